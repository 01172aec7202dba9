/*
 * Holds one dependent's name, age and relationship and writes it to an Android Parcel so it can be
 * passed between components. The parcel constructor must read the fields back in the same order
 * that writeToParcel writes them.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable

data class Dependent(
    val firstName: String?,
    val lastName: String?,
    val age: Int?,
    val relationship: String?
): Parcelable {
    /**
     * Age is read as a presence flag followed by the value. A 0 flag gives null; otherwise the
     * next int is the age, so the sequence 1, 7 gives age 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Writes 1 and then the age when it is set, or only 0 when it is null, matching the flag
        // check in the parcel constructor.
        age?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(relationship)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dependent> = object : Parcelable.Creator<Dependent> {
            override fun createFromParcel(parcel: Parcel): Dependent {
                return Dependent(parcel)
            }

            override fun newArray(size: Int): Array<Dependent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
