package com.example

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.soltalio.mobile.models.MarkerItem
import com.soltalio.mobile.models.MarkerItemHorizontal

/**
 * The map's markers: price markers are drawn one per shortened geohash (listings closer than a
 * geohash cell of that length share one marker), and clusters are drawn by size band.
 */
object MapMarkerHelper {

    /** Geohash characters kept: a cell of about 38 by 19 metres. */
    const val GEOHASH_PRECISION = 8

    /** One band of cluster sizes: clusters of at least [count] points show the icon [name]. */
    class ClusterCount(val name: String, val count: Int)

    /** Largest band first, as the cluster layers expect. */
    @JvmField
    val clusterCounts = listOf(
        ClusterCount("ClusterLarge", 100),
        ClusterCount("ClusterMedium", 50),
        ClusterCount("ClusterSmall", 10),
        ClusterCount("ClusterTiny", 2),
    )

    @JvmStatic
    fun shortenGeohash(geohash: String): String = geohash.take(GEOHASH_PRECISION)

    /** Whether two geohashes fall in the same shortened cell (a null one never does). */
    @JvmStatic
    fun sameGeohash(first: String?, second: String?): Boolean =
        first != null && second != null && shortenGeohash(first) == shortenGeohash(second)

    /**
     * One price-marker feature per marker (see [MarkerFeatureMapper]): [geohashIds] lists the
     * listing ids under each shortened geohash, [clickedGeohashes] the ones already viewed; in
     * [selectedMode] the marker on [selectedGeohash] is drawn as selected, otherwise the one of
     * [focusedListing].
     */
    @JvmStatic
    fun createFeatures(
        markers: List<MarkerItem>,
        geohashIds: LinkedHashMap<String, ArrayList<Int>>,
        favoriteIds: ArrayList<Int>,
        clickedGeohashes: HashSet<String>,
        selectedMode: Boolean,
        selectedGeohash: String,
        focusedListing: MarkerItemHorizontal?,
    ): List<Feature> {
        val mapper = MarkerFeatureMapper(geohashIds, favoriteIds, selectedMode, selectedGeohash, clickedGeohashes, focusedListing)
        return markers.map { mapper.apply(it) as Feature }
    }
}

/** The card of a marker, before its listing is loaded. */
fun MarkerItem.toHorizontal(): MarkerItemHorizontal =
    MarkerItemHorizontal(id, propertyId, latLon, geohash, favorite)

/** A point of the cluster source, marked when the listing is a favourite. */
fun MarkerItem.toFeature(): Feature {
    val feature = Feature.fromGeometry(Point.fromLngLat(latLon.lon, latLon.lat))
    feature.addNumberProperty("listingId", id)
    feature.addBooleanProperty("favorited", favorite)
    return feature
}

/** A card has its photo and details once its listing has been loaded. */
fun MarkerItemHorizontal.hasPhotos(): Boolean = isLoaded
