package com.movie.bms.uicomponents.bmstoolbar

/**
 * The main screen's side of the header: it takes the toolbar its fragments set.
 */
interface ToolbarListener : BMSToolbarSetterInterface
