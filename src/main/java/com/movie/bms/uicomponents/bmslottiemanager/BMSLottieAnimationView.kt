package com.movie.bms.uicomponents.bmslottiemanager

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * Animation view of the loaders and empty states: a Lottie player that loads its animation from a
 * url and shows itself only while the animation runs.
 */
class BMSLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        // An animation that can't be fetched leaves the view empty instead of failing the screen.
        setFailureListener { }
    }

    fun startAnimation() {
        visibility = VISIBLE
        playAnimation()
    }

    fun stopAnimation() {
        cancelAnimation()
        visibility = GONE
    }
}
