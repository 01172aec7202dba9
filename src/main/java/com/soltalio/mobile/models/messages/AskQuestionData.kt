/*
 * Passes a listing id with an optional phone and name between Android components as a Parcelable.
 * writeToParcel and Creator must handle the same fields in the same order.
 */
package com.soltalio.mobile.models.messages

import android.os.Parcel
import android.os.Parcelable

data class AskQuestionData(
    val listingId: Int,
    val phone: String?,
    val name: String?
): Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(listingId)
    out.writeString(phone)
    out.writeString(name)
  }

  class Creator : Parcelable.Creator<AskQuestionData> {
    /**
     * Reads the int, then two strings, in the order writeToParcel wrote them. Swapping either side
     * would silently exchange phone and name.
     */
    override fun createFromParcel(parcel: Parcel): AskQuestionData {
      return AskQuestionData(
          parcel.readInt(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<AskQuestionData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AskQuestionData> = Creator()
  }
}
