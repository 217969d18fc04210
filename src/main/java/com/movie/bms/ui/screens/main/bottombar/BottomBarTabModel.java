/*
 * Holds everything needed to draw and handle one bottom-bar tab as a list item: its id, icon
 * (resource id or URL), label, tint, analytics action and screen, fragment tag and click action
 * code. The icon, tint, alert dot and enabled flag are observables, so bound views can react when
 * they change without the model being replaced. All twelve fields are final and all of them take
 * part in equals, hashCode and toString. The item id handed to the list comes from tabId alone.
 */
package com.movie.bms.ui.screens.main.bottombar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.bt.bms.lk.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.recycler.item.ListItem;

public final class BottomBarTabModel extends ListItem {
    @NotNull
    private final ObservableInt iconResId;
    @NotNull
    private final String tabLabel;
    @NotNull
    private final String clickStreamAction;
    @NotNull
    private final ScreenName clickStreamScreenName;
    /**
     * Observable so a bound view can show or hide the dot in place; the default-argument
     * constructor starts it false.
     */
    @NotNull
    private final ObservableBoolean showAlertDot;
    @NotNull
    private final ObservableBoolean enabledState;
    @Nullable
    private final String fragmentTag;
    @Nullable
    private final String iconUrl;
    @Nullable
    private final EventValue.Product gaLabel;
    /**
     * The only field behind getItemId, and the first term folded into hashCode.
     */
    private final int tabId;
    private final int clickActionCode;
    @NotNull
    private final ObservableInt tintResourceId;

    @Override
    public int getItemId() {
        // Integer.hashCode of an int returns the value itself, so the item id equals the tab id;
        // for example, tabId 3 gives item id 3.
        return Integer.hashCode(this.tabId);
    }

    public final int getClickActionCode() {
        return this.clickActionCode;
    }

    @NotNull
    public final String getClickStreamAction() {
        return this.clickStreamAction;
    }

    @NotNull
    public final ScreenName getClickStreamScreenName() {
        return this.clickStreamScreenName;
    }

    @NotNull
    public final ObservableBoolean getEnabledState() {
        return this.enabledState;
    }

    @Nullable
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    @Nullable
    public final EventValue.Product getGaLabel() {
        return this.gaLabel;
    }

    @NotNull
    public final ObservableInt getIconResId() {
        return this.iconResId;
    }

    @Nullable
    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final int getTabId() {
        return this.tabId;
    }

    @NotNull
    public final ObservableBoolean getShowAlertDot() {
        return this.showAlertDot;
    }

    @NotNull
    public final String getTabLabel() {
        return this.tabLabel;
    }

    @NotNull
    public final ObservableInt getTintResourceId() {
        return this.tintResourceId;
    }

    public BottomBarTabModel(int tabId, @NotNull ObservableInt iconResId, @NotNull String tabLabel, @NotNull String clickStreamAction, @NotNull ScreenName clickStreamScreenName, @NotNull ObservableBoolean showAlertDot, @Nullable String fragmentTag, @NotNull ObservableBoolean enabledStateObservable, @Nullable String iconUrl, @Nullable EventValue.Product gaLabel, int clickActionCode, @NotNull ObservableInt tintResourceId) {
        // By Kotlin's default-argument convention, mask 3 sets the bits for ListItem's first two
        // parameters, so these zeros are placeholders and ListItem's own defaults apply.
        super(0, 0, 3, (DefaultConstructorMarker) null);
        this.tabId = tabId;
        this.iconResId = iconResId;
        this.tabLabel = tabLabel;
        this.clickStreamAction = clickStreamAction;
        this.clickStreamScreenName = clickStreamScreenName;
        this.showAlertDot = showAlertDot;
        this.fragmentTag = fragmentTag;
        this.enabledState = enabledStateObservable;
        this.iconUrl = iconUrl;
        this.gaLabel = gaLabel;
        this.clickActionCode = clickActionCode;
        this.tintResourceId = tintResourceId;
    }

