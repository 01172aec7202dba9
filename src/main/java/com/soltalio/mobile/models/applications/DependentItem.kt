/*
 * Holds four text values, each paired with a Boolean, and moves them through an Android Parcel by
 * serializing each pair. Every pair defaults to null with false. The read order in the parcel
 * constructor must match the write order.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair as Field
import com.soltalio.mobile.models.BaseModel

/**
 * Field is kotlin.Pair imported under another name, so each property is a pair of a nullable text
 * value and a Boolean.
 */
data class DependentItem(
    var firstName: Field<String?, Boolean> = Field(null, false),
    var lastName: Field<String?, Boolean> = Field(null, false),
    var relationship: Field<String?, Boolean> = Field(null, false),
    var age: Field<String?, Boolean> = Field(null, false)
) : Parcelable, BaseModel {
    /**
     * Reads the pairs positionally as firstName, lastName, relationship and age. This matches the
     * write order in writeToParcel, which puts relationship before age even though age is not last
     * alphabetically.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Field<String, Boolean>,
        parcel.readSerializable() as Field<String, Boolean>,
        parcel.readSerializable() as Field<String, Boolean>,
        parcel.readSerializable() as Field<String, Boolean>
    )

    /**
     * Each Pair goes through writeSerializable, which works because kotlin.Pair implements
     * Serializable. These four writes must stay in the same order as the parameters of the parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(firstName)
        parcel.writeSerializable(lastName)
        parcel.writeSerializable(relationship)
        parcel.writeSerializable(age)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DependentItem> = object : Parcelable.Creator<DependentItem> {
            override fun createFromParcel(parcel: Parcel): DependentItem {
                return DependentItem(parcel)
            }

            override fun newArray(size: Int): Array<DependentItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
