/*
 * Holds a postal address that Gson can fill from JSON and that Android can pass between components
 * as a Parcel. writeToParcel writes the four nullable fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * change together.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class AddressApplication(
    @field:AlternateNames("address1")
    var addressOne: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressOne)
        out.writeString(city)
        out.writeString(state)
        out.writeString(zip)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressApplication> =
            object : Parcelable.Creator<AddressApplication> {
                override fun createFromParcel(parcel: Parcel): AddressApplication {
                    return AddressApplication(parcel)
                }

                override fun newArray(size: Int): Array<AddressApplication?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
