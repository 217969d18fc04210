/*
 * Models one selectable offer filter with a code, display name and selection flag, and exposes
 * them through the BaseFilterItemModel properties. It also packs them into a Parcel: writeToParcel
 * writes code, name, then selection as an int, and CREATOR reads them back in that same order.
 */
package com.zenreno.models.listings.filters

import android.os.Parcel
import android.os.Parcelable

data class FilterOfferModel(
        var code: String,
        var name: String,
        private var selected: Boolean = false
) : BaseFilterItemModel, Parcelable {

    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    override val itemCode: String
        get() = code

    override val isSingleSelect: Boolean
        get() = false

    override val itemType: Int
        get() = 5

    companion object CREATOR : Parcelable.Creator<FilterOfferModel> {
        /**
         * The read order must match writeToParcel. Any nonzero int counts as selected.
         */
        override fun createFromParcel(parcel: Parcel): FilterOfferModel = FilterOfferModel(
                code = parcel.readString()!!,
                name = parcel.readString()!!,
                selected = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FilterOfferModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(if (selected) 1 else 0)
    }
}
