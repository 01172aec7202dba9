package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable
import com.example.ParcelBooleanWriter

/**
 * A class for a pet.
 */
data class Pet (
    /**
     * The pet's name.
     */
    val name: String,

    /**
     * The custom type of pet
     */
    val type: String,

    /**
     * The optional imposed other type for a pet.
     * Default: null
     */
    val otherType: String? = null,

    /**
     * The age of the pet.
     * Default: null
     */
    val age: Double? = null,

    /**
     * The weight of the pet.
     * Default: null
     */
    val weight: Double? = null,

    /**
     * The breed of the pet (if available).
     * Default: null
     */
    val breed: String? = null,

    /**
     * The sex of the pet.
     * Default: null
     */
    val sex: String? = null,

    /**
     * If the animal is spay/neutered.
     * Default: null
     */
    val isNeutered: Boolean? = null,

    /**
     * The color(s) and coloration patterns of the pet(s).
     * Default: null
     */
    val coloration: String? = null
): Parcelable {

    /**
     * Fields are written in constructor order and createFromParcel reads them back in that order;
     * reordering either side corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(otherType)
        // Nullable doubles carry an int presence flag: 0 alone for null, 1 followed by the value.
        age.run {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        weight.run {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        parcel.writeString(breed)
        parcel.writeString(sex)
        isNeutered.run {
            // createFromParcel reads a leading int, where 0 means null, and then one more int,
            // nonzero meaning true, so this write must keep that layout.
            if (this == null) parcel.writeInt(0) else ParcelBooleanWriter.write(parcel, 1, this)
        }
        parcel.writeString(coloration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pet> {
        override fun createFromParcel(parcel: Parcel): Pet {
            // name and type are non-null, so a null string at either position throws
            // NullPointerException from the !! operator.
            return Pet(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().run {
                    if (this == 0) null else parcel.readDouble()
                },
                parcel.readInt().run {
                    if (this == 0) null else parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run {
                    if (this == 0) null else parcel.readInt() != 0
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Pet?> {
            return arrayOfNulls(size)
        }
    }
}
