/*
 * One download entry; Gson fills each field from the JSON key of the same name.
 */
package com.velvabex.szerosix.remote.pojo

import java.io.Serializable

data class DownloadFile(
    val ID: String,
    val name: String,
    val path: String,
    val title: String,
    val url: String
) : Serializable
