/*
 * A filter collection entry that can nest further collections, acting both as a listings filter
 * item and as an Android Parcelable. writeToParcel and createFromParcel walk the same field order
 * and recurse into sub-collections, so the two must change together.
 */
package com.zenreno.models.listings.filters

import android.os.Parcel
import android.os.Parcelable

/**
 * A collection with its optional sub-collections; all marks the "all" entry the list starts with.
 */
data class FilterCollectionModel(
        var code: String,
        var name: String,
        var all: Boolean = false,
        var subCollections: @kotlin.jvm.JvmSuppressWildcards List<FilterCollectionModel>? = null,
        private var selected: Boolean = false
) : BaseFilterItemModel, Parcelable {

    /**
     * Backed by the private selected constructor parameter, so the data class equals, hashCode and
     * copy include the selection state.
     */
    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    override val itemCode: String
        get() = code

    override val isSingleSelect: Boolean
        get() = true

    override val itemType: Int
        get() = 2

    companion object CREATOR : Parcelable.Creator<FilterCollectionModel> {
        /**
         * Reads code, name, all, the sub-collections (a flag, then size and items) and selected.
         */
        override fun createFromParcel(parcel: Parcel): FilterCollectionModel = FilterCollectionModel(
                code = parcel.readString()!!,
                name = parcel.readString()!!,
                all = parcel.readInt() != 0,
                subCollections = if (parcel.readInt() != 0) {
                    // Each nested entry is read by this same method, so nesting of any depth comes
                    // back in order. An entry's own children are read before its next sibling.
                    List(parcel.readInt()) { createFromParcel(parcel) }
                } else null,
                selected = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FilterCollectionModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(if (all) 1 else 0)
        // Null sub-collections write a 0 flag and nothing else. A list of two writes 1, then 2,
        // then both entries in full, each with its own nested flag.
        subCollections?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, 0) }
        } ?: run { dest.writeInt(0) }
        dest.writeInt(if (selected) 1 else 0)
    }
}
