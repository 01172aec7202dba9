/*
 * Holds extra attributes of a geocoding match, with short_code mapped to shortCode. It is written
 * into and read from a Parcel as two strings in a fixed order.
 */
package com.soltalio.mobile.models.mapbox

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class GeoProperty(
    val wikidata: String?,
    @AlternateNames("short_code")
    val shortCode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(wikidata)
        // The writer and the reader must keep the same order: wikidata first, then shortCode.
        out.writeString(shortCode)
    }
    companion object CREATOR : Parcelable.Creator<GeoProperty> {
        override fun createFromParcel(parcel: Parcel): GeoProperty {
            // Kotlin evaluates arguments left to right, so the first readString fills wikidata.
            return GeoProperty(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GeoProperty?> {
            return arrayOfNulls(size)
        }
    }
}
