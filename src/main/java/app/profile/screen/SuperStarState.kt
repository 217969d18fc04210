package app.profile.screen

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.binding.observable.observeBoolean

/**
 * Colours of the profile page, as colour values. They follow the shared super star flag: dark
 * page and light text for a super star, light page and dark text otherwise.
 */
class SuperStarState(val isSuperStar: ObservableBoolean) {

    val rootBackgroundColor = ObservableInt()
    val listBackgroundColor = ObservableInt()
    val textColor = ObservableInt()
    val topLinkTextColor = ObservableInt()
    val redWhiteSmileIcon = ObservableBoolean()

    init {
        update(isSuperStar.get())
        isSuperStar.observeBoolean { update(it) }
    }

    private fun update(superStar: Boolean) {
        rootBackgroundColor.set(if (superStar) Color.parseColor("#1F1F1F") else Color.WHITE)
        listBackgroundColor.set(if (superStar) Color.parseColor("#2B2B2B") else Color.parseColor("#F2F2F2"))
        textColor.set(if (superStar) Color.WHITE else Color.parseColor("#333333"))
        topLinkTextColor.set(if (superStar) Color.parseColor("#D4AF37") else Color.parseColor("#F84464"))
        redWhiteSmileIcon.set(superStar)
    }
}
