/*
 * Wraps one multimedia entry as a list row for a video thumbnail strip, exposing its position, url
 * and an observable selected flag that bound layouts can watch. getThumbnailUrl works out the
 * image to show and, as it does so, sets that flag to true only for YouTube watch links.
 */
package com.movie.bms.iedb.moviedetails.views.activities

import androidx.databinding.ObservableBoolean
import com.zenreno.models.moviedetails.MultimediaData
import app.ui.recycler.item.ListItem

class VideoThumbnailItem(
    private val multimediaData: MultimediaData?,
    private var url: String?,
    extra: String?,
    private val position: Int
) : ListItem() {

    private val selected = ObservableBoolean(false)

    override fun getLayoutResId(): Int = hashCode()

    fun getPosition(): Int = position
    fun getSelected(): ObservableBoolean = selected
    fun getUrl(): String? = url
    fun getMultimediaData(): MultimediaData? = multimediaData

    fun getThumbnailUrl(): String {
        val youtubeUrl = multimediaData?.url

        // For YouTube links, build the thumbnail URL from the video id in the "v=" parameter
        if (youtubeUrl != null
            && youtubeUrl.contains("www.youtube.com")
            && youtubeUrl.indexOf("v=", ignoreCase = true) != -1
        ) {
            val from = youtubeUrl.indexOf("v=")
            val substring = youtubeUrl.substring(from)
            // Example: a link ending in "?v=abc123&t=5" gives "v=abc123&t=5" from the index
            // onward, then "abc123&t=5" once "v=" is removed, and splitting on "&" leaves "abc123"
            // as the id.
            val splitted = substring.replace("v=", "").split("&").dropLastWhile { it.isEmpty() }.toTypedArray()
            val vId = splitted[0]
            selected.set(true)

            return "https://img.youtube.com/vi/$vId/0.jpg"
        }

        // When the data is null or the url is not a YouTube watch link, the raw media url is
        // returned, or an empty string if there is none.
        selected.set(false)
        return multimediaData?.url ?: ""
    }

    interface OnItemClickListener {
        fun onItemClick(item: VideoThumbnailItem)
    }
}
