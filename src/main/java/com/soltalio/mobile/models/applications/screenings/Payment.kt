/*
 * Holds one stored payment method and its owning user, and moves it through Android Parcels.
 * writeToParcel writes the fields in declaration order, and Creator reads them back in that same
 * order, so the two must change together. The nested User is written and read in place by its own
 * parcel code.
 */
package com.soltalio.mobile.models.applications.screenings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as gn5
import com.soltalio.mobile.models.BaseModel
import com.soltalio.mobile.models.applications.User

data class Payment(
    val paymentMethodId: Int,
    val userId: Int,
    val name: String,
    val resourceId: String,
    val paymentMethodType: Int,
    @field:gn5("paymentMethodLast4") val paymentMethodLastFourDigits: Int,
    val user: User,
    var isPrimary: Boolean,
    val isPlaidCreated: Boolean,
    val createDateUtc: String,
    val updateDateUtc: String,
    val paymentMethodExpMonth: Int,
    val paymentMethodExpYear: Int,
    val displayName: String
) : BaseModel, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(paymentMethodId)
        out.writeInt(userId)
        out.writeString(name)
        out.writeString(resourceId)
        out.writeInt(paymentMethodType)
        out.writeInt(paymentMethodLastFourDigits)
        // User writes its own fields here, and createFromParcel reads them back at the same
        // position through User.CREATOR.
        user.writeToParcel(out, flag)
        // Booleans go out as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (isPrimary) 1 else 0)
        out.writeInt(if (isPlaidCreated) 1 else 0)
        out.writeString(createDateUtc)
        out.writeString(updateDateUtc)
        out.writeInt(paymentMethodExpMonth)
        out.writeInt(paymentMethodExpYear)
        out.writeString(displayName)
    }

    class Creator : Parcelable.Creator<Payment> {
        /**
         * A null string read here fails at !!.
         */
        override fun createFromParcel(`in`: Parcel) = Payment(
            `in`.readInt(),
            `in`.readInt(),
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readInt(),
            `in`.readInt(),
            User.CREATOR.createFromParcel(`in`),
            `in`.readInt() != 0,
            `in`.readInt() != 0,
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readInt(),
            `in`.readInt(),
            `in`.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }
}
