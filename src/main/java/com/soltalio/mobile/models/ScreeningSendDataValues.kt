/*
 * Lets two boolean flags travel through an Android Parcel. Each flag is written as the int 1 or 0
 * and read back as true for any nonzero value.
 */
package com.soltalio.mobile.models

import android.os.Parcel
import android.os.Parcelable

data class ScreeningSendDataValues(
    val isPrepaid:Boolean = false,
    val isApplicationRequired:Boolean = false
) : Parcelable {
    class Creator : Parcelable.Creator<ScreeningSendDataValues> {
        override fun createFromParcel(parcel: Parcel): ScreeningSendDataValues {
            // Reads isPrepaid first, then isApplicationRequired, matching writeToParcel's order;
            // reordering either side would swap the flags.
            return ScreeningSendDataValues(
                parcel.readInt()!=0,
                parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<ScreeningSendDataValues?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreeningSendDataValues> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(if (isPrepaid) 1 else 0)
        parcel.writeInt(if (isApplicationRequired) 1 else 0)

    }


}
