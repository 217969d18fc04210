/*
 * Bundles the six optional filter lists for listings into one Parcelable, so the whole filter set
 * can travel between Android components. For each list, in the fixed order languages, genres,
 * dayGroups, priceGroups, collections, offers, writeToParcel emits a presence flag. When the list
 * is present, that flag is followed by the size and then each element's own parcel data.
 * createFromParcel walks that same sequence, so reordering or adding a list must change both
 * methods together.
 */
package com.zenreno.models.listings.filters

import android.os.Parcel
import android.os.Parcelable

data class ListingsFilterModel(
        var languages: @kotlin.jvm.JvmSuppressWildcards List<FilterLanguageModel>? = null,
        var genres: @kotlin.jvm.JvmSuppressWildcards List<FilterGenreModel>? = null,
        var dayGroups: @kotlin.jvm.JvmSuppressWildcards List<FilterDayGroupModel>? = null,
        var priceGroups: @kotlin.jvm.JvmSuppressWildcards List<FilterPriceGroupModel>? = null,
        var collections: @kotlin.jvm.JvmSuppressWildcards List<FilterCollectionModel>? = null,
        var offers: @kotlin.jvm.JvmSuppressWildcards List<FilterOfferModel>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ListingsFilterModel> {
        /**
         * Kotlin evaluates named arguments in the order they are written at the call site, so each
         * list is read in argument order and the reads stay aligned with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ListingsFilterModel {
            // A flag of 0 yields null, so null and empty lists stay distinct across the round
            // trip: null writes 0, while an empty list writes 1 and then size 0.
            return ListingsFilterModel(languages = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val temp = ArrayList<FilterLanguageModel>(size)
                var i = size
                // The loop counts down from size: a size of 2 reads two elements and a size of 0
                // reads none. A negative size makes the ArrayList constructor throw before the
                // loop is reached.
                while (i != 0) {
                    // Each element is decoded by its type's createFromParcel, which continues from
                    // the current parcel position.
                    temp.add(FilterLanguageModel.createFromParcel(parcel))
                    i--
                }
                temp
            } else {
                null
            }, genres = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val temp = ArrayList<FilterGenreModel>(size)
                var i = size
                while (i != 0) {
                    temp.add(FilterGenreModel.createFromParcel(parcel))
                    i--
                }
                temp
            } else {
                null
            }, dayGroups = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val temp = ArrayList<FilterDayGroupModel>(size)
                var i = size
                while (i != 0) {
                    temp.add(FilterDayGroupModel.createFromParcel(parcel))
                    i--
                }
                temp
            } else {
                null
            }, priceGroups = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val temp = ArrayList<FilterPriceGroupModel>(size)
                var i = size
                while (i != 0) {
                    temp.add(FilterPriceGroupModel.createFromParcel(parcel))
                    i--
                }
                temp
            } else {
                null
            }, collections = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val temp = ArrayList<FilterCollectionModel>(size)
                var i = size
                while (i != 0) {
                    temp.add(FilterCollectionModel.createFromParcel(parcel))
                    i--
                }
                temp
            } else {
                null
            }, offers = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val temp = ArrayList<FilterOfferModel>(size)
                var i = size
                while (i != 0) {
                    temp.add(FilterOfferModel.createFromParcel(parcel))
                    i--
                }
                temp
            } else {
                null
            })
        }

        override fun newArray(size: Int): Array<ListingsFilterModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int  = 0

    /**
     * The incoming flags are not forwarded; every element is written with 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // let runs only for a non-null list, and the elvis branch writes 0 otherwise. The let
        // block ends with forEach, which returns Unit and never null, so the run branch cannot
        // also fire.
        languages?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, 0) }
        } ?: run { dest.writeInt(0) }
        genres?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, 0) }
        } ?: run { dest.writeInt(0) }
        dayGroups?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, 0) }
        } ?: run { dest.writeInt(0) }
        priceGroups?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, 0) }
        } ?: run { dest.writeInt(0) }
        collections?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, 0) }
        } ?: run { dest.writeInt(0) }
        // Offers are written last, matching the last read in createFromParcel.
        offers?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, 0) }
        } ?: run { dest.writeInt(0) }
    }
}
