package com.movie.bms.uicomponents.bmstoolbar

import androidx.databinding.ObservableField
import com.movie.bms.uicomponents.bmstoolbar.actions.ToolbarAction

/**
 * What the header shows: title, subtitle, action icons, the profile image and its badge, and an
 * image after the title.
 */
class ToolbarModel(
    val title: String? = null,
    val subtitleModel: ObservableField<ToolbarAction>? = null,
    val actions: List<ToolbarAction>? = null,
    val profileImage: Any? = null,
    val showBadge: Boolean = false,
    val trailingTitleImage: Int? = null
)
