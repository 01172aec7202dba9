/*
 * Holds one pet's details for an application and lets Android rebuild it from a Parcel. Most
 * fields pair an optional text value with a boolean flag and travel through writeSerializable and
 * readSerializable; type and sex travel as plain strings, and isNeutered as a presence flag plus a
 * value. Creator.createFromParcel must read fields in exactly the order writeToParcel writes them,
 * because a Parcel carries no field names and any shift misreads every later field.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair
import com.soltalio.mobile.models.BaseModel

data class PetItem(
    var name: Pair<String?, Boolean> = Pair(
        null,
        false
    ),
    var type: String? = null,
    var otherType: Pair<String?, Boolean> = Pair(null, false),
    var age: Pair<String?, Boolean> = Pair(null, false),
    var weight: Pair<String?, Boolean> = Pair(null, false),
    var breed: Pair<String?, Boolean> = Pair(null, false),
    var sex: String? = null,
    var isNeutered: Boolean? = null,
    var coloration: Pair<String?, Boolean> = Pair(
        null,
        false
    )
) : Parcelable, BaseModel {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PetItem> = Creator()
    }

    class Creator : Parcelable.Creator<PetItem> {
        override fun createFromParcel(parcel: Parcel): PetItem {
            // For isNeutered, a leading 0 gives null, and otherwise the next int gives the value:
            // ints 1 then 0 give false, and 1 then 1 give true.
            return PetItem(
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readString(),
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readSerializable() as Pair<String?, Boolean>,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Pair<String?, Boolean>
            )
        }

        override fun newArray(size: Int): Array<PetItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.name)
        out.writeString(this.type)
        out.writeSerializable(this.otherType)
        out.writeSerializable(this.age)
        out.writeSerializable(this.weight)
        out.writeSerializable(this.breed)
        out.writeString(this.sex)
        // A presence flag precedes the value so that null survives the round trip
        val isNeutered = this.isNeutered
        if (isNeutered == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNeutered) 1 else 0)
        }
        out.writeSerializable(this.coloration)
    }
}
