/*
 * Models one Gson-parsed mod with Title, Content, featured image URL and MetaBox files, plus a
 * locally set forSub flag that defaults to false. The images property scans the rendered content
 * HTML for img sources.
 */
package com.velvabex.szerosix.remote.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.regex.Pattern

data class Mod(
    val id: Int,
    val title: Title,
    @SerializedName("content")
    val info: Content,
    @SerializedName("excerpt")
    val shortInfo: Content,
    @SerializedName("jetpack_featured_media_url")
    val titleImage: String,
    @SerializedName("meta_box")
    val files: MetaBox,

    var forSub: Boolean = false,
) : Serializable {
    /**
     * Recomputed on every read, in document order; empty when the text has no img tag.
     */
    val images: List<String>
        get() {
            val list = ArrayList<String>()
            try {
                val urlMatcher = urlPattern.matcher(info.text)
                while (urlMatcher.find()) {
                    val matchStart = urlMatcher.start(1)
                    // The whole match ends where group 1 ends, so the substring is just the URL,
                    // without the closing quote.
                    val matchEnd = urlMatcher.end()

                    var url = info.text.substring(matchStart, matchEnd)
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "https://$url"
                    }
                    list.add(url)
                }
            } catch (ex: Exception) {
                // Keep the images collected before the failure
            }
            return list
        }

    companion object {
        /** An img tag's source; group 1 starts at the URL. */
        val urlPattern: Pattern = Pattern.compile("<img[^>]*?src=[\"']([^\"']+)")
    }
}
