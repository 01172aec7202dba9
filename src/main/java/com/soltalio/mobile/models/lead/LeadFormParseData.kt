/*
 * Bundles a listing's identifiers, website URL and lead type so they can be passed between Android
 * components as a Parcelable. Fields are read back in the same order writeToParcel writes them.
 */
package com.soltalio.mobile.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.example.LeadType

data class LeadFormParseData(
    val listingId: Int,
    val originId: String,
    val originListingId: String,
    val websiteUrl: String,
    val leadType: LeadType): Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(listingId)
            writeString(originId)
            writeString(originListingId)
            writeString(websiteUrl)
            // The enum is written as its name string, and createFromParcel rebuilds it with
            // LeadType.valueOf.
            writeString(leadType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<LeadFormParseData> {
        override fun createFromParcel(parcel: Parcel): LeadFormParseData {
            // The !! asserts throw if any string comes back null.
            return LeadFormParseData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                LeadType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<LeadFormParseData?> {
            return arrayOfNulls(size)
        }
    }

}
