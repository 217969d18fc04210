package com.movie.bms.uicomponents.bmsratingslider.listener

/**
 * Told by BMSRatingSlider, with its current rating, when the user lets go of the slider.
 */
interface RatingChangeListener {
    fun onProgressChanged(progress: Int)
}
