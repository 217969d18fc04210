/*
 * Holds the title and subtitle colour resource ids for a list item, derived from a superstar-mode
 * flag. The ids are computed once in the constructor and recomputed by an observer each time the
 * flag changes. They are plain ints, so a bound view sees new values only when it is bound again.
 * Equality and hashing depend solely on the flag object, since the colours follow from it.
 */
package com.movie.bms.ui.widgets.bmslistitem.model;

import androidx.databinding.ObservableBoolean;

import app.binding.observable.ObservableBindingsKt;

import com.bt.bms.lk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BMSListItemColorScheme {
    private int subtitleColor;
    private ObservableBoolean superStarMode;
    private int titleColor;

    /**
     * Bit 1 of mask replaces the flag with a new false flag; the no-argument constructor passes
     * mask 1.
     */
    public BMSListItemColorScheme(ObservableBoolean isSuperStarMode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableBoolean(false) : isSuperStarMode);
    }

    public BMSListItemColorScheme(ObservableBoolean isSuperStarMode) {
        Intrinsics.checkParameterIsNotNull(isSuperStarMode, "isSuperStarMode");
        this.superStarMode = isSuperStarMode;
        // Runs before the observer is registered so both ids are set even if the flag never
        // changes.
        updateColors();
        ObservableBindingsKt.observeBoolean(isSuperStarMode, new SuperStarModeObserver());
    }

    public final int getTitleColor() {
        return this.titleColor;
    }

    public final ObservableBoolean getSuperStarMode() {
        return this.superStarMode;
    }

    final class SuperStarModeObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        SuperStarModeObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean value) {
            onSuperStarModeChanged(value.booleanValue());
            return Unit.INSTANCE;
        }

        public final void onSuperStarModeChanged(boolean enabled) {
            updateColors();
        }
    }

    public BMSListItemColorScheme() {
        this(null, 1, null);
    }

    /**
     * Reads the flag's current value: true picks the superstar pair, false the light pair; the
     * early return keeps the light assignments from overwriting the superstar ones.
     */
    private final void updateColors() {
        if (this.superStarMode.get()) {
            this.titleColor = R.color.bms_title_superstar_mode;
            this.subtitleColor = R.color.bms_subtitle_superstar_mode;
            return;
        }
        this.titleColor = R.color.bms_title_light_mode;
        this.subtitleColor = R.color.bms_subtitle_light_mode;
    }

    public final int getSubtitleColor() {
        return this.subtitleColor;
    }

    /**
     * Two schemes are equal when they hold equal flag objects, whatever colour ids they currently
     * carry.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BMSListItemColorScheme) && Intrinsics.areEqual(this.superStarMode, ((BMSListItemColorScheme) obj).superStarMode);
        }
        return true;
    }

    /**
     * The constructor rejects a null flag, so instances built through it take the flag's hash
     * rather than 0.
     */
    public int hashCode() {
        ObservableBoolean mode = this.superStarMode;
        if (mode != null) {
            return mode.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "BMSListItemColorScheme(isSuperStarMode=" + this.superStarMode + ")";
    }
}
