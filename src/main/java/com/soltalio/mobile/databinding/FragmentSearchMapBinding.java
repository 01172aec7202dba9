/*
 * Inflates the search-map fragment layout and returns a holder for its four chips, the MapView, a
 * RecyclerView and an included saved-search layout. inflate looks up eight ids under the root in a
 * fixed order. A chip group is checked but not kept, and the included view is wrapped in its own
 * binding last. The first missing id aborts with a NullPointerException naming it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mapbox.mapboxsdk.maps.MapView;
import com.soltalio.mobile.R;

public final class FragmentSearchMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Chip bedsChip;

  /**
   * Found under R.id.mapView; this holder only stores the reference and manages nothing about the
   * map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Chip moreChip;

  @NonNull
  public final Chip priceChip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Chip rentalTypeChip;

  /**
   * Nested binding over the view under R.id.saved_search, created only after all other lookups
   * have passed.
   */
  @NonNull
  public final SavedSearchButtonBinding savedSearch;

  /**
   * Assigns the views unchecked; inflate calls this only once every required view has been found.
   */
  public FragmentSearchMapBinding(@NonNull LinearLayout rootView, @NonNull Chip bedsChip,
      @NonNull MapView mapView, @NonNull Chip moreChip, @NonNull Chip priceChip,
      @NonNull RecyclerView recyclerView, @NonNull Chip rentalTypeChip,
      @NonNull SavedSearchButtonBinding savedSearch) {
    this.rootView = rootView;
    this.bedsChip = bedsChip;
    this.mapView = mapView;
    this.moreChip = moreChip;
    this.priceChip = priceChip;
    this.recyclerView = recyclerView;
    this.rentalTypeChip = rentalTypeChip;
    this.savedSearch = savedSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. Attachment follows on the next lines and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int i = R.id.beds_chip;
    // Leaving this block early means i holds the id of the first missing view.
    missingId: {
      Chip bedsChip = (Chip) CommonUtils.findViewByIdRecursive(i, root);
      if (bedsChip == null) {
        break missingId;
      }
      // chips_holder is required but not stored, so removing it from the layout makes inflate
      // throw.
      i = R.id.chips_holder;
      ChipGroup chipHolder = (ChipGroup) CommonUtils.findViewByIdRecursive(i, root);
      if (chipHolder == null) {
        break missingId;
      }
      i = R.id.mapView;
      MapView mapView = (MapView) CommonUtils.findViewByIdRecursive(i, root);
      if (mapView == null) {
        break missingId;
      }
      i = R.id.more_chip;
      Chip moreChip = (Chip) CommonUtils.findViewByIdRecursive(i, root);
      if (moreChip == null) {
        break missingId;
      }
      i = R.id.price_chip;
      Chip priceChip = (Chip) CommonUtils.findViewByIdRecursive(i, root);
      if (priceChip == null) {
        break missingId;
      }
      i = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(i, root);
      if (recyclerView == null) {
        break missingId;
      }
      i = R.id.rental_type_chip;
      Chip rentalTypeChip = (Chip) CommonUtils.findViewByIdRecursive(i, root);
      if (rentalTypeChip == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a LinearLayout, before saved_search is
      // even looked up.
      LinearLayout rootLayout = (LinearLayout) root;
      i = R.id.saved_search;
      View savedSearchView = CommonUtils.findViewByIdRecursive(i, root);
      if (savedSearchView == null) {
        break missingId;
      }
      SavedSearchButtonBinding savedSearch = SavedSearchButtonBinding.bind(savedSearchView);

      return new FragmentSearchMapBinding(rootLayout, bedsChip, mapView, moreChip, priceChip,
          recyclerView, rentalTypeChip, savedSearch);
    }
    // Example: a missing recyclerView leaves i at R.id.recyclerView, since the lookups for
    // beds_chip through price_chip all passed before it.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
