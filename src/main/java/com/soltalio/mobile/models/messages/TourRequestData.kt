/*
 * Holds the details for a tour request as a Parcelable, with an optional listing id and optional
 * phone and name. writeToParcel stores listingId as a presence flag followed by the value only
 * when it is set, and createFromParcel reads that same layout back.
 */
package com.soltalio.mobile.models.messages

import android.os.Parcel
import android.os.Parcelable

data class TourRequestData(
    val listingId: Int?,
    val propertyId: Int,
    val otherUserId: Int,
    val phone: String?,
    val name: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TourRequestData> {
        override fun createFromParcel(parcel: Parcel): TourRequestData {
            // A flag of 0 gives a null listingId, and any other flag reads the next int as the
            // value: flags 1 then 42 give listingId 42. phone and name may be null and come back
            // from readString as null.
            return TourRequestData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TourRequestData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag, followed by the value only when one is set
        listingId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(propertyId)
        parcel.writeInt(otherUserId)
        parcel.writeString(phone)
        parcel.writeString(name)
    }
}
