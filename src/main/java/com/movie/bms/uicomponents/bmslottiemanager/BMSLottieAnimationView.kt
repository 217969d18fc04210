package com.movie.bms.uicomponents.bmslottiemanager

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Animation view of the loaders and empty states. It keeps the animation's url and shows itself
 * only while the animation runs (the Lottie player is not on the class path).
 */
class BMSLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var animationUrl: String? = null

    var isAnimating = false
        private set

    fun playAnimation() {
        isAnimating = true
        visibility = VISIBLE
    }

    fun cancelAnimation() {
        isAnimating = false
        visibility = GONE
    }
}
