/*
 * Shows rental listings on a Mapbox map, either as price markers (one symbol per shortened
 * geohash) or as Mapbox-clustered dots, with a horizontal card list that snaps one card at a time.
 * initViews creates the map view, wires the card list and filter chips, and subscribes to the view
 * model's LiveData; onMapReady then configures the map, loads the style into mapStyle and installs
 * the pan listener. After each pan or tap, refreshVisibleListings either asks the view model for
 * fresh listings or filters allMarkers to the visible area and picks price or cluster layers.
 * Choosing a card or a marker goes through focusListing, which recentres the camera, reveals the
 * card list, marks the geohash clicked and prefetches nearby photos. Drawing depends on mapboxMap
 * and mapStyle, which are null until the map and its style have loaded, so marker updates that
 * arrive earlier are skipped.
 */
package com.example

import android.content.Intent
import com.example.MapViewModel as SearchMapViewModel
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.storage.FileSource
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.utils.BitmapUtils
import com.soltalio.mobile.R
import com.example.ByteEncoding.formatPrice
import androidx.recyclerview.widget.PagerSnapHelper
import com.soltalio.mobile.common.Config
import com.soltalio.mobile.databinding.FragmentSearchMapBinding
import com.soltalio.mobile.models.LatLon
import com.soltalio.mobile.models.MarkerItem
import com.soltalio.mobile.models.MarkerItemHorizontal
import com.soltalio.mobile.models.mapbox.cluster.PropertiesCluster
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Acts as its own map-ready callback (passed to getMapAsync), its own map click listener (added
 * and removed around pans), and the position listener the card list's scroll listener reports
 * snapped positions to.
 */
