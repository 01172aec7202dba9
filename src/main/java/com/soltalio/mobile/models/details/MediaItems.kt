package com.soltalio.mobile.models.details

import android.os.Parcel
import android.os.Parcelable

/**
 * A listing's photos and videos (DetailsListingResponse.mediaItems), the list the gallery shows
 * and passes on to the full-screen pager as a navigation argument.
 */
class MediaItems() : ArrayList<MediaItem>(), Parcelable {
    constructor(items: Collection<MediaItem>) : this() {
        addAll(items)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeTypedList(this)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItems> = object : Parcelable.Creator<MediaItems> {
            override fun createFromParcel(parcel: Parcel): MediaItems =
                MediaItems(parcel.createTypedArrayList(MediaItem.CREATOR) ?: emptyList())

            override fun newArray(size: Int): Array<MediaItems?> = arrayOfNulls(size)
        }
    }
}
