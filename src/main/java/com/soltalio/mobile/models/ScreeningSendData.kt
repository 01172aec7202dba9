/*
 * Lets an order status and an optional temp order id travel through an Android Parcel.
 * writeToParcel and the Creator must write and read the same fields in the same order.
 */
package com.soltalio.mobile.models

import android.os.Parcel
import android.os.Parcelable

data class ScreeningSendData(
    val orderStatus: String? = null,
    val tempOrderId: Int? = null
) : Parcelable {
    class Creator : Parcelable.Creator<ScreeningSendData> {
        override fun createFromParcel(parcel: Parcel): ScreeningSendData {
            // A leading 0 marks a missing tempOrderId
            return ScreeningSendData(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ScreeningSendData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreeningSendData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(orderStatus)
        // A flag int precedes the id, so a null id stays distinct from an id of 0.
        if (tempOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tempOrderId)
        }
    }

}
