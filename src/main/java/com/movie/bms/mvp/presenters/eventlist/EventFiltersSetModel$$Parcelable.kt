/*
 * Converts an EventFiltersSetModel to Parcel data and back with the Parceler library. The wrapper
 * holds one model, and writeToParcel and CREATOR hand off to the static write and read. Those two
 * share an IdentityCollection, so an instance met twice is stored once and then referenced by its
 * id. write puts the model's id first, then its three filter lists in a fixed order, each as a
 * length (or -1 for null) followed by items written by the element type's own Parcelable; read
 * must consume them in that same order.
 */
package com.movie.bms.mvp.presenters.eventlist

class `EventFiltersSetModel$$Parcelable`(
    private var eventFiltersSetModel: EventFiltersSetModel?
) : android.os.Parcelable, org.parceler.ParcelWrapper<EventFiltersSetModel> {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // A new IdentityCollection is made for each top-level write, and createFromParcel makes
        // one for each read, so both sides start numbering instances from the same point.
        write(eventFiltersSetModel!!, parcel, flags, org.parceler.IdentityCollection())
    }

    override fun getParcel(): EventFiltersSetModel? {
        return eventFiltersSetModel
    }

    override fun describeContents(): Int {
        // No file descriptors or other special objects are carried, so 0 is returned.
        return 0;
    }

    companion object {

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`EventFiltersSetModel$$Parcelable`> = object : android.os.Parcelable.Creator<`EventFiltersSetModel$$Parcelable`> {


            override fun createFromParcel(parcel: android.os.Parcel): `EventFiltersSetModel$$Parcelable` {
                return `EventFiltersSetModel$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EventFiltersSetModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Returns the model for the next id in the parcel; an id already seen returns the instance
         * built earlier instead of building a new one.
         */
        @JvmStatic
        fun read(parcel: android.os.Parcel,
                 identityMap: org.parceler.IdentityCollection): EventFiltersSetModel? {
            var object_: EventFiltersSetModel? = null;
            val parcelableId = parcel.readInt()
            if (identityMap.containsKey(parcelableId)) {
                // A known id whose slot is still only reserved belongs to an object that is still
                // being built, so it cannot be handed back yet and reading stops with an
                // exception.
                if (identityMap.isReserved(parcelableId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<EventFiltersSetModel>(parcelableId)
            }

            // The model is put in the identity map before its lists are read, matching write,
            // which registers the model before writing its elements.
            val mapKey = identityMap.reserve()
            object_ = EventFiltersSetModel()

            identityMap.put(mapKey, object_)

            val collectionsFilterListSize = parcel.readInt()
            // A negative size stands for a null list; for example, a stored 2 reads two genre
            // items into a new list, while 0 gives an empty, non-null list.
            object_.collectionsFilter = if(collectionsFilterListSize < 0) null else {
                java.util.ArrayList<EventFilterGenreItem>(collectionsFilterListSize).apply {
                    for (index in 0 until collectionsFilterListSize) {
                        val collectionsFilterItem = `EventFilterGenreItem$$Parcelable`.read(parcel, identityMap)
                        add(collectionsFilterItem)
                    }
                }
            }
            val priceFiltersListSize = parcel.readInt()
            object_.priceFilters = if(priceFiltersListSize < 0) null else {
                java.util.ArrayList<EventFilterPriceModel>(priceFiltersListSize).apply {
                    for (index in 0 until priceFiltersListSize) {
                        val priceFilterItem = `EventFilterPriceModel$$Parcelable`.read(parcel, identityMap)
                        add(priceFilterItem)
                    }
                }
            }
            val dateRangeFiltersListSize = parcel.readInt()
            object_.dateRangeFilters = if(dateRangeFiltersListSize < 0) null else {
                java.util.ArrayList<EventFilterDateModel>(dateRangeFiltersListSize).apply {
                    for (index in 0 until dateRangeFiltersListSize) {
                        val dateRangeFilterItem = `EventFilterDateModel$$Parcelable`.read(parcel, identityMap)
                        add(dateRangeFilterItem)
                    }
                }
            }

            // Stores the finished model under the id read from the parcel, so later references to
            // that id return it.
            identityMap.put(parcelableId, object_)
            return object_
        }

        @JvmStatic
        fun write(object_: EventFiltersSetModel,
                  parcel: android.os.Parcel,
                  parcelFlags: Int,
                  identityMap: org.parceler.IdentityCollection) {

            // getKey gives -1 for an object not yet in the map; an object written before is stored
            // as its id alone, and read returns the earlier instance for it.
            val reusedParcelableId = identityMap.getKey(object_)
            if (reusedParcelableId != -1) {
                parcel.writeInt(reusedParcelableId)
            } else {
                val parcelableId = identityMap.put(object_)

                parcel.writeInt(parcelableId)

                // Null is written as -1 and an empty list as 0, so read can tell them apart; the
                // lists must stay in the order genre, price, date to match read.
                if (object_.collectionsFilter == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(object_.collectionsFilter!!.size)
                    object_.collectionsFilter?.let {
                        for (mm_eventFiltersModelDictionarymodel in it) {
                            `EventFilterGenreItem$$Parcelable`.write(mm_eventFiltersModelDictionarymodel, parcel, parcelFlags, identityMap)
                        }
                    }
                }
                if (object_.priceFilters == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(object_.priceFilters!!.size)
                    object_.priceFilters?.let {
                        for (mm_eventFiltersModelDictionarymodel in it) {
                            `EventFilterPriceModel$$Parcelable`.write(mm_eventFiltersModelDictionarymodel, parcel, parcelFlags, identityMap)
                        }
                    }
                }
                if (object_.dateRangeFilters == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(object_.dateRangeFilters!!.size)
                    object_.dateRangeFilters?.let {
                        for (mm_eventFiltersModelDictionarymodel in it) {
                            `EventFilterDateModel$$Parcelable`.write(mm_eventFiltersModelDictionarymodel, parcel, parcelFlags, identityMap)
                        }
                    }
                }
            }
        }
    }
}