    // Default-argument constructor: each bit set in mask replaces the matching parameter with its default value
    public BottomBarTabModel(int tabId, ObservableInt iconResId, String tabLabel, String clickStreamAction, ScreenName clickStreamScreenName, ObservableBoolean showAlertDot, String fragmentTag, ObservableBoolean enabledStateObservable, String iconUrl, EventValue.Product gaLabel, int clickActionCode, ObservableInt tintResourceId, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter position (bit 1 is the first parameter): 4 is tabLabel, 32
        // showAlertDot, 64 fragmentTag, 256 iconUrl, 512 gaLabel, 2048 tintResourceId; other bits
        // change nothing here. For example, mask 36 (4 + 32) gives an empty label and a new
        // alert-dot observable set to false. Each call creates its own default observables, so
        // tabs built with defaults do not share alert-dot or tint state.
        this(tabId, iconResId, (mask & 4) != 0 ? "" : tabLabel, clickStreamAction, clickStreamScreenName,
                (mask & 32) != 0 ? new ObservableBoolean(false) : showAlertDot,
                (mask & 64) != 0 ? null : fragmentTag, enabledStateObservable,
                (mask & 256) != 0 ? null : iconUrl, (mask & 512) != 0 ? null : gaLabel, clickActionCode,
                (mask & 2048) != 0 ? new ObservableInt(R.color.selector_homescreen_tabbar_iconlabel) : tintResourceId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof BottomBarTabModel) {
                BottomBarTabModel model = (BottomBarTabModel) other;
                boolean matches;
                // Ints are compared by value, and every other field through its own equals via
                // Intrinsics.areEqual, which also treats two nulls as equal.
                if (this.tabId == model.tabId && Intrinsics.areEqual(this.iconResId, model.iconResId) && Intrinsics.areEqual(this.tabLabel, model.tabLabel) && Intrinsics.areEqual(this.clickStreamAction, model.clickStreamAction) && Intrinsics.areEqual(this.clickStreamScreenName, model.clickStreamScreenName) && Intrinsics.areEqual(this.showAlertDot, model.showAlertDot) && Intrinsics.areEqual(this.fragmentTag, model.fragmentTag) && Intrinsics.areEqual(this.enabledState, model.enabledState) && Intrinsics.areEqual(this.iconUrl, model.iconUrl) && Intrinsics.areEqual(this.gaLabel, model.gaLabel) && this.clickActionCode == model.clickActionCode && Intrinsics.areEqual(this.tintResourceId, model.tintResourceId)) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over fields in constructor order, so equal models from
        // equals give equal hashes.
        int result = Integer.hashCode(this.tabId) * 31;
        ObservableInt iconResId = this.iconResId;
        // The null checks produce 0 for a null field, so a null passed despite the annotations
        // does not throw here.
        result = (result + (iconResId != null ? iconResId.hashCode() : 0)) * 31;
        String tabLabel = this.tabLabel;
        result = (result + (tabLabel != null ? tabLabel.hashCode() : 0)) * 31;
        String clickStreamAction = this.clickStreamAction;
        result = (result + (clickStreamAction != null ? clickStreamAction.hashCode() : 0)) * 31;
        ScreenName clickStreamScreenName = this.clickStreamScreenName;
        result = (result + (clickStreamScreenName != null ? clickStreamScreenName.hashCode() : 0)) * 31;
        ObservableBoolean showAlertDot = this.showAlertDot;
        result = (result + (showAlertDot != null ? showAlertDot.hashCode() : 0)) * 31;
        String fragmentTag = this.fragmentTag;
        result = (result + (fragmentTag != null ? fragmentTag.hashCode() : 0)) * 31;
        ObservableBoolean enabledState = this.enabledState;
        result = (result + (enabledState != null ? enabledState.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        EventValue.Product gaLabel = this.gaLabel;
        // Folds gaLabel and then clickActionCode in one expression, keeping the same 31-multiplier
        // fold.
        result = ((result + (gaLabel != null ? gaLabel.hashCode() : 0)) * 31 + Integer.hashCode(this.clickActionCode)) * 31;
        ObservableInt tintResourceId = this.tintResourceId;
        return result + (tintResourceId != null ? tintResourceId.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Lists every field in constructor order.
        return "MainActivityBottombarTabModel(id=" + this.tabId + ", iconResId=" + this.iconResId + ", tabLabel=" + this.tabLabel + ", clickStreamAction=" + this.clickStreamAction + ", clickStreamScreenName=" + this.clickStreamScreenName + ", showAlertDot=" + this.showAlertDot + ", fragmentTag=" + this.fragmentTag + ", enabledStateObservable=" + this.enabledState + ", iconUrl=" + this.iconUrl + ", gaLabel=" + this.gaLabel + ", clickActionCode=" + this.clickActionCode + ", tintResourceId=" + this.tintResourceId + ")";
    }
}
