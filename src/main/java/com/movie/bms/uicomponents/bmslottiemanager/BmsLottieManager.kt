/*
 * Binding adapters that let layouts set a BMSLottieAnimationView's url and playing state as
 * attributes.
 */
package com.movie.bms.uicomponents.bmslottiemanager

import androidx.databinding.BindingAdapter

@BindingAdapter("animationUrl")
fun setAnimationUrl(view: BMSLottieAnimationView, url: String?) {
    // A null or empty url leaves the current animation unchanged.
    if (!url.isNullOrEmpty()) view.setAnimationFromUrl(url)
}

@BindingAdapter("animationStarted")
fun setAnimationStarted(view: BMSLottieAnimationView, started: Boolean) {
    // False stops the animation and hides the view; true shows it and plays.
    if (started) view.startAnimation() else view.stopAnimation()
}
