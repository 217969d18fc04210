package com.movie.bms.ui.utils

import androidx.viewpager.widget.ViewPager

/**
 * OnPageChangeListener with empty callbacks, for listeners that need only some of them.
 */
open class PageChangeAdapter : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