class SearchMapFragment :
    BaseMapFragment<FragmentSearchMapBinding, SearchMapViewModel>(SearchMapViewModel::class),
    OnMapReadyCallback, MapboxMap.OnMapClickListener, OnPositionChangedListener {

    @JvmField
    var hasPendingUpdate = false
    /**
     * Set true by updatePriceMarkers and false by addClusterLayers, so it records which of the two
     * presentations was drawn last.
     */
    var priceMarkersShown = false
    /**
     * Set true after refreshVisibleListings draws price markers and false after it switches to
     * cluster layers; the switch to clusters only happens while it is true, so later pans over the
     * same dense area do not rebuild the cluster layers.
     */
    var clustersShown = false
    @JvmField
    var selectedMarker: MarkerItemHorizontal? = null
    @JvmField
    var regionBounds: List<Double>? = null
    /**
     * Place type of the last lookup made while regionBounds was set: "region" at zoom 8 or below,
     * otherwise "place,locality".
     */
    var placeType: String? = null
    /**
     * Focal point where the current move gesture began; onMove and onMoveEnd measure the drag
     * distance from it.
     */
    var touchDownX = 0f
    var touchDownY = 0f
    @JvmField
    var mapStyle: Style? = null
    @JvmField
    var lastBounds: LatLngBounds? = null
    /**
     * Assigned in initViews and must exist before any marker tap or snap. Its items are keyed by
     * listingId in insertion order, and a card's list position is its index in items.values.
     */
    lateinit var adapterDelegate: DelegationAdapter<MarkerItemHorizontal>
    @JvmField
    var savedSearchJob: Job? = null
    /**
     * Delayed place lookup started at the end of a pan. The next move gesture cancels it, so only
     * the lookup for the last pan runs.
     */
    var moveEndJob: Job? = null
    @JvmField
    var mapboxMap: MapboxMap? = null
    /**
     * Activity-scoped state. refreshVisibleListings flags map movement here, and its
     * moveToListings event is observed in initViews.
     */
    private val sharedViewModel: SearchSharedViewModel by activityViewModels()
    /** The search pages' shared state (which page shows, whether the other must reload). */
    val savedSearchViewModel: SavedSearchViewModel by sharedViewModel()
    /** The listing whose favourite request is under way; its card is redrawn if the request fails. */
    @JvmField var pendingScrollPosition = RecyclerView.NO_POSITION
    /**
     * Ids of the layers added by addClusterLayers. clearListingLayers uses the list both to remove
     * those layers and to decide whether the cluster source exists at all.
     */
    var layerIds = ArrayList<String>()
    @JvmField
    var allMarkers = ArrayList<MarkerItem>()
    /**
     * One representative marker per shortened geohash from the last updatePriceMarkers, reused by
     * hideGeohash to rebuild the same features.
     */
    var visibleMarkers = ArrayList<MarkerItem>()
    /**
     * Maps each shortened geohash to the listing ids inside it, in geohash-then-id order.
     */
    var geohashIds = LinkedHashMap<String, ArrayList<Int>>()
    /**
     * Geohashes the user has focused; passed to createFeatures on every redraw and emptied in
     * onDestroy.
     */
    var clickedGeohashes = HashSet<String>()
    @JvmField
    var favoriteIds = ArrayList<Int>()
    var previousPosition = -1
    /**
     * Set by a marker tap to the tapped card's index, so the snap that follows the programmatic
     * scroll is ignored in onPositionChanged instead of focusing the card twice.
     */
    var selectedPosition = -1
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ForwardingCallback2(this))

    /**
     * Builds price markers by grouping listings by shortened geohash, optionally refreshes the
     * card list, and writes the features into the price source, creating its layer and source on
     * first use. For example, if two listings share a shortened geohash, the one with the lower
     * full geohash (then the lower id) becomes the representative, and its modifiedPrice collects
     * both listings' price lists.
     */
    fun updatePriceMarkers(
        style: Style,
        markers: List<MarkerItem>,
        updateList: Boolean,
        focusedListing: MarkerItemHorizontal?
    ) {
        priceMarkersShown = true

        // sortedBy is stable, so sorting by id and then by geohash yields geohash order with ties
        // broken by id. This fixes which listing represents each group.
        val updates = markers.sortedBy { it.id }.sortedBy { it.geohash }

        val deduplicatedGeohashesMap = LinkedHashMap<String, MarkerItem>()
        updates.forEach {
            // Each group's representative is its first item, so its list is cleared before any
            // member adds to it. Clearing every item keeps repeated calls with the same MarkerItem
            // objects from piling up prices.
            it.modifiedPrice = arrayListOf()

            if (!deduplicatedGeohashesMap.keys.contains(MapMarkerHelper.shortenGeohash(it.geohash))) {
                deduplicatedGeohashesMap[MapMarkerHelper.shortenGeohash(it.geohash)] = it
            }

            // Runs for the representative as well, so its own prices are included.
            deduplicatedGeohashesMap[MapMarkerHelper.shortenGeohash(it.geohash)]?.modifiedPrice?.addAll(it.price)
        }
        val deduplicatedGeohashes = ArrayList<MarkerItem>(deduplicatedGeohashesMap.values)

        // This local map shadows the field and replaces it wholesale below.
        val geohashIds = LinkedHashMap<String, ArrayList<Int>>()
        updates.forEach {
            val geohash = MapMarkerHelper.shortenGeohash(it.geohash)
            if (geohashIds.containsKey(geohash)) {
                geohashIds[geohash]!!.add(it.id)
            } else {
                geohashIds[geohash] = arrayListOf(it.id)
            }
        }

        // Both fields are replaced together so hideGeohash renders exactly the set drawn here.
        visibleMarkers = ArrayList(deduplicatedGeohashes)
        this.geohashIds = geohashIds

        // The geohashMarkers observer passes false so a marker refresh leaves the cards and their
        // scroll position alone.
        if (updateList) {
            // Cards end up ordered by listingId (ties by geohash), keyed by listingId. If a
            // listing id repeats, the later entry wins.
            val updateMap = updates
                .map { it.toHorizontal() }
                .sortedBy { it.geohash }
                .sortedBy { it.listingId }
                .associateByTo(LinkedHashMap()) { it.listingId }
            adapterDelegate.update(updateMap)
        }

        // These ids, trailing dash included, must match hideGeohash, onMapClick and
        // clearPriceLayers.
        val currentLayer = style.getLayer("price-marker-layer-")
        val currentSource = style.getSourceAs<GeoJsonSource>("price-marker-source-")
        val newData = FeatureCollection.fromFeatures(
            MapMarkerHelper.createFeatures(
                deduplicatedGeohashes,
                this.geohashIds,
                favoriteIds,
                clickedGeohashes,
                false,
                "",
                focusedListing
            )
        )

        // Layer and source are created together only when neither exists. If just the layer
        // exists, nothing is updated.
        if (currentLayer == null && currentSource == null) {
            style.addLayer(
                SymbolLayer(
                    "price-marker-layer-",
                    "price-marker-source-"
                ).apply {
                    // Icon, label and sort key come from the priceSymbol, price and zIndex
                    // properties that createFeatures sets on each feature. Overlap is allowed so
                    // no price marker is dropped for colliding.
                    setProperties(
                        PropertyFactory.iconImage(Expression.toString(Expression.get("priceSymbol"))),
                        PropertyFactory.textField(Expression.toString(Expression.get("price"))),
                        PropertyFactory.textFont(arrayOf("Poppins SemiBold")),
                        PropertyFactory.textSize(14.0f),
                        PropertyFactory.textColor(Color.WHITE),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.textAllowOverlap(true),
                        PropertyFactory.textOffset(arrayOf(0.0f, -0.3f)),
                        PropertyFactory.symbolSortKey(Expression.get("zIndex"))
                    )
                }
            )

            style.addSource(
                GeoJsonSource(
                    "price-marker-source-",
                    Gson().toJson(newData),
                    GeoJsonOptions().apply {
                        // Clustering is off, so every deduplicated feature is drawn. The cluster
                        // zoom and radius settings have no effect while clustering is off.
                        put("cluster", false)
                        put("clusterMaxZoom", 17)
                        put("clusterRadius", 1)
                    }
                )
            )
        } else if (currentSource != null) {
            currentSource.setGeoJson(Gson().toJson(newData))
        }
    }

    /** updatePriceMarkers, as the favourite-ids observer names it. */
    fun showMarkers(style: Style, markers: List<MarkerItem>, updateList: Boolean, focusedListing: MarkerItemHorizontal?) =
        updatePriceMarkers(style, markers, updateList, focusedListing)

    /** The map's analytics (its view model), as the favourite observers name it. */
    fun getEventTracker(): SearchMapViewModel = requireViewModel()

    /**
     * Posts a not-loading, not-saved state, so the observer in initViews re-enables the save
     * button and shows the save label after the map moves.
     */
    fun clearSavedSearchState() {
        requireViewModel().savedSearch.state.postValue(SavedSearchState(false, false))
    }

    /**
     * A count of 3 gives "+3 " plus the more label with the active style; a count of 0 restores
     * the plain label with the inactive style.
     */
    fun updateMoreChip() {
        val filterSize = requireViewModel().searchRepository.getMoreFilters().size()
        if (filterSize > 0) {
            val moreChip = binding!!.moreChip
            val text =
                "+${requireViewModel().searchRepository.getMoreFilters().size()} ${this.getString(R.string.label_more)}"
            setChipActive(moreChip)
            moreChip.text = text
        } else {
            val moreChip = binding!!.moreChip
            val text = this.getString(R.string.label_more)
            setChipInactive(moreChip, text)
        }
    }

    /**
     * Frames the repository's bounds with no padding, then refreshes listings. If the map is not
     * ready yet, the request is dropped.
     */
    fun moveCameraToListings() {
        mapboxMap?.let {
            val bounds = requireViewModel().searchRepository.getBounds()
            it.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
            requireViewModel().refreshListings()
        }
    }

    /**
     * Rebuilds the chip labels from the current filters and then the more chip. Price shows "min -
     * max" for two or more values, a single price for one, and the default label when empty.
     * Rental type shows one name, or the first two names truncated.
     */
    fun updateFilterChips() {
        val priceChip = binding!!.priceChip
        if (requireViewModel().getFilters().priceList.size > 1) {
            val text = "${
                formatPrice(
                    requireViewModel().getFilters().priceList[0].toInt(),
                    true
                )
            } - ${formatPrice(requireViewModel().getFilters().priceList[1].toInt(), false)}"
            setChipActive(priceChip)
            priceChip.text = text
        } else if (requireViewModel().getFilters().priceList.size != 1) {
            val text = getString(R.string.label_price)
            setChipInactive(priceChip, text)
        } else {
            val text =
                formatPrice(requireViewModel().getFilters().priceList[0].toInt(), true)
            setChipActive(priceChip)
            priceChip.text = text
        }

        val rentalTypeChip = binding!!.rentalTypeChip
        if (requireViewModel().getFilters().rentalTypeList.size == 1) {
            val text = requireViewModel().getFilters().rentalTypeList[0].name
            setChipActive(rentalTypeChip)
            rentalTypeChip.text = text
        } else if (requireViewModel().getFilters().rentalTypeList.size <= 1) {
            val text =
                getString(R.string.label_rental_type)
            setChipInactive(rentalTypeChip, text)
        } else {
            // "Apartment, House" becomes "Apartment, Ho..." (the first 13 characters plus an
            // ellipsis).
            val text = ("${requireViewModel().getFilters().rentalTypeList[0].name}, " +
                    "${requireViewModel().getFilters().rentalTypeList[1].name}").take(13) + "..."
            setChipActive(rentalTypeChip)
            rentalTypeChip.text = text
        }

        val bedsChip = binding!!.bedsChip
        if (requireViewModel().getFilters().bedsList.size > 0) {
            var text = ""
            // The text is threaded through each formatBeds call as an accumulator; the result of
            // the last call is displayed.
            requireViewModel().getFilters().bedsList.forEachIndexed { index, option ->
                text = LabelUtils.formatBeds(
                    text,
                    index,
                    option.value,
                    requireViewModel().getFilters().bedsList.size
                ) { id: Int ->
                    getString(id)
                }
            }
            setChipActive(bedsChip)
            bedsChip.text = text
        } else {
            setChipInactive(bedsChip, getString(R.string.label_beds))
        }

        updateMoreChip()
    }

    /**
     * Stores the visible bounds and flags the move, then either refetches or redraws locally. It
     * refetches when there are no loaded bounds, when the view has left them, or when a search is
     * running; results then arrive through the observers. Otherwise it filters allMarkers to the
     * view. For example, 80 visible listings get price markers; 150 spread over several geohashes
     * switch to clusters if price markers were showing.
     */
    fun refreshVisibleListings() {
        val map = mapboxMap ?: return
        val visibleBounds = map.projection.visibleRegion.latLngBounds
        requireViewModel().searchRepository.setBounds(visibleBounds)
        sharedViewModel.setMapMoved(true)
        val bounds = lastBounds
        if (bounds == null || !bounds.contains(visibleBounds) || requireViewModel().isSearching) {
            requireViewModel().refreshListings()
            return
        }

        // On the local path the saved-search card is offered again once the pan settles.
        if (binding!!.savedSearch.card.visibility != View.VISIBLE) {
            showSavedSearchView(binding!!.savedSearch.card, savedSearchJob) { savedSearchJob = it }
        }

        // Removing first keeps the listener from being registered twice; onMove removed it during
        // the drag.
        mapboxMap?.removeOnMapClickListener(this)
        mapboxMap?.addOnMapClickListener(this)

        val clusterList = allMarkers.filter {
            visibleBounds.contains(LatLng(it.latLon.lat, it.latLon.lon))
        }

        // Without a loaded style the listener is still restored, but nothing is drawn.
        val style = mapStyle ?: return

        if (clusterList.size <= 100) {
            clearListingLayers(style)
            updatePriceMarkers(style, clusterList, true, null)
            clustersShown = true
        } else {
            // Uses full geohashes. If all of them are identical, zooming into the group would not
            // separate it, so price markers are drawn despite the count.
            val geohashes = HashSet(clusterList.map { it.geohash })
            if (geohashes.size == 1) {
                clearListingLayers(style)
                updatePriceMarkers(style, clusterList, true, null)
                clustersShown = true
            } else if (clustersShown) {
                clearPriceLayers(style)
                addClusterLayers(style, allMarkers)
                clustersShown = false
            }
        }
    }

    /**
     * Recentres the map so the listing sits half the card list's height above the screen centre. A
     * 400 px list puts it 200 px above centre, clear of the cards. The camera target is the point
     * that far below the listing's screen position.
     */
    fun focusListing(latLon: LatLon, position: Int, geohash: String) {
        mapboxMap?.let { mapbox ->
            val projection = mapbox.projection
            val pos = projection.toScreenLocation(
                LatLng(
                    latLon.lat,
                    latLon.lon
                )
            )
            val posY = pos.y + binding!!.recyclerView.height / 2

            val newPoint = projection.fromScreenLocation(PointF(pos.x, posY))

            mapbox.moveCamera(
                CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(newPoint).build())
            )

            val recyclerView = binding!!.recyclerView
            if (recyclerView.visibility != View.VISIBLE) {
                recyclerView.visibility = View.VISIBLE
                // Before the first layout the height is 0, so a fixed 210 px distance is used. The
                // list then slides up over 350 ms.
                val fromY = if (recyclerView.height != 0) recyclerView.height.toFloat() else 210.0f
                val animation = TranslateAnimation(0.0f, 0.0f, fromY, 0.0f)
                animation.duration = 350L
                recyclerView.startAnimation(animation)
            }

            // Marks this geohash as clicked and redraws the price features.
            mapStyle?.let {
                hideGeohash(it, geohash)
            }
        }

        // Collect the selected listing and its neighbours whose photos are not loaded yet
        val items = adapterDelegate.items.values.toMutableList()
        val leadListingIDs = arrayListOf<Int>()
        // With five or more cards, only the window from position-2 to position+2, clipped at the
        // list ends, is checked. Position 0 of 10 checks 0, 1 and 2; position 9 checks 9, 8 and 7.
        // With fewer cards, all of them are checked. The position must be a valid index into
        // items.
        if (items.size >= 5) {
            if (!items[position].hasPhotos()) {
                leadListingIDs.add(items[position].listingId)
            }
            if (position >= 2) {
                if (!items[position - 1].hasPhotos()) {
                    leadListingIDs.add(items[position - 1].listingId)
                }
                if (!items[position - 2].hasPhotos()) {
                    leadListingIDs.add(items[position - 2].listingId)
                }
            } else if (position >= 1) {
                if (!items[position - 1].hasPhotos()) {
                    leadListingIDs.add(items[position - 1].listingId)
                }
            }
            // True when at least two cards follow the position.
            if (position <= items.size - 1 - 2) {
                if (!items[position + 1].hasPhotos()) {
                    leadListingIDs.add(items[position + 1].listingId)
                }
                if (!items[position + 2].hasPhotos()) {
                    leadListingIDs.add(items[position + 2].listingId)
                }
            } else if (position <= items.size - 1 - 1) {
                if (!items[position + 1].hasPhotos()) {
                    leadListingIDs.add(items[position + 1].listingId)
                }
            }
        } else {
            items.forEach {
                if (!it.hasPhotos()) {
                    leadListingIDs.add(it.listingId)
                }
            }
        }

        // The view model is called only when some photos are missing, and it runs even when the
        // map is not ready.
        if (leadListingIDs.isNotEmpty()) {
            requireViewModel().loadListingPhotos(leadListingIDs)
        }
    }

    /**
     * Rebuilds the price features from the stored visibleMarkers and geohashIds with the clicked
     * flag set and this geohash passed, so no regrouping happens. The geohash is recorded as
     * clicked even when there is no price source to redraw.
     */
    fun hideGeohash(style: Style, geohash: String) {
        val currentLayer = style.getLayer("price-marker-layer-")
        val currentSource = style.getSourceAs<GeoJsonSource>("price-marker-source-")
        if (currentLayer != null || currentSource != null) {
            if (currentSource != null) {
                val newData = FeatureCollection.fromFeatures(
                    MapMarkerHelper.createFeatures(
                        visibleMarkers,
                        geohashIds,
                        favoriteIds,
                        clickedGeohashes,
                        true,
                        geohash,
                        null
                    )
                )

                currentSource.setGeoJson(Gson().toJson(newData))
            }
        }
        clickedGeohashes.add(geohash)
    }

    /**
     * Limits zoom to 5–18 and disables rotation and the compass. The style loads asynchronously,
     * so mapStyle stays null for a while after this returns, even though mapboxMap is already set.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        mapboxMap.setMinZoomPreference(5.0)
        mapboxMap.setMaxZoomPreference(18.0)
        mapboxMap.uiSettings.isRotateGesturesEnabled = false
        mapboxMap.uiSettings.isCompassEnabled = false
        mapboxMap.uiSettings.setLogoEnabled(false)

        mapboxMap.setStyle(
            Style.Builder().apply {
                fromUri(Config.instance.mapboxStyle)
            },
            object : Style.OnStyleLoaded {
                override fun onStyleLoaded(style: Style) {
                    mapStyle = style
                }
            })

        this.mapboxMap = mapboxMap

        // Only drags of more than 20 px on either axis count as pans. A drag of dx 15 and dy 25
        // qualifies; smaller moves neither hide the cards nor refresh.
        val listener = object : MapboxMap.OnMoveListener {

            // A new gesture cancels the previous pan's pending place lookup.
            override fun onMoveBegin(detector: MoveGestureDetector) {
                touchDownX = detector.focalPoint.x
                touchDownY = detector.focalPoint.y
                moveEndJob?.cancel()
            }

            override fun onMoveEnd(detector: MoveGestureDetector) {
                val deltaX = touchDownX - detector.focalPoint.x
                val deltaY = touchDownY - detector.focalPoint.y
                if (deltaX > 20 || deltaX < -20 || deltaY > 20 || deltaY < -20) {
                    // Launched in the view lifecycle scope, so it is cancelled with the view. The
                    // 500 ms delay lets a quick follow-up pan cancel it.
                    moveEndJob = viewLifecycleOwner.lifecycleScope.launch {
                        delay(500)

                        val centerLng = mapboxMap.cameraPosition.target.longitude
                        val centerLat = mapboxMap.cameraPosition.target.latitude

                        // At zoom 10 this is "place,locality"; at zoom 8 or below it is "region".
                        val newPlaceType = if (mapboxMap.cameraPosition.zoom <= 8.0) "region" else "place,locality"
                        regionBounds?.let { bounds ->
                            val insideRegion = LatLngBounds.from(
                                bounds[3],
                                bounds[2],
                                bounds[1],
                                bounds[0]
                            ).contains(LatLng(centerLat, centerLng))
                            // The lookup is skipped only when the centre is still inside
                            // regionBounds and the place type is unchanged. The query is sent as
                            // "longitude,latitude".
                            if (!(insideRegion && placeType == newPlaceType)) {
                                placeType = newPlaceType
                                requireViewModel().fetchPlace(newPlaceType, "$centerLng,$centerLat")
                            }
                        } ?: run {
                            requireViewModel().fetchPlace(newPlaceType, "$centerLng,$centerLat")
                        }
                    }
                    // Both run right away, not after the delay, so listings refresh while the
                    // place lookup is still pending.
                    clearSavedSearchState()
                    refreshVisibleListings()
                }
            }

            // Runs on every move event of a qualifying drag. It removes the click listener, which
            // refreshVisibleListings restores later, and hides the saved-search card and the card
            // list.
            override fun onMove(detector: MoveGestureDetector) {
                val deltaX = touchDownX - detector.focalPoint.x
                val deltaY = touchDownY - detector.focalPoint.y
                if (deltaX > 20 || deltaX < -20 || deltaY > 20 || deltaY < -20) {
                    mapboxMap.removeOnMapClickListener(this@SearchMapFragment)

                    if (binding!!.savedSearch.card.visibility == View.VISIBLE) {
                        hideSavedSearchView(binding!!.savedSearch.card, savedSearchJob) { savedSearchJob = it }
                    }

                    hideView(binding!!.recyclerView)
                }
            }
        }

        mapboxMap.addOnMoveListener(listener)
    }

    /**
     * Focuses the newly snapped card, then clears selectedPosition so the next snap to any card is
     * handled. A snap to the index a marker tap just set is skipped because that tap already
     * focused the card.
     */
    override fun onPositionChanged(position: Int) {
        if (selectedPosition != position) {
            val items = adapterDelegate.items.values.toMutableList()
            val item = items[position]
            focusListing(
                item.latLon,
                position,
                item.geohash
            )
            selectedPosition = RecyclerView.NO_POSITION
        }
    }

    /** The map's views are released in onDestroy. */
    override fun releaseViews() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup happens whenever the fragment is destroyed; after it, binding is null.
        if (binding != null) {
            // The fragment-held state, clickedGeohashes and the scroll listeners, is released
            // alongside the map view. The binding null check makes a repeated call do nothing.
            binding!!.mapView.onDestroy()
            mapboxMap?.removeOnMapClickListener(this)

            clickedGeohashes.clear()
            binding!!.recyclerView.clearOnScrollListeners()
            binding = null
        }
    }

    /**
     * The MapView must receive its host's lifecycle calls. These forwarders assume the view
     * binding still exists.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding!!.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding!!.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapView = binding!!.mapView
        // The map view saves its camera and settings only when a map exists.
        mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        val mapView = binding!!.mapView
        // initViews creates the map view; its start registers the connectivity receiver and
        // activates the file source once per start.
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        val mapView = binding!!.mapView
        // Any open attribution dialog is dismissed, and the receiver and file source are
        // released, by the map view's stop.
        mapView.onStop()
    }

    /**
     * Hit-tests the price layer and the cluster-mode layers at the tap point. A cluster hit wins
     * over a price marker. The cluster layer ids must match those created by addClusterLayers.
     * Returns true, consuming the tap, whenever the map is ready.
     */
    override fun onMapClick(point: LatLng): Boolean {
        mapboxMap?.let { mapbox ->
            val screenPoint = mapbox.projection.toScreenLocation(point)
            val listingFeatures =
                mapbox.queryRenderedFeatures(screenPoint, "price-marker-layer-")
            val clusterFeatures = mapbox.queryRenderedFeatures(
                screenPoint,
                "count-layer",
                "uncluster-layer",
                "clusters-layer-0",
                "clusters-layer-1",
                "clusters-layer-2",
                "clusters-layer-3"
            )
            when {
                clusterFeatures.isNotEmpty() -> {
                    // Zoom in one level on the tapped cluster
                    val zoom = mapbox.cameraPosition.zoom + 1.0

                    val newPoint =
                        CameraPosition.Builder().target(LatLng(point.latitude, point.longitude)).zoom(zoom).build()
                    this.mapboxMap?.moveCamera(
                        CameraUpdateFactory.newCameraPosition(newPoint)
                    )

                    // Programmatic camera moves do not go through the gesture move listener, so
                    // the refresh is posted here. The 600 ms delay gives the camera time to move
                    // first.
                    Handler(Looper.getMainLooper()).postDelayed({ refreshVisibleListings() }, 600)
                }
                listingFeatures.isNotEmpty() -> {
                    savedSearchJob?.cancel()
                    if (binding!!.savedSearch.card.visibility == View.VISIBLE) {
                        hideSavedSearchView(binding!!.savedSearch.card, savedSearchJob) { savedSearchJob = it }
                    }

                    val clickedFeature = listingFeatures[0]
                    clickedFeature?.let {
                        // The feature's properties are parsed to read its listingId. A listing
                        // that is missing from the adapter is ignored.
                        val pointsCluster = Gson().fromJson(it.properties(), PropertiesCluster::class.java)

                        adapterDelegate.items[pointsCluster.listingId]?.let { item ->
                            selectedPosition =
                                adapterDelegate.items.values.indexOf(item)
                            // The scroll makes the card list report this same position;
                            // selectedPosition makes onPositionChanged skip it.
                            binding!!.recyclerView
                                .scrollToPosition(selectedPosition)
                            selectedMarker = item
                            focusListing(item.latLon, selectedPosition, item.geohash)
                        }
                    }
                }
                else -> {
                    // A tap on empty map refreshes the markers and hides the card list.
                    refreshVisibleListings()
                    hideView(binding!!.recyclerView)
                }
            }

            return true
        }
        return false
    }

    /**
     * Sets up the map and the card list, then wires the chips and the observers. The turnstile
     * event is sent only on a fresh creation. The map view's onCreate must run before getMapAsync.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val mapView = binding!!.mapView
        if (savedInstanceState == null) {
            Mapbox.getTelemetry()?.onAppUserTurnstileEvent()
        }
        mapView.onCreate(savedInstanceState)

        val asyncMapView = binding!!.mapView
        asyncMapView.getMapAsync(this)

        // Without an item animator, card updates are applied without change animations.
        binding!!.recyclerView.itemAnimator = null

        val snapHelper = PagerSnapHelper()
        val recyclerView = binding!!.recyclerView
        snapHelper.attachToRecyclerView(recyclerView)

        recyclerView.addOnScrollListener(
            SimpleOnItemVisibilityChangedListener(
                snapHelper,
                1,
                this
            )
        )

        // Cards are rendered by the horizontal listing delegate, with a placeholder delegate
        // beside it.
        adapterDelegate = DelegationAdapter(
            HorizontalListingAdapter(
                requireActivity(),
                viewLifecycleOwner,
                requireViewModel().searchRepository.getUserToken(),
                requireViewModel(),
                ListingNavigator(this)
            ),
            PlaceholderDelegate()
        )

        binding!!.recyclerView.adapter = adapterDelegate

        updateFilterChips()

        requireViewModel().tenantPreferenceLiveData.observe(this, ChangeObserverDispatcher(6, this))
        requireViewModel().savedSearch.state.observe(this) { state ->
            binding?.savedSearch?.savedSearchBtn?.isEnabled = !state.isLoading
            binding?.savedSearch?.savedSearchBtn?.setText(if (state.isSearchSaved) R.string.label_search_saved else R.string.label_save_search)
        }

        // Each chip click is debounced by 300 ms. The click disables the chip and removes its
        // stroke while the dialog is open; setChipActive or setChipInactive re-enables it
        // afterwards.
        setDebouncedClickListener(binding!!.priceChip, 300L) {
            val chip = binding!!.priceChip
            chip.isEnabled = false
            chip.chipStrokeWidth = 0.0f
            getFilterDialogs().showPriceDialog(
                requireContext(),
                PriceChipShowAction(this, chip),
                PriceChipDismissAction(this, chip),
                PriceChipApplyAction(this, chip),
                requireViewModel().getFilters().priceList,
                PriceFilterChangedAction(this),
                PriceFilterResetAction(this)
            )
        }

        setDebouncedClickListener(binding!!.rentalTypeChip, 300L) {
            val chip = binding!!.rentalTypeChip
            chip.isEnabled = false
            chip.chipStrokeWidth = 0.0f
            getFilterDialogs().showRentalTypeDialog(
                requireContext(),
                RentalTypeChipShowAction(this, chip),
                RentalTypeChipDismissAction(this, chip),
                RentalTypeChipApplyAction(this, chip),
                FilterOptions.PROPERTY_TYPES,
                requireViewModel().getFilters().rentalTypeList,
                RentalTypeFilterChangedAction(this),
                RentalTypeFilterResetAction(this)
            )
        }

        // Without a user token it goes to sign-in. While saving, taps are ignored. An unsaved
        // search is saved under the location name, or a fallback label, after posting a loading
        // state. An already saved search opens the saved-search screen.
        setDebouncedClickListener(binding!!.savedSearch.savedSearchBtn, 300L) {
            val token = requireViewModel().searchRepository.getUserToken().value
            if (!token.isNullOrEmpty()) {
                if (!requireViewModel().savedSearch.state.value?.isLoading!!) {
                    if (!requireViewModel().savedSearch.state.value?.isSearchSaved!!) {
                        //save search
                        requireViewModel().savedSearch.state.postValue(SavedSearchState(isLoading = true))
                        val viewModel = requireViewModel()
                        val name = requireViewModel().searchRepository.getLocationName().value
                            ?: getString(R.string.label_custom_location)
                        viewModel.saveSearch(name)
                    } else {
                        findNavController().navigateSafe(R.id.action_to_saved_search, null)
                    }
                }
            } else {
                //go to auth
                findNavController().navigateSafe(R.id.action_to_auth, null)
            }
        }

        setDebouncedClickListener(binding!!.bedsChip, 300L) {
            val chip = binding!!.bedsChip
            chip.isEnabled = false
            chip.chipStrokeWidth = 0.0f
            getFilterDialogs().showBedsDialog(
                requireContext(),
                BedsChipShowAction(this, chip),
                BedsChipDismissAction(this, chip),
                BedsChipApplyAction(this, chip),
                FilterOptions.BEDROOM_OPTIONS,
                requireViewModel().getFilters().bedsList,
                BedsFilterChangedAction(this),
                BedsFilterResetAction(this)
            )
        }

        binding!!.moreChip.setOnClickListener { }

        // Only a false event rebuilds the chip labels; other values are ignored.
        requireViewModel().filterEvents.filtersChanged.observe(viewLifecycleOwner) { result ->
            when (result) {
                false -> updateFilterChips()
                else -> Unit
            }
        }

        sharedViewModel.moveToListings.observe(viewLifecycleOwner) { moveToListings ->
            if (moveToListings) moveCameraToListings()
        }

        requireViewModel().addToFavoriteLiveData.observe(this, SwitchObserver(7, this))

        requireViewModel().removeFromFavoriteLiveData.observe(this, ChangeObserver(6, this))

        requireViewModel().markerItemsLiveData.observe(this, LiveDataObserver(6, this))

        // Redraws the markers without touching the cards and keeps the tapped marker focused.
        // Updates that arrive before the style has loaded are dropped.
        requireViewModel().geohashMarkers.observe(this) { geohashes ->
            mapStyle?.let {
                updatePriceMarkers(
                    it,
                    geohashes,
                    false,
                    selectedMarker
                )
            }
        }

        requireViewModel().geoCodingLiveData.observe(this) { }

        requireViewModel().horizontalMarkersLiveData.observe(this, ObserverDispatcher(6, this))

        // A reset scrolls the card list back to the first card.
        requireViewModel().resetEvent.observe(this) { isReset ->
            if (isReset) {
                binding?.recyclerView?.scrollToPosition(0)
            }
        }

        // No listings hides the card list; any count shows it.
        requireViewModel().listingsCount.observe(this) {
            binding?.recyclerView?.visibility =
                if (it == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Draws the clustered view. If the listings source already exists, only its data is replaced;
     * the layers are assumed to be in place. Otherwise it adds one unclustered-dot layer, one icon
     * layer per clusterCounts entry and a count label layer, then the clustered source. With
     * counts such as 100, 50, 10 and 2, layer 0 shows clusters of 100 or more, layer 1 shows
     * 50–99, layer 2 shows 10–49 and layer 3 shows 2–9.
     */
    fun addClusterLayers(style: Style, listings: ArrayList<MarkerItem>) {
        priceMarkersShown = false

        val pointArray = listings.map { it.toFeature() }
        val data = Gson().toJson(FeatureCollection.fromFeatures(pointArray))

        val currentSource = style.getSourceAs<GeoJsonSource>("listings-source")

        if (currentSource != null) {
            currentSource.setGeoJson(data)
            return
        }

        // Single markers
        style.addLayer(
            SymbolLayer("uncluster-layer", "listings-source").apply {
                setProperties(
                    PropertyFactory.iconImage("ClusterDot"),
                    PropertyFactory.iconAllowOverlap(true)
                )
                // Shows only points that are neither favorited nor clusters.
                setFilter(
                    Expression.all(
                        Expression.neq(Expression.get("favorited"), Expression.literal(true)),
                        Expression.neq(Expression.get("cluster"), Expression.literal(true))
                    )
                )
            }
        )
        this.layerIds.add("uncluster-layer")
        val clusterCounts = MapMarkerHelper.clusterCounts
        for (i in 0 until clusterCounts.size) {
            val id = "clusters-layer-$i"
            style.addLayer(
                SymbolLayer(id, "listings-source").apply {
                    setProperties(
                        PropertyFactory.iconImage(clusterCounts[i].name),
                        PropertyFactory.iconAllowOverlap(true)
                    )

                    val pointCount = Expression.toNumber(Expression.get("point_count"))
                    // The bands assume clusterCounts is in descending count order. Clusters
                    // smaller than the last count get no icon from these layers.
                    if (i == 0) {
                        setFilter(
                            Expression.all(
                                Expression.has("point_count"),
                                Expression.gte(pointCount, Expression.literal(clusterCounts[i].count))
                            )
                        )
                    } else {
                        setFilter(
                            Expression.all(
                                Expression.has("point_count"),
                                Expression.gte(pointCount, Expression.literal(clusterCounts[i].count)),
                                Expression.lt(pointCount, Expression.literal(clusterCounts[i - 1].count))
                            )
                        )
                    }
                }
            )

            this.layerIds.add("clusters-layer-$i")
        }

        style.addLayer(
            SymbolLayer("count-layer", "listings-source").apply {
                setProperties(
                    PropertyFactory.textField(
                        Expression.toString(
                            Expression.get(
                                "point_count"
                            )
                        )
                    ),
                    PropertyFactory.textFont(arrayOf("Poppins SemiBold")),
                    PropertyFactory.textSize(14.0f),
                    PropertyFactory.textColor(Color.WHITE),
                    PropertyFactory.textIgnorePlacement(true),
                    PropertyFactory.textAllowOverlap(true),
                    PropertyFactory.textIgnorePlacement(true),
                    PropertyFactory.textOffset(arrayOf(0.0f, -0.2f))
                )

                // Cluster counts are drawn as text on every cluster, regardless of its band.
                setFilter(
                    Expression.all(
                        Expression.eq(
                            Expression.get("cluster"),
                            Expression.literal(
                                true
                            )
                        )
                    )
                )
            }
        )
        this.layerIds.add("count-layer")

        // The source is added after its layers. Above zoom 17, points are no longer clustered, and
        // points within a 40 px radius merge.
        style.addSource(
            GeoJsonSource(
                "listings-source",
                data,
                GeoJsonOptions().apply {
                    put("cluster", true)
                    put("clusterMaxZoom", 17)
                    put("clusterRadius", 40)
                }
            )
        )
    }

    /**
     * Layers are removed before the source because the map keeps a source while layers still use
     * it. When layerIds is empty, the source is left untouched.
     */
    fun clearListingLayers(style: Style) {
        if (layerIds.isNotEmpty()) {
            for (id in layerIds) {
                style.removeLayer(id)
            }
            layerIds.clear()
            if (style.getSource("listings-source") != null) {
                style.removeSource("listings-source")
            }
        }
    }

    /**
     * Grey stroke and default label, and it re-enables a chip its click disabled.
     */
    fun setChipInactive(chip: Chip, text: String) {
        chip.setChipStrokeColorResource(R.color.soltalio_grey_20)
        chip.text = text
        chip.chipStrokeWidth = 2.0f
        chip.isEnabled = true
    }

    /**
     * Red stroke and re-enabled. The caller sets the label.
     */
    fun setChipActive(chip: Chip) {
        chip.setChipStrokeColorResource(R.color.soltalio_base_red)
        chip.chipStrokeWidth = 2.0f
        chip.isEnabled = true
    }

    companion object {
        /** Read (and unused) by the map screen's merged lambdas and observers. */
        const val NO_POSITION = 0

        /** The map's view model, for the Java actions. */
        @JvmStatic
        fun requireViewModel(fragment: SearchMapFragment): SearchMapViewModel = fragment.requireViewModel()

        /**
         * Removes the price layer, then its source, checking each first so the call does nothing
         * when they are already gone.
         */
        @JvmStatic
        fun clearPriceLayers(style: Style) {
            if (style.getLayer("price-marker-layer-") != null) {
                style.removeLayer("price-marker-layer-")
            }
            if (style.getSource("price-marker-source-") != null) {
                style.removeSource("price-marker-source-")
            }
        }
    }
}
