/*
 * Models one price-range filter option, holding a code, display name, integer min and max bounds
 * and a selection flag, and packs them into a Parcel. writeToParcel and CREATOR share one fixed
 * order: code, name, min, max, then selection as 1 or 0.
 */
package com.zenreno.models.listings.filters

import android.os.Parcel
import android.os.Parcelable

data class FilterPriceGroupModel(
        var code: String,
        var name: String,
        var min: Int,
        var max: Int,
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

    /**
     * This is the constant 3 for every price group, unlike the 5 that offer items return.
     */
    override val itemType: Int
        get() = 3

    companion object CREATOR : Parcelable.Creator<FilterPriceGroupModel> {
        /**
         * Nothing checks that min is at most max, so the values come back exactly as they were
         * written.
         */
        override fun createFromParcel(parcel: Parcel): FilterPriceGroupModel = FilterPriceGroupModel(
                code = parcel.readString()!!,
                name = parcel.readString()!!,
                min = parcel.readInt(),
                max = parcel.readInt(),
                selected = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FilterPriceGroupModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(min)
        dest.writeInt(max)
        dest.writeInt(if (selected) 1 else 0)
    }
}
