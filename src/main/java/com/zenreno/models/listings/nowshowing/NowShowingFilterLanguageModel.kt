/*
 * Holds one language filter option as a code and a display name, which Gson fills from
 * EventLangCode and EventLangName. As a Parcelable, it writes code and then name, and reads them
 * back in that same order.
 */
package com.zenreno.models.listings.nowshowing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NowShowingFilterLanguageModel(@SerializedName("EventLangCode")var code: String,@SerializedName("EventLangName") var name: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<NowShowingFilterLanguageModel> = object : Parcelable.Creator<NowShowingFilterLanguageModel> {
            override fun createFromParcel(source: Parcel): NowShowingFilterLanguageModel {
                // Reads must follow the write order in writeToParcel. The !! throws a
                // NullPointerException if either string comes back null.
                val code = source.readString()!!
                val name = source.readString()!!
                return NowShowingFilterLanguageModel(code, name)
            }

            override fun newArray(size: Int): Array<NowShowingFilterLanguageModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
