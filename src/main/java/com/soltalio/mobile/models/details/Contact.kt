/*
 * Holds one contact's details and lets them travel between Android components as a Parcelable.
 * writeToParcel writes the seven fields in declaration order, with booleans as 1 or 0.
 * Creator.createFromParcel reads them back in that same order, so the two lists must change
 * together.
 */
package com.soltalio.mobile.models.details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class Contact(
    val canReceiveTextMessages: Boolean,
    val companyName: String,
    val name: String,
    @field:AlternateNames(value = "phoneNumber", alternate = ["phone"])
    val phoneNumber: String,
    val showPhoneNumber: Boolean,
    val relationship: String,
    val email: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (canReceiveTextMessages) 1 else 0)
        out.writeString(companyName)
        out.writeString(name)
        out.writeString(phoneNumber)
        out.writeInt(if (showPhoneNumber) 1 else 0)
        out.writeString(relationship)
        out.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Contact> {
        /**
         * Any non-zero int becomes true, and a null string read back makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
