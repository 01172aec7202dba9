/*
 * Carries the state of one tenant's TransUnion screening request and makes it Parcelable so it can
 * pass between Android components. writeToParcel writes all twelve fields in declaration order.
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together.
 */
package com.soltalio.mobile.models.tenant

import android.os.Parcel
import android.os.Parcelable

data class ScreeningTransUnion(
    val createDateUtc: String,
    val daysUntilReportsExpire: Int,
    val isDeleted: Boolean,
    val isVerified: Boolean,
    val propertyId: Int,
    val screeningId: Int,
    val status: Int,
    val tenantProfileId: Int,
    val transUnionScreeningRequestId: Int,
    val transUnionScreeningRequestRenterId: Int,
    val updateDateUtc: String,
    val userId: Int,
    ): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createDateUtc)
        out.writeInt(daysUntilReportsExpire)
        // True is written as 1 and false as 0; the reader treats any nonzero int as true.
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeInt(if (isVerified) 1 else 0)
        out.writeInt(propertyId)
        out.writeInt(screeningId)
        out.writeInt(status)
        out.writeInt(tenantProfileId)
        out.writeInt(transUnionScreeningRequestId)
        out.writeInt(transUnionScreeningRequestRenterId)
        out.writeString(updateDateUtc)
        out.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScreeningTransUnion> {
        override fun createFromParcel(parcel: Parcel): ScreeningTransUnion {
            // Arguments follow the exact write order; the !! on both strings throws
            // NullPointerException if a null string is read.
            return ScreeningTransUnion(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScreeningTransUnion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreeningTransUnion> = Creator()
    }
}
