/*
 * Parcelable carrier for a listing id, origin ids, phone and name. writeToParcel writes one int
 * and four strings, and createFromParcel reads them back in the same order.
 */
package com.soltalio.mobile.models.messages

import android.os.Parcel
import android.os.Parcelable

data class GuestCardData(
    val listingId: Int,
    val originId: String,
    val originListingId: String?,
    val phone: String?,
    val name: String?
): Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(listingId)
    out.writeString(originId)
    out.writeString(originListingId)
    out.writeString(phone)
    out.writeString(name)
  }

  class Creator : Parcelable.Creator<GuestCardData> {
    override fun createFromParcel(parcel: Parcel): GuestCardData {
      return GuestCardData(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<GuestCardData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GuestCardData> = Creator()
  }
}
