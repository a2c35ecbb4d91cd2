/*
 * Holds a JSON title's "rendered" string; it has the same shape as Content.
 */
package com.velvabex.szerosix.remote.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Title(
    @SerializedName("rendered")
    val text: String
) : Serializable
