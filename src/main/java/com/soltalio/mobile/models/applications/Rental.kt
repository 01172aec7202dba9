/*
 * Describes one rental with its address, type, rent, tenancy length, current flag and landlord
 * contacts, and implements Parcelable so it can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Each nullable double is stored as an int presence flag followed by its value, and the Boolean is
 * stored as an int.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable

data class Rental (
        val address: AddressApplication,
        val type: String?,
        val monthlyRent: Double?,
        val tenancyLength: Double?,
        val isCurrent: Boolean,
        val landlordName: String?,
        val landlordPhone: String?,
        val landlordEmail: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is address, type, rent, tenancy length, current flag, then the three
     * landlord strings, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The address is written inline with no class name, so the reader must call
        // AddressApplication.CREATOR directly rather than a generic parcelable read.
        address.writeToParcel(dest, flags)
        dest.writeString(type)
        // Nullable doubles are written as a presence flag followed by the value.
        if (monthlyRent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(monthlyRent)
        }
        if (tenancyLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(tenancyLength)
        }
        // True is written as 1 and false as 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isCurrent) 1 else 0)
        dest.writeString(landlordName)
        dest.writeString(landlordPhone)
        dest.writeString(landlordEmail)
    }

    companion object CREATOR : Parcelable.Creator<Rental> {
        override fun createFromParcel(parcel: Parcel): Rental {
            return Rental(
                    AddressApplication.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Rental?> {
            return arrayOfNulls(size)
        }
    }
}
