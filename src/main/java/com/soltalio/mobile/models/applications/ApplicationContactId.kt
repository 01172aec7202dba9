/*
 * Holds four contact fields, each a kd4 (kotlin.Pair) of a nullable string and a nullable Boolean,
 * defaulting to (null, false). The class is both a BaseModel and a Parcelable. Each pair goes
 * through the Parcel as a Serializable, which works because kotlin.Pair implements Serializable.
 * The pairs are written and read in the order name, phone, relationship, email.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair as kd4
import com.soltalio.mobile.models.BaseModel

data class ApplicationContactId(
    var name: kd4<String?, Boolean?> = kd4(null, false),
    var phone: kd4<String?, Boolean?> = kd4(null, false),
    var relationship: kd4<String?, Boolean?> = kd4(null, false),
    var email: kd4<String?, Boolean?> = kd4(null, false)
) : Parcelable, BaseModel {

    /**
     * readSerializable returns an untyped object, and erasure keeps the cast from checking the
     * pair's element types. A null read fails the cast to the non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as kd4<String?, Boolean?>,
        parcel.readSerializable() as kd4<String?, Boolean?>,
        parcel.readSerializable() as kd4<String?, Boolean?>,
        parcel.readSerializable() as kd4<String?, Boolean?>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(name)
        parcel.writeSerializable(phone)
        parcel.writeSerializable(relationship)
        parcel.writeSerializable(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationContactId> {
        override fun createFromParcel(parcel: Parcel): ApplicationContactId {
            return ApplicationContactId(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationContactId?> {
            return arrayOfNulls(size)
        }
    }
}
