/*
 * Callback interface that receives a non-null FilterItem through its single method.
 */
package com.movie.bms.ui.widgets.listitem;

import org.jetbrains.annotations.NotNull;

public interface ItemListener {
    void onItemChanged(@NotNull FilterItem item);
}
