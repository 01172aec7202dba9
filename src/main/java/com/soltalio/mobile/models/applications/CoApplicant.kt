/*
 * Holds a co-applicant's name, email, phone, optional status and ids, and writes them into a
 * Parcel so another Android component can rebuild the object field by field.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable
import com.soltalio.mobile.models.BaseModel

data class CoApplicant(
    var firstName: String,
    var lastName: String,
    var email: String,
    var phone: String? ="",
    var status: Int?=null,
    var rentalApplicantId: Int?=null,
    var userId: Int?=null

) : BaseModel, Parcelable {

    companion object CREATOR : Parcelable.Creator<CoApplicant> {
        override fun createFromParcel(parcel: Parcel): CoApplicant {
            // Fields are read back in exactly the order writeToParcel writes them, so changing the
            // order in either method shifts values into the wrong fields; phone comes back as
            // null, not the empty-string default, when null was written.
            return CoApplicant(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CoApplicant?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phone)
        // Nullable ints are written as a presence flag followed by the value
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // For example, rentalApplicantId 42 writes 1 and then 42, while null writes only 0, so the
        // reader sees the 0 and reads no value.
        rentalApplicantId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        userId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
