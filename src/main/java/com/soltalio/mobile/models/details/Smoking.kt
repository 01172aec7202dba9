/*
 * A smoking rule with an optional description, parcelled by hand. writeToParcel writes the flag as
 * an int (1 or 0), then the string, and createFromParcel reads both back in that order. Policies
 * nests these two values inside its own parcel.
 */
package com.soltalio.mobile.models.details

import android.os.Parcel
import android.os.Parcelable

data class Smoking(
    val allowSmoking: Boolean,
    val description: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeInt(if(allowSmoking) 1 else 0)
            it.writeString(description)
        }
    }

    class Creator : Parcelable.Creator<Smoking> {
        override fun createFromParcel(parcel: Parcel): Smoking {
            return Smoking(
                allowSmoking = parcel.readInt() != 0,
                description = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Smoking?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Smoking> = Creator()
    }
}
