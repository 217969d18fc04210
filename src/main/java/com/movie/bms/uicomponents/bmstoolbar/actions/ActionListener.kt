package com.movie.bms.uicomponents.bmstoolbar.actions

/**
 * Receives taps on toolbar actions.
 */
interface ActionListener {
    fun onToolbarAction(toolbarActionModel: ToolbarAction)
}
