/*
 * Holds a postal address that Gson fills from JSON and that can be passed through a Parcel.
 * writeToParcel writes the six strings in declaration order, and Creator reads them back in that
 * same order, so the two must always change together.
 */
package com.soltalio.mobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class Address(


    @AlternateNames("address1")
    val addressOne : String,

    @AlternateNames("address2")
    val addressTwo : String,

    val city : String,

    val state: String,

    val zip : String,

    val country : String

) : Parcelable, BaseModel {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.addressOne)
        out.writeString(this.addressTwo)
        out.writeString(this.city)
        out.writeString(this.state)
        out.writeString(this.zip)
        out.writeString(this.country)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Every read must yield a non-null string, since a null throws NullPointerException
            // here.
            return Address(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }


}
