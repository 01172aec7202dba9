/*
 * Holds the last searched city's name and bounding box, made Parcelable. The name is written first
 * and the box second, and both are read back in that order.
 */
package com.soltalio.mobile.models

import android.os.Parcel
import android.os.Parcelable
import com.mapbox.mapboxsdk.geometry.LatLngBounds

data class QuickSearchData (
    var lastSearchCityName: String,
    var lastSearchCityBbox: LatLngBounds
) : Parcelable {

    /**
     * A missing bounds entry makes the !! throw rather than yield a null box.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readParcelable<LatLngBounds>(QuickSearchData::class.java.classLoader)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastSearchCityName)
        // writeParcelable also records the object's class, which is why reading needs a class
        // loader.
        parcel.writeParcelable(lastSearchCityBbox,flags)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickSearchData> {
        override fun createFromParcel(parcel: Parcel): QuickSearchData {
            return QuickSearchData(parcel)
        }

        override fun newArray(size: Int): Array<QuickSearchData?> {
            return arrayOfNulls(size)
        }
    }
}
