/*
 * Holds one identity record from a criminal screening report and carries it across Android
 * component or process boundaries as a Parcel. writeToParcel flattens the fields into a fixed
 * sequence of strings and ints, writing nested IdNumber, Case and CaseOffense values inline. The
 * Creator rebuilds an instance by reading that same sequence back. No field names or type tags are
 * stored, so both methods agree only by position, and any field change must be made in both.
 */
package com.soltalio.mobile.models.screening.report.criminal

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * createFromParcel passes its reads to this constructor by position, so the parameter order is
 * part of the parcel format.
 */
data class TuIdentity (
    val stateKey                  : String,
    val sourceState               : String,
    val productType               : String,
    val criminalIdNumber          : String,
    val firstName                 : String,
    val middleName                : String,
    val lastName                  : String,
    val age                       : String,
    val dateOfBirth               : String?,
    val citizenship               : String,
    val driversLicenseExpirationYear    : String,
    val driversLicenseNumber      : String,
    val driversLicenseState             : String,
    val eye                       : String,
    val hair                      : String,
    val height                    : String,
    val weight                    : String,
    val race                      : String,
    val sex                       : String,
    val ethnicity                 : String,
    val complexion                : String,
    val bodyBuild                 : String,
    val address1                  : String,
    val city                      : String,
    val state                     : String,
    val postalCode                : String,
    val remarks                   : String,
    val dateTimeModified          : String,
    val idNumbers                 : ArrayList<IdNumber>    = arrayListOf(),
    val case                      : Case?,
    val offenses                  : ArrayList<CaseOffense> = arrayListOf(),
    val imageUrl                  : String?,
    val incidentCount             : Int,
    val arrestCount               : Int,
    val bookingCount              : Int,
    val courtActionCount          : Int,
    val sentencingCount           : Int,
    val supervisionCount          : Int,
    val attention                 : String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stateKey)
        parcel.writeString(sourceState)
        parcel.writeString(productType)
        parcel.writeString(criminalIdNumber)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(age)
        // dateOfBirth may be null; writeString records the null, and the Creator reads this slot
        // without !! so it comes back as null.
        parcel.writeString(dateOfBirth)
        parcel.writeString(citizenship)
        parcel.writeString(driversLicenseExpirationYear)
        parcel.writeString(driversLicenseNumber)
        parcel.writeString(driversLicenseState)
        parcel.writeString(eye)
        parcel.writeString(hair)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(race)
        parcel.writeString(sex)
        parcel.writeString(ethnicity)
        parcel.writeString(complexion)
        parcel.writeString(bodyBuild)
        parcel.writeString(address1)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postalCode)
        parcel.writeString(remarks)
        parcel.writeString(dateTimeModified)

        // Each list is written as a count followed by that many element bodies. For example, two
        // IdNumbers write 2 and then two bodies, and the reader reads 2 and loops twice. An
        // element's writeToParcel must write exactly what its creator reads, or every later field
        // shifts.
        parcel.writeInt(idNumbers.size)
        for (idNumber in idNumbers) {
            idNumber.writeToParcel(parcel, flags)
        }

        // A 0 or 1 marker tells the reader whether a Case body follows; with 0, nothing else is
        // written for it.
        if (case == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            case.writeToParcel(parcel, flags)
        }

        parcel.writeInt(offenses.size)
        for (offense in offenses) {
            offense.writeToParcel(parcel, flags)
        }

        // imageUrl and attention may be null, while the six counts between them are plain ints.
        parcel.writeString(imageUrl)
        parcel.writeInt(incidentCount)
        parcel.writeInt(arrestCount)
        parcel.writeInt(bookingCount)
        parcel.writeInt(courtActionCount)
        parcel.writeInt(sentencingCount)
        parcel.writeInt(supervisionCount)
        parcel.writeString(attention)
    }

    // Returns 0, meaning the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The non-null String fields are read with !!, so a null in any of those slots fails with a
    // NullPointerException rather than building a TuIdentity.
    class Creator : Parcelable.Creator<TuIdentity> {
        // Reads the fields back in the order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): TuIdentity = TuIdentity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<IdNumber>(size).apply {
                    // The loop bound is the count read just before it, so a parcel that is out of
                    // step corrupts this list and every read after it.
                    for (i in 0 until size) {
                        add(IdNumber.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // parcelableCreator looks up Case's Parcelable.Creator from the reified type and
                // reads the body that Case.writeToParcel produced.
                parcelableCreator<Case>().createFromParcel(parcel)
            },
            parcel.readInt().let { size ->
                ArrayList<CaseOffense>(size).apply {
                    for (i in 0 until size) {
                        // The creator is looked up on every iteration, and each call reads one
                        // CaseOffense body.
                        add(parcelableCreator<CaseOffense>().createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
        )

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<TuIdentity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TuIdentity> = Creator()
    }
}
