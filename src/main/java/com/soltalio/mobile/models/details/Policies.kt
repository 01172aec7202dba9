/*
 * Carries a set of listing rules and fees and makes them Parcelable by hand. writeToParcel writes
 * the fields in declaration order, nesting Smoking and Utilities through their own writeToParcel.
 * Creator.createFromParcel reads them back in exactly that order. Each nullable number is preceded
 * by an int flag, 0 for null and 1 for present.
 */
package com.soltalio.mobile.models.details

import android.os.Parcel
import android.os.Parcelable

data class Policies(
    val smoking: Smoking,
    val allowPets: Boolean,
    val petsDescription: String?,
    val utilities: Utilities,
    val listingViews: Int,
    val activatedDateUtc: String,
    val maxLeaseLength: Int?,
    val minLeaseLength: Int?,
    val amount: Double?,
    val refundable: Double?,
    val petDeposit: Double?,
    val petMonthlyFee: Double?,
    val applicationFee: Double?
) : Parcelable {

    /**
     * Always 0, the value that reports no special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is the parcel format; any reordered or added field must be mirrored in
        // createFromParcel, or every later read shifts and picks up the wrong value.
        out.let {
            smoking.writeToParcel(it, flags)
            // Booleans are written as ints, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            it.writeInt(if (allowPets) 1 else 0)
            it.writeString(petsDescription)
            utilities.writeToParcel(it, flags)
            it.writeInt(listingViews)
            it.writeString(activatedDateUtc)

            // A null value writes only the flag 0; otherwise the flag 1 is written, then the
            // value. For example, maxLeaseLength 12 writes 1, 12, and a null minLeaseLength writes
            // just 0.
            if(maxLeaseLength == null) it.writeInt(0) else {
                it.writeInt(1)
                it.writeInt(maxLeaseLength)
            }
            if(minLeaseLength == null) it.writeInt(0) else {
                it.writeInt(1)
                it.writeInt(minLeaseLength)
            }

            if(amount == null) it.writeInt(0) else {
                it.writeInt(1)
                it.writeDouble(amount)
            }

            if(refundable == null) it.writeInt(0) else {
                it.writeInt(1)
                it.writeDouble(refundable)
            }

            if(petDeposit == null) it.writeInt(0) else {
                it.writeInt(1)
                it.writeDouble(petDeposit)
            }

            if(petMonthlyFee == null) it.writeInt(0) else {
                it.writeInt(1)
                it.writeDouble(petMonthlyFee)
            }

            if(applicationFee == null) it.writeInt(0) else {
                it.writeInt(1)
                it.writeDouble(applicationFee)
            }

        }
    }

    class Creator : Parcelable.Creator<Policies> {
        override fun createFromParcel(parcel: Parcel): Policies {
            // The named arguments are evaluated left to right in declaration order, so the reads
            // follow writeToParcel. activatedDateUtc uses !!, so a null string read there throws.
            return Policies(
                smoking = Smoking.CREATOR.createFromParcel(parcel),
                allowPets = parcel.readInt() != 0,
                petsDescription = parcel.readString(),
                utilities = Utilities.CREATOR.createFromParcel(parcel),
                listingViews = parcel.readInt(),
                activatedDateUtc = parcel.readString()!!,
                maxLeaseLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                minLeaseLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                refundable = if (parcel.readInt() == 0) null else parcel.readDouble(),
                petDeposit = if (parcel.readInt() == 0) null else parcel.readDouble(),
                petMonthlyFee = if (parcel.readInt() == 0) null else parcel.readDouble(),
                applicationFee = if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<Policies?> {
            // Parcel uses this to build typed arrays; every slot starts as null.
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Policies> = Creator()
    }
}
