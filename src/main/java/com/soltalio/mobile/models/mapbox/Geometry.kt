/*
 * Holds a feature's geometry type and its flat coordinate list, and makes it Parcelable. A
 * nullable coordinate list is written as a presence flag, then its size, then each double.
 * GeoFeature writes and reads this inline inside its own parcel.
 */
package com.soltalio.mobile.models.mapbox

import android.os.Parcel
import android.os.Parcelable

data class Geometry(
    val type: String?,
    val coordinates: List<Double>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        if(coordinates != null) {
            out.writeInt(1)
            // For example, coordinates [1.0, 2.0] are written as 1, 2, 1.0, 2.0.
            out.writeInt(coordinates.size)
            for (i: Double in coordinates) {
                out.writeDouble(i)
            }
        }else{
            out.writeInt(0)
        }
    }
    companion object CREATOR : Parcelable.Creator<Geometry> {
        override fun createFromParcel(parcel: Parcel): Geometry {
            // A flag of 0 yields null coordinates. Otherwise the next int gives how many doubles
            // to read.
            return Geometry(parcel.readString(), parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { parcel.readDouble() } })
        }

        override fun newArray(size: Int): Array<Geometry?> {
            return arrayOfNulls(size)
        }
    }
}
