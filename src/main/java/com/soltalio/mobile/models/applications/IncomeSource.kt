/*
 * Holds one income entry for an applicant and lets Android pass it through a Parcel. writeToParcel
 * and createFromParcel must keep the same field order: source, a presence flag with the optional
 * income, then incomeType.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable

data class IncomeSource(
    /**
     * The source of their income.
     */
    var source: String? = null,

    /**
     * The applicant's monthly income from this source.
     */
    var monthlyIncome: Double? = null,

    /**
     * The income type as a string.
     */
    var incomeType: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        with (monthlyIncome) {
            // A null income is written as flag 0 with no double, so 1500.0 becomes 1 then 1500.0.
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        parcel.writeString(incomeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncomeSource> {
        override fun createFromParcel(parcel: Parcel): IncomeSource {
            return IncomeSource(
                parcel.readString(),
                parcel.readInt().let {
                    // The double is read only after a nonzero flag, keeping the next read aligned
                    // on incomeType.
                    if (it == 0) null else parcel.readDouble()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IncomeSource?> {
            return arrayOfNulls(size)
        }
    }
}
