/*
 * Holds a latitude and longitude pair that can be passed through a Parcel as two doubles.
 */
package com.soltalio.mobile.models

import android.os.Parcel
import android.os.Parcelable

data class LatLon(
    val lat: Double,
    val lon: Double
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(this.lat)
        out.writeDouble(this.lon)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LatLon> {

        /**
         * The arguments read lat then lon, matching the write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): LatLon = LatLon(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<LatLon?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatLon> = Creator()
    }
}
