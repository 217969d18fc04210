package com.movie.bms.uicomponents.bmstoolbar

/**
 * Implemented by the activity that hosts the header; its fragments hand it their toolbar.
 */
interface BMSToolbarSetterInterface {
    fun updateToolbar(toolbarModel: ToolbarModel)
}
