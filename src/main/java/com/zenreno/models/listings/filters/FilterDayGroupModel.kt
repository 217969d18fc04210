/*
 * Holds one day-range filter choice and exposes it through the shared filter-item properties. It
 * copies itself through a Parcel by hand, so writeToParcel and createFromParcel must keep the same
 * field order: code, name, the four dates as serializable values, then isCustom and selected as
 * 0/1 ints.
 */
package com.zenreno.models.listings.filters

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * A day range filter. The custom entry has no dates until the user picks them; minDate and
 * maxDate bound what may be picked.
 */
data class FilterDayGroupModel(
        var code: String,
        var name: String,
        var startDate: Date? = null,
        var endDate: Date? = null,
        var minDate: Date? = null,
        var maxDate: Date? = null,
        override var isCustom: Boolean = false,
        private var selected: Boolean = false
) : BaseFilterItemModel, Parcelable {

    /**
     * Backed by the private constructor field, so the selection is carried through parceling and
     * counts in data-class equality and copy.
     */
    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    override val itemCode: String
        get() = code

    /**
     * The "all" entry of the response's day groups.
     */
    val isAll: Boolean
        get() = code.equals("all", true)

    /**
     * Reports single selection for every instance, whatever its code or isCustom value.
     */
    override val isSingleSelect: Boolean
        get() = true

    /**
     * Type tag 4; the language and genre models return 0 and 1.
     */
    override val itemType: Int
        get() = 4

    companion object CREATOR : Parcelable.Creator<FilterDayGroupModel> {
        /**
         * The !! calls hold because writeToParcel writes code and name from non-null properties;
         * dates written as null come back as null through the nullable casts.
         */
        override fun createFromParcel(parcel: Parcel): FilterDayGroupModel = FilterDayGroupModel(
                code = parcel.readString()!!,
                name = parcel.readString()!!,
                startDate = parcel.readSerializable() as Date?,
                endDate = parcel.readSerializable() as Date?,
                minDate = parcel.readSerializable() as Date?,
                maxDate = parcel.readSerializable() as Date?,
                isCustom = parcel.readInt() != 0,
                selected = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FilterDayGroupModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(minDate)
        dest.writeSerializable(maxDate)
        // Booleans travel as ints; createFromParcel maps any nonzero value back to true.
        dest.writeInt(if (isCustom) 1 else 0)
        dest.writeInt(if (selected) 1 else 0)
    }
}
