/*
 * Generic callback interface that receives a non-null item of its type parameter.
 */
package com.movie.bms.ui.widgets.selectable;

import org.jetbrains.annotations.NotNull;

public interface ChildCallback<ChildClass> {
    void onChildChanged(@NotNull ChildClass item);
}
