/*
 * Immutable Parcelable carrying four LazyPay strings (auto-debit, amount, mobile and terms)
 * between Android components. writeToParcel writes them in constructor-parameter order, and
 * Creator reads them back in that same order straight into the constructor, so any change to one
 * order must be matched in the other.
 */
package com.zenreno.models.lazypayeligibilityapiresponse;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LazyPayDataModel implements Parcelable {

    /**
     * A raw Creator typed as Parcelable.Creator; Android finds it through the public static field
     * named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new LazyPayDataModel.Creator();
    private final String amount;
    private final String autoDebit;
    private final String mobile;
    private final String tnC;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // The four reads fill the parameters autoDebit, amount, mobile and tnC in turn,
            // matching the write order.
            return new LazyPayDataModel(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new LazyPayDataModel[size];
        }
    }

    /**
     * The parameter order differs from the field declaration order, and the parcel layout follows
     * the parameters.
     */
    public LazyPayDataModel(String autoDebit, String amount, String mobile, String tnC) {
        this.autoDebit = autoDebit;
        this.amount = amount;
        this.mobile = mobile;
        this.tnC = tnC;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAutoDebit() {
        return this.autoDebit;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getTnC() {
        return this.tnC;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.autoDebit);
        parcel.writeString(this.amount);
        parcel.writeString(this.mobile);
        parcel.writeString(this.tnC);
    }
}
