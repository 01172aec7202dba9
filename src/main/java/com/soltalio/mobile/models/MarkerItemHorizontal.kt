/*
 * Carries one map listing's data (ids, coordinates, geohash, bedroom, bathroom, area and price
 * ranges, thumbnail, optional address, flags) in a form that can travel through an Android Parcel.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor reads them back
 * in that same order. Booleans travel as 1/0 ints, and the nullable address is preceded by a
 * presence int.
 */
package com.soltalio.mobile.models

import android.os.Parcel
import android.os.Parcelable

@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
data class MarkerItemHorizontal(
    val listingId:Int,
    var propertyId:Int,
    val latLon: LatLon,
    val geohash: String,
    var isFavorite: Boolean = false,
    var minBedrooms: Int = 0,
    var maxBedrooms: Int = 0,
    var minSquareFeet: Int = 0,
    var maxSquareFeet: Int = 0,
    var minBathrooms: Float = 0F,
    var maxBathrooms: Float = 0F,
    var thumbnailUri: String? = "",
    var maxPrice: Float = 0F,
    var minPrice: Float = 0F,
    var address: ListingAddress? = null,
    var isLoaded: Boolean = false
) :  Parcelable {
     /**
      * Android uses this to rebuild single instances and arrays when reading from a Parcel.
      */
     companion object CREATOR : Parcelable.Creator<MarkerItemHorizontal> {
        override fun createFromParcel(parcel: Parcel): MarkerItemHorizontal {
            return MarkerItemHorizontal(parcel)
        }

        override fun newArray(size: Int): Array<MarkerItemHorizontal?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Each read mirrors a write in writeToParcel, so adding or moving a field in only one of them
     * shifts every later value; a null geohash string fails the cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        LatLon.CREATOR.createFromParcel(parcel),
        parcel.readString() as String,
            (parcel.readInt() != 0),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else ListingAddress.CREATOR.createFromParcel(parcel),
            (parcel.readInt() != 0)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(listingId)
        dest.writeInt(propertyId)
        latLon.writeToParcel(dest,flags)
        dest.writeString(geohash)
        // Read back as true for any nonzero int.
        dest.writeInt(if(isFavorite)1 else 0)
        dest.writeInt(minBedrooms)
        dest.writeInt(maxBedrooms)
        dest.writeInt(minSquareFeet)
        dest.writeInt(maxSquareFeet)
        dest.writeFloat(minBathrooms)
        dest.writeFloat(maxBathrooms)
        dest.writeString(thumbnailUri)
        dest.writeFloat(maxPrice)
        dest.writeFloat(minPrice)
        // A 0 alone means no address follows, while a 1 is followed by the address, so the reader
        // knows whether to parse one.
        if (address == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            address!!.writeToParcel(dest,flags)
        }
        dest.writeInt(if(isLoaded)1 else 0)
    }


}
