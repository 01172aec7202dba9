/*
 * Describes one media item with URIs at several sizes, a sort order and a type code, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes all thirteen fields in
 * declaration order. Creator.createFromParcel must read them with the same types in the same
 * order, because swapping a readInt and a readString would misread every later field.
 */
package com.soltalio.mobile.models.details

import android.os.Parcel
import android.os.Parcelable

data class MediaItem(
    val createDateUtc: String,
    val largeUri: String,
    val listingId: Int,
    val listingMediaItemId: Int,
    val mediaItemId: String,
    val mediumUri: String,
    val smallUri: String,
    val sortOrder: Int,
    val thumbnailUri: String,
    val title: String,
    val typeCode: Int,
    val updateDateUtc: String,
    val uri: String
):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createDateUtc)
        out.writeString(largeUri)
        out.writeInt(listingId)
        out.writeInt(listingMediaItemId)
        out.writeString(mediaItemId)
        out.writeString(mediumUri)
        out.writeString(smallUri)
        out.writeInt(sortOrder)
        out.writeString(thumbnailUri)
        out.writeString(title)
        out.writeInt(typeCode)
        out.writeString(updateDateUtc)
        out.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MediaItem> {
        /**
         * Arguments map to the constructor by position, and a null string in the parcel makes !!
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): MediaItem {
            return MediaItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used when a typed array of MediaItem is unparceled, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItem> = Creator()
    }
}
