/*
 * Describes one employer entry, covering company, position, address, employment length, income,
 * phone and start and end dates, and writes it to an Android Parcel. Nullable fields that are not
 * strings are preceded by a 1 or 0 presence flag. The parcel constructor reads each flag before
 * deciding whether to read a value. Both sides must keep the same field order, or every later
 * field is misread.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable

data class Employer(
    var companyName: String? = null,
    var position: String? = null,
    var isFullTime: Boolean? = null,
    var address: AddressApplication? = null,
    var yearsEmployed: Double? = null,
    var monthlyIncome: Double? = null,
    var isCurrent: Boolean = false,
    var companyPhone: String? = null,
    var startDateUtc: String? = null,
    var endDateUtc: String? = null
): Parcelable {
    /**
     * Each nullable field reads its flag first. For isFullTime, a flag of 0 gives null, while 1
     * followed by 0 gives false. The address is rebuilt from this same parcel through its CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else AddressApplication.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(position)
        isFullTime.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        address.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The address writes its own fields right after the flag, so its layout must match
                // what AddressApplication.CREATOR reads.
                address!!.writeToParcel(parcel, flags)
            }
        }
        // A set value writes two entries, the flag 1 and then the double, so 2.5 years becomes 1,
        // 2.5. A null value writes only 0.
        yearsEmployed.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(yearsEmployed!!)
            }
        }
        monthlyIncome.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(monthlyIncome!!)
            }
        }
        // isCurrent is not nullable, so it is stored as a bare 1 or 0 with no presence flag; true
        // writes just 1.
        parcel.writeInt(if (isCurrent) 1 else 0)
        parcel.writeString(companyPhone)
        parcel.writeString(startDateUtc)
        parcel.writeString(endDateUtc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Employer> = object : Parcelable.Creator<Employer> {
            override fun createFromParcel(parcel: Parcel): Employer {
                return Employer(parcel)
            }

            override fun newArray(size: Int): Array<Employer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
