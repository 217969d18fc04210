/*
 * Joins the header, popup, bottom-bar tab, web-view, toolbar, action and bottom-popup callback
 * contracts into one interface with no members of its own, so a single implementer such as
 * MainActivity receives all of them.
 */
package com.movie.bms.ui.screens.main;

import com.movie.bms.merchandise.callbacks.BasicWebViewListener;
import com.movie.bms.ui.screens.main.bottombar.BottombarTabListener;
import com.movie.bms.ui.screens.main.presentation.header.HeaderView;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupCallback;
import com.movie.bms.ui.widgets.popups.PopupListener;
import com.movie.bms.uicomponents.bmstoolbar.ToolbarListener;
import com.movie.bms.uicomponents.bmstoolbar.actions.ActionListener;

public interface MainView extends HeaderView, PopupListener, BottombarTabListener, BasicWebViewListener, ToolbarListener, ActionListener, BottomPopupCallback {
}
