/*
 * Carries an applicant's identity fields, seven optional lists of related records, nullable yes/no
 * answers with matching free-text fields, and order, screening and provider identifiers, and lets
 * all of it travel through an Android Parcel. writeToParcel flattens every property in declaration
 * order, and Creator.createFromParcel reads the same values back in that same order before calling
 * the constructor. Nullable lists, Booleans and Ints carry a leading flag int, while nullable
 * Strings rely on Parcel's own null handling. The companion CREATOR is what the Android framework
 * looks up when it needs to rebuild an Application from a parcel.
 */
package com.soltalio.mobile.models.applications

import android.os.Parcel
import android.os.Parcelable
import com.example.ClassNames
import com.example.IdentitiesTypeHelper
import com.example.ParcelBooleanWriter
import kotlinx.parcelize.parcelableCreator

/**
 * equals, hashCode and copy are generated over all 36 constructor properties, and most of them are
 * var, so those results can change after the instance is built.
 */
data class Application(
    val id: String,
    val customerId: Int,
    var firstName: String,
    var lastName: String,
    var phone: String,
    val email: String,
    var incomeSources: List<IncomeSource>?,
    var vehicles: List<Vehicle>?,
    var employers: List<Employer>?,
    var dependents: List<Dependent>?,
    var rentals: List<Rental>?,
    var contacts: ArrayList<ApplicationContact>?,
    var pets: List<Pet>?,
    var doesSmoke: Boolean?,
    var isMilitary: Boolean?,
    var hasConviction: Boolean?,
    var isCitizen: Boolean?,
    var hasFiledBankrupt: Boolean?,
    var hasRefusedRent: Boolean?,
    var hasEviction: Boolean?,
    var orderStatus: String,
    var orderId: Int?,
    var orderExpirationDate: String?,
    val backgroundProviderId: String,
    val creditProviderId: String?,
    val isValid: Boolean,
    var convictionText: String?,
    var citizenText: String?,
    var bankruptText: String?,
    var refusedRentText: String?,
    var evictionText: String?,
    var screeningId: Int?,
    var tenantProfileIsVerified: Boolean?,
    var tenantProfileHasReachedDailyScreeningLimit: Boolean?,
    var tempOrderId: Int?,
    var isExpired: Boolean?

) : Parcelable {

    /**
     * Zero means the CONTENTS_FILE_DESCRIPTOR bit is not set for anything this object writes.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value itself
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order below is a contract with createFromParcel, which reads the very same
        // sequence. Adding, removing or reordering a property here needs the same change there, or
        // every later value is read from the wrong position.
        out.writeString(id)
        out.writeInt(customerId)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(phone)
        out.writeString(email)
        // For a list, the flag is followed by the element count and then each element's own
        // output. For example, two pets become 1, 2, pet one, pet two, and a null list is the
        // single int 0. An empty list writes 1, 0 and comes back as an empty list, not null.
        if (incomeSources == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(incomeSources!!.size)
            for (i in incomeSources!!.indices) {
                // Elements are written without any type information, so the reader must already
                // know the element type; createFromParcel supplies it through each type's creator.
                incomeSources!![i].writeToParcel(out, flags)
            }
        }
        if (vehicles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(vehicles!!.size)
            for (i in vehicles!!.indices) {
                vehicles!![i].writeToParcel(out, flags)
            }
        }
        if (employers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(employers!!.size)
            for (i in employers!!.indices) {
                employers!![i].writeToParcel(out, flags)
            }
        }
        if (dependents == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dependents!!.size)
            for (i in dependents!!.indices) {
                dependents!![i].writeToParcel(out, flags)
            }
        }
        if (rentals == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rentals!!.size)
            for (i in rentals!!.indices) {
                rentals!![i].writeToParcel(out, flags)
            }
        }
        if (contacts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(contacts!!.size)
            for (i in contacts!!.indices) {
                contacts!![i].writeToParcel(out, flags)
            }
        }
        if (pets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pets!!.size)
            for (i in pets!!.indices) {
                pets!![i].writeToParcel(out, flags)
            }
        }
        if (doesSmoke == null) {
            out.writeInt(0)
        } else {
            // createFromParcel reads the flag and then one int whose nonzero value means true, so
            // this call with presence value 1 must leave exactly that pair of ints. The same rule
            // holds for every nullable Boolean below.
            ParcelBooleanWriter.writeBooleanPair(out, 1, doesSmoke!!)
        }
        if (isMilitary == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.writeBooleanPair(out, 1, isMilitary!!)
        }
        if (hasConviction == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.writeBooleanPair(out, 1, hasConviction!!)
        }
        if (isCitizen == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.writeBooleanPair(out, 1, isCitizen!!)
        }
        if (hasFiledBankrupt == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.writeBooleanPair(out, 1, hasFiledBankrupt!!)
        }
        if (hasRefusedRent == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.writeBooleanPair(out, 1, hasRefusedRent!!)
        }
        if (hasEviction == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.writeBooleanPair(out, 1, hasEviction!!)
        }
        // orderStatus, like id and the other non-null Strings, is written without a flag; the
        // reader restores it with readString and then !!.
        out.writeString(orderStatus)
        if (orderId == null) {
            out.writeInt(0)
        } else {
            // This mirrors the Boolean case: the reader takes the flag and then reads the Int
            // itself with readInt, so writeIntPair must emit those two ints in that order. The
            // same applies to screeningId and tempOrderId.
            IdentitiesTypeHelper.writeIntPair(out, 1, orderId!!)
        }
        // Nullable Strings need no flag because Parcel.writeString accepts null and readString
        // returns it as null.
        out.writeString(orderExpirationDate)
        out.writeString(backgroundProviderId)
        out.writeString(creditProviderId)
        // isValid is non-null, so it is a single int, 1 for true and 0 for false, with no presence
        // flag.
        out.writeInt(if (isValid) 1 else 0)
        out.writeString(convictionText)
        out.writeString(citizenText)
        out.writeString(bankruptText)
        out.writeString(refusedRentText)
        out.writeString(evictionText)
        if (screeningId == null) {
            out.writeInt(0)
        } else {
            IdentitiesTypeHelper.writeIntPair(out, 1, screeningId!!)
        }
        if (tenantProfileIsVerified == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.writeBooleanPair(out, 1, tenantProfileIsVerified!!)
        }
        if (tenantProfileHasReachedDailyScreeningLimit == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.writeBooleanPair(
                out,
                1,
                tenantProfileHasReachedDailyScreeningLimit!!
            )
        }
        if (tempOrderId == null) {
            out.writeInt(0)
        } else {
            IdentitiesTypeHelper.writeIntPair(out, 1, tempOrderId!!)
        }
        // isExpired is the last value written, so any property appended after it must also be read
        // after isExpired in createFromParcel.
        if (isExpired == null) {
            out.writeInt(0)
        } else {
            ParcelBooleanWriter.writeBooleanPair(out, 1, isExpired!!)
        }
    }

    /**
     * Rebuilds an Application by consuming the parcel in writeToParcel's order. It holds no state,
     * so the single instance stored in CREATOR can be reused for every read.
     */
    class Creator : Parcelable.Creator<Application> {
        override fun createFromParcel(`in`: Parcel): Application {
            // Non-null String properties are read into nullable locals here and only asserted with
            // !! at the constructor call. A layout mismatch that yields null therefore surfaces
            // there as a NullPointerException, not at this read.
            val id = `in`.readString()
            val customerId = `in`.readInt()
            val firstName = `in`.readString()
            val lastName = `in`.readString()
            val phone = `in`.readString()
            val email = `in`.readString()

            // The presence flag is read first; 0 leaves the list null and consumes nothing more
            // for it.
            val incomeSources: MutableList<IncomeSource>?
            if (`in`.readInt() == 0) {
                incomeSources = null
            } else {
                val size: Int
                var i: Int
                size = `in`.readInt()
                i = 0
                // The ArrayList is presized to the count read from the parcel; a negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                incomeSources = java.util.ArrayList<IncomeSource>(size)
                while (i != size) {
                    // The loop ends only when the index returned by ClassNames.readIntoList equals
                    // size, so that helper must return the advanced index and reach size exactly.
                    // With size 0 the body never runs and the list stays empty.
                    i = ClassNames.readIntoList(
                        IncomeSource.CREATOR,
                        `in`,
                        incomeSources,
                        i,
                        1
                    )
                }
            }

            val vehicles: MutableList<Vehicle>?
            if (`in`.readInt() == 0) {
                vehicles = null
            } else {
                val size: Int
                var i: Int
                size = `in`.readInt()
                i = 0
                vehicles = java.util.ArrayList<Vehicle>(size)
                while (i != size) {
                    // parcelableCreator from kotlinx.parcelize looks up Vehicle's
                    // Parcelable.Creator by type, while the other lists pass the element's CREATOR
                    // field directly. Either way, it is the creator used to read each element.
                    i = ClassNames.readIntoList(parcelableCreator<Vehicle>(), `in`, vehicles, i, 1)
                }
            }

            val employers: MutableList<Employer>?
            if (`in`.readInt() == 0) {
                employers = null
            } else {
                val size: Int
                var i: Int
                size = `in`.readInt()
                i = 0
                employers = java.util.ArrayList<Employer>(size)
                while (i != size) {
                    i = ClassNames.readIntoList(Employer.CREATOR, `in`, employers, i, 1)
                }
            }

            val dependents: MutableList<Dependent>?
            if (`in`.readInt() == 0) {
                dependents = null
            } else {
                val size: Int
                var i: Int
                size = `in`.readInt()
                i = 0
                dependents = java.util.ArrayList<Dependent>(size)
                while (i != size) {
                    i = ClassNames.readIntoList(Dependent.CREATOR, `in`, dependents, i, 1)
                }
            }

            val rentals: MutableList<Rental>?
            if (`in`.readInt() == 0) {
                rentals = null
            } else {
                val size: Int
                var i: Int
                size = `in`.readInt()
                i = 0
                rentals = java.util.ArrayList<Rental>(size)
                while (i != size) {
                    i = ClassNames.readIntoList(Rental.CREATOR, `in`, rentals, i, 1)
                }
            }

            // contacts is declared as java.util.ArrayList and not MutableList because the
            // constructor's contacts property is typed ArrayList.
            val contacts: java.util.ArrayList<ApplicationContact>?
            if (`in`.readInt() == 0) {
                contacts = null
            } else {
                val size: Int
                var i: Int
                size = `in`.readInt()
                i = 0
                contacts = java.util.ArrayList<ApplicationContact>(size)
                while (i != size) {
                    i = ClassNames.readIntoList(ApplicationContact.CREATOR, `in`, contacts, i, 1)
                }
            }

            val pets: MutableList<Pet>?
            if (`in`.readInt() == 0) {
                pets = null
            } else {
                val size: Int
                var i: Int
                size = `in`.readInt()
                i = 0
                pets = java.util.ArrayList<Pet>(size)
                while (i != size) {
                    i = ClassNames.readIntoList(Pet.CREATOR, `in`, pets, i, 1)
                }
            }

            val doesSmoke: Boolean?
            if (`in`.readInt() == 0) {
                doesSmoke = null
            } else {
                // After a nonzero flag, the next int holds the value; any nonzero value, not just
                // 1, reads as true.
                doesSmoke = `in`.readInt() != 0
            }

            val isMilitary: Boolean?
            if (`in`.readInt() == 0) {
                isMilitary = null
            } else {
                isMilitary = `in`.readInt() != 0
            }

            val hasConviction: Boolean?
            if (`in`.readInt() == 0) {
                hasConviction = null
            } else {
                hasConviction = `in`.readInt() != 0
            }

            val isCitizen: Boolean?
            if (`in`.readInt() == 0) {
                isCitizen = null
            } else {
                isCitizen = `in`.readInt() != 0
            }

            val hasFiledBankrupt: Boolean?
            if (`in`.readInt() == 0) {
                hasFiledBankrupt = null
            } else {
                hasFiledBankrupt = `in`.readInt() != 0
            }

            val hasRefusedRent: Boolean?
            if (`in`.readInt() == 0) {
                hasRefusedRent = null
            } else {
                hasRefusedRent = `in`.readInt() != 0
            }

            val hasEviction: Boolean?
            if (`in`.readInt() == 0) {
                hasEviction = null
            } else {
                hasEviction = `in`.readInt() != 0
            }

            // The writer puts nothing between hasEviction and orderStatus, so this read must
            // follow the last Boolean block directly.
            val orderStatus = `in`.readString()

            val orderId: Int?
            if (`in`.readInt() == 0) {
                orderId = null
            } else {
                orderId = `in`.readInt()
            }

            val orderExpirationDate = `in`.readString()

            val backgroundProviderId = `in`.readString()

            val creditProviderId = `in`.readString()

            // This matches the single 1 or 0 written for isValid, with no flag before it.
            val isValid = `in`.readInt() != 0

            val convictionText = `in`.readString()

            val citizenText = `in`.readString()

            val bankruptText = `in`.readString()

            val refusedRentText = `in`.readString()

            val evictionText = `in`.readString()

            val screeningId: Int?
            if (`in`.readInt() == 0) {
                screeningId = null
            } else {
                screeningId = `in`.readInt()
            }

            val tenantProfileIsVerified: Boolean?
            if (`in`.readInt() == 0) {
                tenantProfileIsVerified = null
            } else {
                tenantProfileIsVerified = `in`.readInt() != 0
            }

            val tenantProfileHasReachedDailyScreeningLimit: Boolean?
            if (`in`.readInt() == 0) {
                tenantProfileHasReachedDailyScreeningLimit = null
            } else {
                tenantProfileHasReachedDailyScreeningLimit = `in`.readInt() != 0
            }

            val tempOrderId: Int?
            if (`in`.readInt() == 0) {
                tempOrderId = null
            } else {
                tempOrderId = `in`.readInt()
            }

            val isExpired: Boolean?
            if (`in`.readInt() == 0) {
                isExpired = null
            } else {
                isExpired = `in`.readInt() != 0
            }

            // Arguments follow the constructor's parameter order. Because many neighbours share a
            // type, such as the five text Strings or the nullable Booleans, swapping two of them
            // would still compile but put each value into the other property.
            return Application(
                id!!,
                customerId,
                firstName!!,
                lastName!!,
                phone!!,
                email!!,
                incomeSources,
                vehicles,
                employers,
                dependents,
                rentals,
                contacts,
                pets,
                doesSmoke,
                isMilitary,
                hasConviction,
                isCitizen,
                hasFiledBankrupt,
                hasRefusedRent,
                hasEviction,
                orderStatus!!,
                orderId,
                orderExpirationDate,
                backgroundProviderId!!,
                creditProviderId,
                isValid,
                convictionText,
                citizenText,
                bankruptText,
                refusedRentText,
                evictionText,
                screeningId,
                tenantProfileIsVerified,
                tenantProfileHasReachedDailyScreeningLimit,
                tempOrderId,
                isExpired
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for Parcel to use when it
         * reads arrays of Application.
         */
        override fun newArray(size: Int): Array<Application?> {
            return arrayOfNulls<Application>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Application> = Creator()
    }
}
