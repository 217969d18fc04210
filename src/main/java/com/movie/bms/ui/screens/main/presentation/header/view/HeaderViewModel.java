/*
 * Adds observable header state to HeaderView's loader methods: a title, a visibility flag and a
 * logo bitmap that data binding can observe.
 */
package com.movie.bms.ui.screens.main.presentation.header.view;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.movie.bms.ui.screens.main.presentation.header.HeaderView;

public interface HeaderViewModel extends HeaderView {

    ObservableField<String> getTitle();
    ObservableBoolean getVisibilityFlag();
    ObservableField<Bitmap> getLogo();

}
