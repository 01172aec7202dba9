/*
 * Carries a message to send, made of four integer ids and its text, as a Parcelable that can move
 * between Android components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order.
 */
package com.soltalio.mobile.models.messages

import android.os.Parcel
import android.os.Parcelable

data class SendMessageRequestData(
    val listingId: Int,
    val propertyId: Int,
    val currentId: Int,
    val otherId: Int,
    val content: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SendMessageRequestData> {
        override fun createFromParcel(parcel: Parcel): SendMessageRequestData {
            // Reads back in the order writeToParcel writes: listingId, propertyId, currentId and
            // otherId as ints, then content as a string.
            return SendMessageRequestData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SendMessageRequestData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(listingId)
        parcel.writeInt(propertyId)
        parcel.writeInt(currentId)
        parcel.writeInt(otherId)
        parcel.writeString(content)
    }
}
