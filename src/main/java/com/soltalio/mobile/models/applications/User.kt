/*
 * Holds a user's profile, feature flags and counters, and makes them Parcelable so a User can
 * travel inside Android Parcels. writeToParcel writes every field in declaration order, with
 * booleans as ints 1 or 0. The nested Creator reads them back in exactly that order, and CREATOR
 * exposes the Creator to the framework. Adding, removing or reordering a field means changing both
 * methods together, or values land in the wrong properties.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable

data class User(val advertisedListingCount: Int,
                val analyticsEnabled: Boolean,
                val applicationId: String,
                val avatarUri: String?,
                val canAccessForms: Boolean,
                val communityEnabled: Boolean,
                val email: String,
                val featuredDaysCount: Int,
                val firstName: String,
                val fullName: String,
                val isIdverifyRequired: Boolean,
                val isVerified: Boolean,
                val lastName: String,
                val listingsCreateCount: Int,
                val mediaBankEnabled: Boolean,
                val phone: String?,
                val refreshDays: Int,
                val roles: List<String>,
                val stripeOrderId: String,
                val upgradeStatus: Int,
                val userId: Int,
                val verifyCount: Int,
                val virtualPhoneEnabled: Boolean) : Parcelable{
    /**
     * The order of these writes is the parcel layout that createFromParcel depends on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(advertisedListingCount)
        out.writeInt((if (analyticsEnabled) 1 else 0))
        out.writeString(applicationId)
        // avatarUri and phone are nullable; writeString accepts null, and the matching reads keep
        // it as null.
        out.writeString(avatarUri)
        out.writeInt((if (canAccessForms) 1 else 0))
        out.writeInt((if (communityEnabled) 1 else 0))
        out.writeString(email)
        out.writeInt(featuredDaysCount)
        out.writeString(firstName)
        out.writeString(fullName)
        out.writeInt((if (isIdverifyRequired) 1 else 0))
        out.writeInt((if (isVerified) 1 else 0))
        out.writeString(lastName)
        out.writeInt(listingsCreateCount)
        out.writeInt((if (mediaBankEnabled) 1 else 0))
        out.writeString(phone)
        out.writeInt(refreshDays)
        // roles is written as a string list and rebuilt by createStringArrayList as an ArrayList.
        out.writeStringList(roles)
        out.writeString(stripeOrderId)
        out.writeInt(upgradeStatus)
        out.writeInt(userId)
        out.writeInt(verifyCount)
        out.writeInt((if (virtualPhoneEnabled) 1 else 0))
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Each argument's position must match the write order. Non-null String fields use !!,
            // so a null there throws NullPointerException. Any nonzero int reads as true.
            return User(parcel.readInt(),parcel.readInt() != 0,parcel.readString()!!,parcel.readString(),
                parcel.readInt() != 0,parcel.readInt() != 0,parcel.readString()!!,parcel.readInt(),
                parcel.readString()!!,parcel.readString()!!,parcel.readInt() != 0,parcel.readInt() != 0,
                parcel.readString()!!,parcel.readInt(),parcel.readInt() != 0,parcel.readString(),
                parcel.readInt(),parcel.createStringArrayList()!!,parcel.readString()!!,parcel.readInt(),
                parcel.readInt(),parcel.readInt(),parcel.readInt() != 0)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
