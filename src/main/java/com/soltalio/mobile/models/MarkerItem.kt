/*
 * Holds a property's id, position, prices, geohash and favorite flag, and makes it Parcelable.
 * writeToParcel writes id, property id, the nested LatLon, a length-prefixed price set, an
 * optional modified-price list behind a 0/1 flag, the geohash and favorite as an int. CREATOR must
 * read the fields back in exactly that order.
 */
package com.soltalio.mobile.models

import android.os.Parcel
import android.os.Parcelable

data class MarkerItem(
    val id: Int,
    var propertyId: Int,
    val latLon: LatLon,
    val price: HashSet<Int>,
    var modifiedPrice: ArrayList<Int>?,
    val geohash: String,
    var favorite: Boolean = false
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkerItem> = object : Parcelable.Creator<MarkerItem> {
            override fun createFromParcel(parcelIn: Parcel): MarkerItem {
                val id = parcelIn.readInt()
                val propertyId = parcelIn.readInt()
                val latLon = LatLon.CREATOR.createFromParcel(parcelIn)
                val priceLength = parcelIn.readInt()
                // Price is rebuilt as a HashSet, so only which prices are present survives the
                // round trip, not their order.
                val price: HashSet<Int> = HashSet(priceLength)
                for(i in 0 until priceLength) {
                    price.add(parcelIn.readInt())
                }
                // A leading 0 means the list was null; otherwise a length follows and then that
                // many ints. For example 1, 2, 500, 600 yields [500, 600].
                val modifiedPrice: ArrayList<Int>? = if(parcelIn.readInt() == 0) {
                    null
                } else {
                    val modifiedPriceLength = parcelIn.readInt()
                    val modifiedPriceList = ArrayList<Int>(modifiedPriceLength)
                    for(i in 0 until modifiedPriceLength) {
                        modifiedPriceList.add(parcelIn.readInt())
                    }
                    modifiedPriceList
                }
                val geohash = parcelIn.readString()!!
                val favoriteInt = parcelIn.readInt()
                // Favorite is stored as an int, and any nonzero value reads back as true.
                val favorite = favoriteInt != 0
                return MarkerItem(id, propertyId, latLon, price, modifiedPrice, geohash, favorite)
            }
            override fun newArray(size: Int): Array<MarkerItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(propertyId)
        this.latLon.writeToParcel(out, flags)
        out.writeInt(price.size)
        for(i in this.price) {
            out.writeInt(i)
        }
        if(this.modifiedPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The null case already wrote 0 above; the safe call is needed only because
            // modifiedPrice is a var and cannot be smart-cast.
            this.modifiedPrice?.apply {
                out.writeInt(this.size)
                for(i in this) {
                    out.writeInt(i)
                }
            }
        }
        out.writeString(this.geohash)
        out.writeInt(if(this.favorite) 1 else 0)
    }
}
