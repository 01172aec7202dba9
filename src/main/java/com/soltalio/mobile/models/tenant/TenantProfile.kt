/*
 * Holds a tenant's account, contact, verification and screening details, read from JSON through
 * Gson and passed between Android components as a Parcelable. writeToParcel writes every property
 * in a fixed sequence, and Creator.createFromParcel reads them back in that same sequence.
 * Booleans travel as ints. The nested screening record is written inline in the middle of the
 * sequence.
 */
package com.soltalio.mobile.models.tenant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Gson maps the address property to the JSON key address1; every other property uses its own name.
 */
data class TenantProfile(
    @field:AlternateNames("address1")
    val address: String,
    val agreeToTerms: Boolean,
    val agreeToTermsDateUtc: String,
    val birthday: String?,
    val city: String,
    val createDateUtc: String,
    val email: String,
    val hasReachedDailyScreeningLimit: Boolean,
    val firstName: String,
    val isPrepaid: Boolean,
    val isVerified: Boolean,
    val isVerifyLockout: Boolean,
    val lastName: String,
    val phone: String,
    val phoneType: Int,
    val screening: ScreeningTransUnion,
    val screeningId: Int,
    val ssn: String,
    val state: String,
    val tenantId: Int,
    val transUnionPersonId: Int,
    val transUnionRenterId: Int,
    val transUnionTenantId: Int,
    val updateDateUtc: String,
    val userId: Int,
    val verifyAttempts: Int,
    val zip: String

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenantProfile> = Creator()
    }

    class Creator : Parcelable.Creator<TenantProfile> {
        /**
         * The read order must match writeToParcel exactly. Any nonzero int becomes true. A null
         * read for any string except birthday throws NullPointerException through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel) = TenantProfile(
            address = parcel.readString()!!,
            agreeToTerms = parcel.readInt() != 0,
            agreeToTermsDateUtc = parcel.readString()!!,
            birthday = parcel.readString(),
            city = parcel.readString()!!,
            createDateUtc = parcel.readString()!!,
            email = parcel.readString()!!,
            hasReachedDailyScreeningLimit = parcel.readInt() != 0,
            firstName = parcel.readString()!!,
            isPrepaid = parcel.readInt() != 0,
            isVerified = parcel.readInt() != 0,
            isVerifyLockout = parcel.readInt() != 0,
            lastName = parcel.readString()!!,
            phone = parcel.readString()!!,
            phoneType = parcel.readInt(),
            screening = ScreeningTransUnion.CREATOR.createFromParcel(parcel),
            screeningId = parcel.readInt(),
            ssn = parcel.readString()!!,
            state = parcel.readString()!!,
            tenantId = parcel.readInt(),
            transUnionPersonId = parcel.readInt(),
            transUnionRenterId = parcel.readInt(),
            transUnionTenantId = parcel.readInt(),
            updateDateUtc = parcel.readString()!!,
            userId = parcel.readInt(),
            verifyAttempts = parcel.readInt(),
            zip = parcel.readString()!!
        )

        /**
         * The array starts with every slot null; the Parcel machinery fills it.
         */
        override fun newArray(size: Int) = arrayOfNulls<TenantProfile>(size)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int = 0
    /**
     * The write order is the wire format. Adding, removing or reordering a property here without
     * the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(address)
        writeInt(if (agreeToTerms) 1 else 0)
        writeString(agreeToTermsDateUtc)
        writeString(birthday)
        writeString(city)
        writeString(createDateUtc)
        writeString(email)
        writeInt(if (hasReachedDailyScreeningLimit) 1 else 0)
        writeString(firstName)
        writeInt(if (isPrepaid) 1 else 0)
        writeInt(if (isVerified) 1 else 0)
        writeInt(if (isVerifyLockout) 1 else 0)
        writeString(lastName)
        writeString(phone)
        writeInt(phoneType)
        // The screening record writes its fields at this point in the same parcel, and
        // createFromParcel reads them back here through ScreeningTransUnion.CREATOR.
        screening.writeToParcel(out, flags)
        writeInt(screeningId)
        writeString(ssn)
        writeString(state)
        writeInt(tenantId)
        writeInt(transUnionPersonId)
        writeInt(transUnionRenterId)
        writeInt(transUnionTenantId)
        writeString(updateDateUtc)
        writeInt(userId)
        writeInt(verifyAttempts)
        writeString(zip)
    }
}
