/*
 * Carries a user's profile, verification state and feature flags between Android components as a
 * Parcelable. writeToParcel flattens each property into ints and strings in a fixed sequence, and
 * the nested Creator rebuilds the object by reading that sequence back. A parcel stores no field
 * names, so one shifted read misassigns every value after it.
 */
package com.soltalio.mobile.models

import android.os.Parcel
import android.os.Parcelable

data class UserData(
    val userId: Int,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val applicationId: String? = null,
    val stripeOrderId: String? = null,
    val isVerified: Boolean = false,
    val verifyCount: Int = 0,
    val verifyLockoutDateUtc: String? = null,
    val canAccessForms: Boolean = false,
    val isIdverifyRequired: Boolean = false,
    val communityEnabled: Boolean = false,
    val mediaBankEnabled: Boolean = false,
    val analyticsEnabled: Boolean = false,
    val virtualPhoneEnabled: Boolean = false,
    val advertisedListingCount: Int = 0,
    val upgradeStatus: Int = 0,
    val avatarUri: String? = null,
    val fullName: String? = null
) : Parcelable {
    /**
     * Any added, removed or reordered property needs the same change in createFromParcel; moving
     * phone before email here, for example, would swap those two values when read. Nullable
     * strings go through writeString, which accepts null, and readString returns it as null.
     */
    override fun writeToParcel(out: Parcel, rFlags: Int) {
        out.writeInt(userId)
        out.writeString(email)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(phone)
        out.writeString(applicationId)
        out.writeString(stripeOrderId)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader takes any nonzero
        // int as true.
        out.writeInt(if (isVerified) 1 else 0)
        out.writeInt(verifyCount)
        out.writeString(verifyLockoutDateUtc)
        out.writeInt(if (canAccessForms) 1 else 0)
        out.writeInt(if (isIdverifyRequired) 1 else 0)
        out.writeInt(if (communityEnabled) 1 else 0)
        out.writeInt(if (mediaBankEnabled) 1 else 0)
        out.writeInt(if (analyticsEnabled) 1 else 0)
        out.writeInt(if (virtualPhoneEnabled) 1 else 0)
        out.writeInt(advertisedListingCount)
        out.writeInt(upgradeStatus)
        out.writeString(avatarUri)
        out.writeString(fullName)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserData> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): UserData {
            return UserData(
                userId = parcel.readInt(),
                email = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                phone = parcel.readString(),
                applicationId = parcel.readString(),
                stripeOrderId = parcel.readString(),
                isVerified = parcel.readInt() != 0,
                verifyCount = parcel.readInt(),
                verifyLockoutDateUtc = parcel.readString(),
                canAccessForms = parcel.readInt() != 0,
                isIdverifyRequired = parcel.readInt() != 0,
                communityEnabled = parcel.readInt() != 0,
                mediaBankEnabled = parcel.readInt() != 0,
                analyticsEnabled = parcel.readInt() != 0,
                virtualPhoneEnabled = parcel.readInt() != 0,
                advertisedListingCount = parcel.readInt(),
                upgradeStatus = parcel.readInt(),
                avatarUri = parcel.readString(),
                fullName = parcel.readString()
            )
        }

        /**
         * Returns a typed array of the requested size with every slot null, for the platform to
         * fill when unparceling arrays.
         */
        override fun newArray(size: Int): Array<UserData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserData> = Creator()
    }
}
