/*
 * Carries four optional start-page values between Android components as a Parcelable. The parcel
 * holds no field names, so writeToParcel and createFromParcel must use the same ints in the same
 * order.
 */
package com.soltalio.mobile.models.applications.screenings

import android.os.Parcel
import android.os.Parcelable

data class ScreeningStartPageArguments constructor(
    var isApplicationAppRequired: Boolean? = null,
    var isApplicantAppRequired: Boolean? = null,
    var isApplicantPrepaid: Boolean? = null,
    var screeningId: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ScreeningStartPageArguments> {
        override fun createFromParcel(parcel: Parcel): ScreeningStartPageArguments {
            // Kotlin evaluates these arguments left to right, so each one reads a flag and reads a
            // value only when the flag is nonzero; for example, the ints 1,0,0,1,1,1,7 give false,
            // null, true, 7.
            return ScreeningStartPageArguments(
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScreeningStartPageArguments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is written as a presence flag followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A boolean is stored as 1 or 0, which the != 0 check turns back into a boolean.
        if(isApplicationAppRequired == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(isApplicationAppRequired!!) 1 else 0) }
        if(isApplicantAppRequired == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(isApplicantAppRequired!!) 1 else 0) }
        if(isApplicantPrepaid == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(isApplicantPrepaid!!) 1 else 0) }
        // Presence comes from the flag alone, so a screeningId of 0 still reads back as 0 and not
        // as null.
        if(screeningId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(screeningId!!) }
    }
}
