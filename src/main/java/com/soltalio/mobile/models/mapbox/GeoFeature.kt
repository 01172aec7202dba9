/*
 * Holds one geocoding match and makes it Parcelable so it can travel in a Parcel. Gson's
 * SerializedName, imported as AlternateNames, maps the snake_case JSON keys onto the camelCase
 * properties. The writer and the reader must handle the same fields in the same order. The nested
 * GeoProperty and Geometry values write themselves inline into the same parcel.
 */
package com.soltalio.mobile.models.mapbox

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class GeoFeature(
    val id: String?,
    @AlternateNames("place_type")
    val placeType: List<String>?,
    val relevance: Float?,
    val properties: GeoProperty?,
    @AlternateNames("place_name")
    val placeName: String?,
    @AlternateNames("matching_text")
    val matchingText: String?,
    @AlternateNames("matching_place_name")
    val matchingPlaceName: String?,
    val bbox: List<Double>?,
    val center: List<Double>?,
    val geometry: Geometry?
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written behind a 0/1 presence flag
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString records null itself, so strings need no presence flag.
        out.writeString(id)
        // A null list is stored as length -1, and createStringArrayList turns that back into null.
        out.writeStringList(placeType)
        if(relevance != null) {
            out.writeInt(1)
            out.writeFloat(relevance)
        }else {
            out.writeInt(0)
        }
        if(properties != null) {
            out.writeInt(1)
            // The property's fields follow its flag directly, so the reader can call
            // GeoProperty.createFromParcel on the same parcel.
            properties.writeToParcel(out, flags)
        }else{
            out.writeInt(0)
        }
        out.writeString(placeName)
        out.writeString(matchingText)
        out.writeString(matchingPlaceName)
        if(bbox != null) {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many doubles to take. For
            // example, center [12.5, 41.9] is written as 1, 2, 12.5, 41.9.
            out.writeInt(bbox.size)
            for (i: Double in bbox) {
                out.writeDouble(i)
            }
        }else{
            out.writeInt(0)
        }
        if(center != null) {
            out.writeInt(1)
            out.writeInt(center.size)
            for (i: Double in center) {
                out.writeDouble(i)
            }
        }else{
            out.writeInt(0)
        }
        if(geometry != null) {
            out.writeInt(1)
            geometry.writeToParcel(out, flags)
        }else {
            out.writeInt(0)
        }
    }
    /**
     * Android looks up a Parcelable's creator by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<GeoFeature> {
        override fun createFromParcel(parcel: Parcel): GeoFeature {
            return GeoFeature(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                parcel.readInt().let { if (it == 0) null else GeoProperty.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { parcel.readDouble() } },
                parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { parcel.readDouble() } },
                parcel.readInt().let { if (it == 0) null else Geometry.createFromParcel(parcel) }
                )
        }

        override fun newArray(size: Int): Array<GeoFeature?> {
            return arrayOfNulls(size)
        }
    }
}
