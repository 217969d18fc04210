/*
 * Exposes a title as an ObservableField, so bound views refresh when it changes.
 */
package com.movie.bms.ui.widgets.contracts;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

public interface TitleProvider {
    @NotNull
    ObservableField<String> getTitle();
}
