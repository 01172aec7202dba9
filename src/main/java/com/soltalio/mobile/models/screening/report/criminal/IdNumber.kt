/*
 * Holds an identity number's type, value and description, and implements Parcelable so that
 * Android can flatten it into a Parcel and rebuild it.
 */
package com.soltalio.mobile.models.screening.report.criminal

import android.os.Parcel
import android.os.Parcelable

data class IdNumber(
    val idNumberType: String,
    val idNumberNumber: String,
    val idNumberDescription: String
): Parcelable {

    /**
     * Writes the three strings in declaration order, and the private constructor reads them back
     * in that same order, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(idNumberType)
            writeString(idNumberNumber)
            writeString(idNumberDescription)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<IdNumber> {
        override fun createFromParcel(parcel: Parcel): IdNumber {
            return IdNumber(parcel)
        }

        /**
         * Returns an all-null array for the caller to fill.
         */
        override fun newArray(size: Int): Array<IdNumber?> {
            return arrayOfNulls(size)
        }
    }

    // Reads the fields in the same order writeToParcel wrote them.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
}
