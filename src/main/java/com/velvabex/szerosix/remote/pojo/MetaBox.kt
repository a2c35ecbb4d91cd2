/*
 * Maps JSON "download_files" to the DownloadFile list that a Mod exposes as files.
 */
package com.velvabex.szerosix.remote.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MetaBox(
    @SerializedName("download_files")
    val files: List<DownloadFile>
) : Serializable
