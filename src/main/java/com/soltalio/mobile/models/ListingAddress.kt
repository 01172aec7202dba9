/*
 * Holds a listing's postal address, with Gson mapping the JSON key "address1" to addressOne, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the five strings
 * in a fixed order and CREATOR reads them back in that same order, so any field change must update
 * both together.
 */
package com.soltalio.mobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class ListingAddress (
    @AlternateNames("address1")
    val addressOne: String,
    val city: String,
    val state: String,
    val zip: String,
    val country: String
): Parcelable, BaseModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListingAddress> = object : Parcelable.Creator<ListingAddress> {
            override fun createFromParcel(parcelIn: Parcel): ListingAddress {
                return ListingAddress(
                    addressOne = parcelIn.readString()!!,
                    city = parcelIn.readString()!!,
                    state = parcelIn.readString()!!,
                    zip = parcelIn.readString()!!,
                    country = parcelIn.readString()!!
                )
            }
            override fun newArray(size: Int): Array<ListingAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Save the [ListingAddress] object to the [Parcel]
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressOne)
        out.writeString(city)
        out.writeString(state)
        out.writeString(zip)
        out.writeString(country)
    }
}
