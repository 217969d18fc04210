/*
 * Holds one contact row for the ticket-sharing list: a name, a phone number, an optional photo
 * URI, a shared observable ticket count and selection flag, and the circle transform used for the
 * contact's picture. It extends ListItem and reports its hash code as its layout id, so the id is
 * derived from all six field values. equals, hashCode and toString all cover the same six fields,
 * each compared or hashed through its own equals and hashCode.
 */
package com.movie.bms.purchasehistory.mticket_share.contacts;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.ui.recycler.item.ListItem;

import com.movie.bms.utils.customcomponents.CircleTransform;

import kotlin.jvm.internal.Intrinsics;

public final class ContactShareViewModel extends ListItem {
    private CircleTransform circleTransform;

    private String name;
    private String phoneNumber;
    private String photoUri;

    private ObservableInt ticketCount;
    private ObservableBoolean selected;


    public ContactShareViewModel(String name, String number, String photoUri, ObservableInt ticketCount,
                                 ObservableBoolean isSelected, CircleTransform circleTransform) {
        super(0, 0, 3, null);
        // Only photoUri is left unchecked and may be null; a null in any of the other five
        // parameters makes checkParameterIsNotNull throw before any field is set.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(number, "number");
        Intrinsics.checkParameterIsNotNull(ticketCount, "ticketCount");
        Intrinsics.checkParameterIsNotNull(isSelected, "isSelected");
        Intrinsics.checkParameterIsNotNull(circleTransform, "circleTransform");
        this.name = name;
        this.phoneNumber = number;
        this.photoUri = photoUri;
        this.ticketCount = ticketCount;
        this.selected = isSelected;
        this.circleTransform = circleTransform;

    }

    @Override
    public int getLayoutResId() {
        // The id is the value hash below, so two rows with equal fields report the same id and
        // rows that differ in any field almost always report different ones.
        return hashCode();
    }

    public final CircleTransform getCircleTransform() {
        return circleTransform;
    }

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return phoneNumber;
    }

    public final String getPhotoUri() {
        return photoUri;
    }

    public final ObservableInt getTicketCount() {
        return ticketCount;
    }

    public final ObservableBoolean isSelected() {
        return selected;
    }

    /**
     * Same reference is equal at once; otherwise the other object must be of this class and all
     * six fields must match through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactShareViewModel) {
                ContactShareViewModel other = (ContactShareViewModel) obj;
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.photoUri, other.photoUri) && Intrinsics.areEqual(this.ticketCount, other.ticketCount) && Intrinsics.areEqual(this.selected, other.selected) && Intrinsics.areEqual(this.circleTransform, other.circleTransform)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the six field hashes in declaration order with multiplier 31, using 0 for a null
     * field, so with hashes h1 to h6 the result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6,
     * letting int overflow wrap.
     */
    public int hashCode() {
        String text = this.name;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.phoneNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.photoUri;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ObservableInt count = this.ticketCount;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        ObservableBoolean selectedFlag = this.selected;
        result = (result + (selectedFlag != null ? selectedFlag.hashCode() : 0)) * 31;
        CircleTransform transform = this.circleTransform;
        return result + (transform != null ? transform.hashCode() : 0);
    }

    /**
     * Prints every field, the observable holders and the transform through their own toString.
     */
    public String toString() {
        return "ContactsShareViewModel(name=" + this.name + ", number=" + this.phoneNumber + ", photoUri=" + this.photoUri + ", ticketCount=" + this.ticketCount + ", isSelected=" + this. selected + ", circleTransform="
                + this.circleTransform + ")";
    }

}
