package com.movie.bms.uicomponents.bmslottiemanager

import androidx.databinding.BindingAdapter

@BindingAdapter("animationUrl")
fun setAnimationUrl(view: BMSLottieAnimationView, url: String?) {
    view.animationUrl = url
}

@BindingAdapter("animationStarted")
fun setAnimationStarted(view: BMSLottieAnimationView, started: Boolean) {
    if (started) view.playAnimation() else view.cancelAnimation()
}
