/*
 * Holds a tenant's saved search filters (price, room, lease, lot, age and size ranges, pet and
 * smoking flags, amenities, keywords, title) so Android components can pass them to each other
 * through a Parcel. writeToParcel flattens every property into the Parcel in one fixed order.
 * Creator.createFromParcel reads the values back in exactly that order and rebuilds the object.
 * The companion's CREATOR exposes that Creator to the framework. Any new property must be written
 * and read at the same position in both methods, or every later value is read from the wrong
 * place.
 */
package com.soltalio.mobile.models.tenant.preferences

import android.os.Parcel
import android.os.Parcelable

/**
 * All 25 properties are mutable vars and all take part in the generated equals, hashCode and copy.
 * isAcceptingApplications and isActive are the only non-nullable flags, so they are the only
 * Booleans written without a presence flag.
 */
data class SearchTenantPreferenceData(
    var bounds: String?,
    var propertyTypes: List<Int>?,
    var minPrice: Int?,
    var maxPrice: Int?,
    var minBedrooms: Int?,
    var maxBedrooms: Int?,
    var minBathrooms: Int?,
    var maxBathrooms: Int?,
    var minLeaseLength: Int?,
    var maxLeaseLength: Int?,
    var minAcres: Double?,
    var maxAcres: Double?,
    var minYearBuilt: Int?,
    var maxYearBuilt: Int?,
    var minSquareFeet: Int?,
    var maxSquareFeet: Int?,
    var isSmokingAllowed:  Boolean?,
    var areSmallDogsAllowed:  Boolean?,
    var areLargeDogsAllowed:  Boolean?,
    var areCatsAllowed:  Boolean?,
    var isAcceptingApplications: Boolean,
    var keywords: String?,
    var amenities: List<String>?,
    var title: String?,
    var isActive: Boolean = true) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null by itself, so bounds, keywords and title need no separate
        // presence flag.
        parcel.writeString(bounds)
        // The property is copied into a local because Kotlin cannot smart-cast a mutable var
        // property to non-null; the same pattern repeats for every nullable field below.
        val propertyTypes = this.propertyTypes
        if (propertyTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many ints to consume; for
            // example, [1, 3] is written as 1, 2, 1, 3.
            parcel.writeInt(propertyTypes.size)
            propertyTypes.forEach { parcel.writeInt(it) }
        }
        val minPrice = this.minPrice
        if (minPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minPrice)
        }
        val maxPrice = this.maxPrice
        if (maxPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxPrice)
        }
        val minBedrooms = this.minBedrooms
        if (minBedrooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minBedrooms)
        }
        val maxBedrooms = this.maxBedrooms
        if (maxBedrooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxBedrooms)
        }
        val minBathrooms = this.minBathrooms
        if (minBathrooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minBathrooms)
        }
        val maxBathrooms = this.maxBathrooms
        if (maxBathrooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxBathrooms)
        }
        val minLeaseLength = this.minLeaseLength
        if (minLeaseLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minLeaseLength)
        }
        val maxLeaseLength = this.maxLeaseLength
        if (maxLeaseLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLeaseLength)
        }
        // Acreage is written with writeDouble after an int flag, so the reader must switch to
        // readDouble at exactly this spot.
        val minAcres = this.minAcres
        if (minAcres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minAcres)
        }
        val maxAcres = this.maxAcres
        if (maxAcres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxAcres)
        }
        val minYearBuilt = this.minYearBuilt
        if (minYearBuilt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minYearBuilt)
        }
        val maxYearBuilt = this.maxYearBuilt
        if (maxYearBuilt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxYearBuilt)
        }
        val minSquareFeet = this.minSquareFeet
        if (minSquareFeet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minSquareFeet)
        }
        val maxSquareFeet = this.maxSquareFeet
        if (maxSquareFeet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxSquareFeet)
        }
        // A nullable Boolean takes two ints, a flag and then a value: null is written as 0, false
        // as 1, 0, and true as 1, 1.
        val isSmokingAllowed = this.isSmokingAllowed
        if (isSmokingAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSmokingAllowed) 1 else 0)
        }
        val areSmallDogsAllowed = this.areSmallDogsAllowed
        if (areSmallDogsAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (areSmallDogsAllowed) 1 else 0)
        }
        val areLargeDogsAllowed = this.areLargeDogsAllowed
        if (areLargeDogsAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (areLargeDogsAllowed) 1 else 0)
        }
        val areCatsAllowed = this.areCatsAllowed
        if (areCatsAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (areCatsAllowed) 1 else 0)
        }
        // Non-nullable, so a single int is written with no presence flag; the reader at this
        // position reads only one int.
        parcel.writeInt(if (isAcceptingApplications) 1 else 0)
        parcel.writeString(keywords)
        // writeStringList records a null list differently from an empty one, and
        // createStringArrayList on the reading side restores that difference.
        parcel.writeStringList(amenities)
        parcel.writeString(title)
        parcel.writeInt(if (isActive) 1 else 0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each read mirrors one write in writeToParcel, in the same order, and consumes exactly the
     * ints or doubles that the write produced.
     */
    class Creator : Parcelable.Creator<SearchTenantPreferenceData> {
        override fun createFromParcel(parcel: Parcel): SearchTenantPreferenceData {
            val bounds = parcel.readString()
            val propertyTypes: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                propertyTypes = null
            } else {
                val size = parcel.readInt()
                propertyTypes = ArrayList(size)
                for (i in 0 until size) {
                    propertyTypes.add(parcel.readInt())
                }
            }
            // The flag is read first, and the second readInt runs only when the flag is nonzero,
            // which matches the writer. For example, the stream 1, 1500 gives 1500, while 0 gives
            // null and the next field starts at the following int.
            val minPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val minBedrooms = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxBedrooms = if (parcel.readInt() == 0) null else parcel.readInt()
            val minBathrooms = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxBathrooms = if (parcel.readInt() == 0) null else parcel.readInt()
            val minLeaseLength = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxLeaseLength = if (parcel.readInt() == 0) null else parcel.readInt()
            // A flag of 1 is followed by a double here, not an int, matching writeDouble in
            // writeToParcel.
            val minAcres = if (parcel.readInt() == 0) null else parcel.readDouble()
            val maxAcres = if (parcel.readInt() == 0) null else parcel.readDouble()
            val minYearBuilt = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxYearBuilt = if (parcel.readInt() == 0) null else parcel.readInt()
            val minSquareFeet = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxSquareFeet = if (parcel.readInt() == 0) null else parcel.readInt()
            // Any nonzero stored value becomes true, so the 1 or 0 written by writeToParcel comes
            // back as the original Boolean.
            val isSmokingAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val areSmallDogsAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val areLargeDogsAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val areCatsAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isAcceptingApplications = parcel.readInt() != 0
            val keywords = parcel.readString()
            // Returns null when a null list was written and an ArrayList otherwise.
            val amenities = parcel.createStringArrayList()
            val title = parcel.readString()
            // The stored value is read back, so the constructor's default of true does not apply
            // when an object is rebuilt from a Parcel.
            val isActive = parcel.readInt() != 0
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order as well as the read order above.
            return SearchTenantPreferenceData(
                bounds, propertyTypes, minPrice, maxPrice, minBedrooms, maxBedrooms,
                minBathrooms, maxBathrooms, minLeaseLength, maxLeaseLength, minAcres, maxAcres,
                minYearBuilt, maxYearBuilt, minSquareFeet, maxSquareFeet, isSmokingAllowed,
                areSmallDogsAllowed, areLargeDogsAllowed, areCatsAllowed, isAcceptingApplications,
                keywords, amenities, title, isActive
            )
        }

        /**
         * The framework calls this to allocate typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SearchTenantPreferenceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTenantPreferenceData> = Creator()
    }
}
