/*
 * Callback that receives the model of the bottom-bar tab the user selected.
 */
package com.movie.bms.ui.screens.main.bottombar;

import org.jetbrains.annotations.NotNull;

public interface BottombarTabListener {
    void onTabSelected(@NotNull BottomBarTabModel tabModel);
}
