/*
 * Holds one contact's details as non-null strings and round-trips them through a Parcel in the
 * order name, phone, relationship, email. The companion object named CREATOR is the Parcelable
 * creator, so no separate static field is declared.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable

data class ApplicationContact(
    var name: String = "",
    var phone: String = "",
    var relationship: String = "",
    var email: String = ""
) : Parcelable {
    /**
     * Each read is asserted non-null with !!, so a null string in any slot throws here instead of
     * producing an object with a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(relationship)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationContact> {
        override fun createFromParcel(parcel: Parcel): ApplicationContact {
            return ApplicationContact(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationContact?> {
            return arrayOfNulls(size)
        }
    }
}
