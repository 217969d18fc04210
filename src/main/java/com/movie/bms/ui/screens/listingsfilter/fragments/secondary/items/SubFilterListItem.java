/*
 * A parcelable list row for one sub-filter option, holding a code, a label and an observable
 * selected flag. Equality and hashing cover all three fields. writeToParcel and the CREATOR must
 * agree on field order for an item to survive a parcel round trip.
 */
package com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import app.ui.recycler.item.ListItem;

import java.util.Objects;

public final class SubFilterListItem extends ListItem implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    private final String code;

    private final String label;

    private ObservableBoolean selected;

    @Override
    public int getLayoutResId() {
        // Hashes the code, so a null code throws NullPointerException here.
        return this.code.hashCode();
    }


    public final String getCode() {
        return code;
    }


    public final String getLabel() {
        return this.label;
    }

    public final ObservableBoolean getSelected() {
        return this.selected;
    }


    @Override
    public boolean equals(Object other) {
        // The same object returns true at once. Otherwise the other object must be a
        // SubFilterListItem whose code, label and selected object match per Objects.equals.
        if (this != other) {
            if (other instanceof  SubFilterListItem) {
                 SubFilterListItem otherItem =  (SubFilterListItem)other;
                if (Objects.equals(this.code, otherItem.code) && Objects.equals(this.label, otherItem.label)
                        && Objects.equals(this.selected, otherItem.selected)) {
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
        String text = this.code;
        // Combines the fields as 31 * (31 * h(code) + h(label)) + h(selected), with 0 for each
        // null, so an item with all three null hashes to 0.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.label;
        ObservableBoolean selectedValue = this.selected;
        return (result + (text != null ? text.hashCode() : 0)) * 31 + (selectedValue != null ? selectedValue.hashCode() : 0);
    }


    @Override
    public String toString() {
        return "SubFilterListItem(code=" + this.code + ", label=" + this.label + ", selected=" + this.selected + ")";
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags) {
        // Fields go out as code, label, selected, and createFromParcel reads them back in this
        // same order.
        parcel.writeString(this.code);
        parcel.writeString(this.label);
        parcel.writeParcelable((Parcelable)this.selected, flags);
    }

    public SubFilterListItem(String code, String label, ObservableBoolean selected) {
        super(0, 0, 3, null);
        this.code = code;
        this.label = label;
        this.selected = selected;
    }

    public static final class SubFilterListItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel( Parcel in) {
            // Java evaluates arguments left to right, so the first readString is the code and the
            // second the label. This class's loader resolves the ObservableBoolean.
            return new  SubFilterListItem(in.readString(), in.readString(), (ObservableBoolean)in.readParcelable(SubFilterListItem.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new  SubFilterListItem[size];
        }
    }

    public static final Creator CREATOR = (Creator) new SubFilterListItemCreator();
}
