package com.movie.bms.uicomponents.bmstoolbar.actions

import androidx.databinding.ObservableInt

/**
 * One toolbar entry: an icon action with a badge count, or the subtitle text under the title.
 */
class ToolbarAction(
    val id: String? = null,
    val subtitleText: String? = null,
    val iconRes: Int? = null,
    val count: ObservableInt = ObservableInt(0)
)
