/*
 * A language filter item shaped like the genre item: code, name and a private selection flag,
 * parceled in that order with the flag as a 0/1 int.
 */
package com.zenreno.models.listings.filters

import android.os.Parcel
import android.os.Parcelable

data class FilterLanguageModel(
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

    /**
     * Type tag 0 sets it apart from genre (1) and day group (4) items that share the filter-item
     * interface.
     */
    override val itemType: Int
        get() = 0

    companion object CREATOR : Parcelable.Creator<FilterLanguageModel> {
        /**
         * Reads in writeToParcel's order; the !! holds since code and name are written from
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): FilterLanguageModel = FilterLanguageModel(
                code = parcel.readString()!!,
                name = parcel.readString()!!,
                selected = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FilterLanguageModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(if (selected) 1 else 0)
    }
}
