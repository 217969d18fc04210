/*
 * Holds one Quikpay option row: image URL, title, payment code and the option's sub-payment list.
 * Equality and hashing use all four values.
 */
package com.movie.bms.quickpay.addtoquikpay.item;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;

import app.ui.recycler.item.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddToQuikpayItemViewModel extends ListItem {
    private String imageUrl;
    private String title;
    private String selectedOption;
    private List<? extends ArrPaymentData> subPaymentOptions;

    public AddToQuikpayItemViewModel(String imageUrl, String title, String selectedOption,
            List<? extends ArrPaymentData> subPaymentOptions) {
        super(0, 0, 3, null);
        this.imageUrl = imageUrl;
        this.title = title;
        this.selectedOption = selectedOption;
        this.subPaymentOptions = subPaymentOptions;
    }

    @Override
    public int getLayoutResId() {
        return hashCode();
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getSelectedOption() {
        return selectedOption;
    }

    /**
     * The cast drops the wildcard without a check. Reading elements yields ArrPaymentData, but
     * anything added through the returned list is not checked against the real element type.
     */
    @SuppressWarnings("unchecked")
    public final List<ArrPaymentData> getSubPaymentOptions() {
        return (List<ArrPaymentData>) subPaymentOptions;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once. Otherwise the other object must be this type, with all
        // four fields equal under null-tolerant comparison.
        if (this != o) {
            if (o instanceof AddToQuikpayItemViewModel) {
                AddToQuikpayItemViewModel other = (AddToQuikpayItemViewModel) o;
                if (Intrinsics.areEqual(imageUrl, other.imageUrl) && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(selectedOption, other.selectedOption)
                        && Intrinsics.areEqual(subPaymentOptions, other.subPaymentOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total times 31 is carried forward. If only
        // title is "a" (hash 97), the steps are 0, then 97*31 = 3007, then 3007*31 = 93217, then
        // 93217 + 0 = 93217.
        int result = (imageUrl != null ? imageUrl.hashCode() : 0) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (selectedOption != null ? selectedOption.hashCode() : 0)) * 31;
        return result + (subPaymentOptions != null ? subPaymentOptions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddToQuikpayItemViewModel(imageUrl=" + imageUrl + ", title=" + title + ", selectedOption="
                + selectedOption + ", subPaymentOptions=" + subPaymentOptions + ")";
    }
}
