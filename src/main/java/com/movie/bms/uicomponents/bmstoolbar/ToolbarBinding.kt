/*
 * Lets layouts bind a ToolbarModel to a BMSHeaderView through "toolbarModel".
 */
package com.movie.bms.uicomponents.bmstoolbar

import androidx.databinding.BindingAdapter

@BindingAdapter("toolbarModel")
fun setToolbarModel(headerView: BMSHeaderView, toolbarModel: ToolbarModel?) {
    headerView.setModel(toolbarModel)
}
