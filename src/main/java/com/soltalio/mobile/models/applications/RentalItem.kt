/*
 * Holds one rental entry as ten fields, each pairing a nullable text value with a Boolean flag,
 * and lets it pass between Android components as a Parcelable. writeToParcel serializes the pairs
 * in declaration order, and the nested Creator reads them back in that same order into the
 * constructor's positional parameters. The write order, the read order and the constructor order
 * must stay aligned.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable
import com.soltalio.mobile.models.BaseModel

data class RentalItem(
    var street: Pair<String?, Boolean> = Pair(null, false),
    var city: Pair<String?, Boolean> = Pair(null, false),
    var state: Pair<String?, Boolean> = Pair(null, false),
    var zip: Pair<String?, Boolean> = Pair(null, false),
    var tenancyLength: Pair<String?, Boolean> = Pair(null, false),
    var type: Pair<String?, Boolean> = Pair(null, false),
    var monthlyRent: Pair<String?, Boolean> = Pair(null, false),
    var landlordName: Pair<String?, Boolean> = Pair(null, false),
    var landlordPhone: Pair<String?, Boolean> = Pair(null, false),
    var landlordEmail: Pair<String?, Boolean> = Pair(null, false)
) : Parcelable, BaseModel {

    /**
     * Each Pair is written with Java serialization, which works because kotlin.Pair implements
     * Serializable; a null String inside a pair stays null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(street)
        out.writeSerializable(city)
        out.writeSerializable(state)
        out.writeSerializable(zip)
        out.writeSerializable(tenancyLength)
        out.writeSerializable(type)
        out.writeSerializable(monthlyRent)
        out.writeSerializable(landlordName)
        out.writeSerializable(landlordPhone)
        out.writeSerializable(landlordEmail)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RentalItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RentalItem {
            // The casts are unchecked because of generic erasure, so if the write order changes,
            // reads still succeed but put values in the wrong fields.
            return RentalItem(
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>
            )
        }

        override fun newArray(size: Int): Array<RentalItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android looks up by that name
         * when it rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RentalItem> = Creator()
    }
}
