/*
 * Holds four contact fields, each a pair of an optional string and a Boolean flag that starts as
 * (null, false), and writes each pair to a Parcel as one serialized object.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair as Field2
import com.soltalio.mobile.models.BaseModel

data class CoApplicantDelegate(
    var firstName: Field2<String?, Boolean> = Field2(null, false),
    var lastName: Field2<String?, Boolean> = Field2(null, false),
    var phone: Field2<String?, Boolean> = Field2(null, false),
    var email: Field2<String?, Boolean> = Field2(null, false)
) : BaseModel, Parcelable {

    companion object CREATOR : Parcelable.Creator<CoApplicantDelegate> {
        override fun createFromParcel(parcel: Parcel): CoApplicantDelegate = with(parcel) {
            // Arguments are matched by position to the write order firstName, lastName, phone,
            // email; the generic cast is unchecked because of erasure.
            CoApplicantDelegate(
                readSerializable() as Field2<String, Boolean>,
                readSerializable() as Field2<String, Boolean>,
                readSerializable() as Field2<String, Boolean>,
                readSerializable() as Field2<String, Boolean>
            )
        }

        override fun newArray(size: Int): Array<CoApplicantDelegate?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each Pair goes through Java serialization, which works because Pair, String and
            // Boolean are all serializable.
            writeSerializable(firstName)
            writeSerializable(lastName)
            writeSerializable(phone)
            writeSerializable(email)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
