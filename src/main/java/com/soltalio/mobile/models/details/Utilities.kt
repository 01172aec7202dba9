/*
 * Holds nine integer utility amounts and lets Android pass them between components as a
 * Parcelable: writeToParcel flattens them in constructor order, and Creator rebuilds an instance
 * by reading them back in that same order.
 */
package com.soltalio.mobile.models.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Utilities(
        val cableSatellite: Int,
        val electric: Int,
        val garbage: Int,
        val gas: Int,
        val hoaFees: Int,
        val internet: Int,
        val rentersInsurance: Int,
        val sewer: Int,
        val water: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Utilities> = Creator()
    }

    class Creator : Parcelable.Creator<Utilities> {
        override fun createFromParcel(parcel: Parcel): Utilities {
            // Reads are positional, so each readInt fills the constructor slot matching the write
            // order below; reordering either side silently swaps values, such as gas and hoaFees.
            return Utilities(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(i: Int): Array<Utilities?> {
            return arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(cableSatellite)
        out.writeInt(electric)
        out.writeInt(garbage)
        out.writeInt(gas)
        out.writeInt(hoaFees)
        out.writeInt(internet)
        out.writeInt(rentersInsurance)
        out.writeInt(sewer)
        out.writeInt(water)
    }
}
