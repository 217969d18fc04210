/*
 * Two hooks a widget calls for its primary and secondary actions.
 */
package com.movie.bms.ui.widgets.contracts;

public interface WidgetActions {
    void onPrimaryAction();

    void onSecondaryAction();
}
