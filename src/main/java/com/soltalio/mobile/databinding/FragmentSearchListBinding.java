/*
 * Inflates the search-list fragment layout and gathers its required views into a holder: the
 * result texts and list, five chips, a nested scroll view, a ShimmerFrameLayout, a
 * SwipeRefreshLayout and two included layouts. inflate looks up fourteen ids under the root in a
 * fixed order. It wraps the progress and saved-search includes in their own bindings as they are
 * found, and calls the constructor only after every lookup succeeds. The first missing id aborts
 * with a NullPointerException naming it. The chip group is required but not stored.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soltalio.mobile.R;

public final class FragmentSearchListBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; every other field is a view found under it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allResults;

  @NonNull
  public final Chip bedsChip;

  @NonNull
  public final Chip featuredChip;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  public final Chip moreChip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final Chip priceChip;

  /**
   * Nested binding over the view under R.id.progress_bar_listings; the included layout's views are
   * read through it.
   */
  @NonNull
  public final ProgressLoadingBinding progressBarListings;

  @NonNull
  public final Chip rentalTypeChip;

  /**
   * Nested binding over the view under R.id.saved_search, built in inflate straight after that
   * view is found.
   */
  @NonNull
  public final SavedSearchButtonBinding savedSearch;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Takes thirteen found views plus the root and assigns them unchecked; inflate is the only place
   * shown that guarantees they exist.
   */
  public FragmentSearchListBinding(@NonNull LinearLayout rootView, @NonNull TextView allResults,
      @NonNull Chip bedsChip, @NonNull Chip featuredChip, @NonNull RecyclerView listResult,
      @NonNull Chip moreChip, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView noResult, @NonNull Chip priceChip,
      @NonNull ProgressLoadingBinding progressBarListings, @NonNull Chip rentalTypeChip,
      @NonNull SavedSearchButtonBinding savedSearch, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.allResults = allResults;
    this.bedsChip = bedsChip;
    this.featuredChip = featuredChip;
    this.listResult = listResult;
    this.moreChip = moreChip;
    this.nestedScrollView = nestedScrollView;
    this.noResult = noResult;
    this.priceChip = priceChip;
    this.progressBarListings = progressBarListings;
    this.rentalTypeChip = rentalTypeChip;
    this.savedSearch = savedSearch;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while letting parent supply layout parameters. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int i = R.id.all_results;
    // Leaving this block early means i holds the id of the first missing view.
    missingId: {
      TextView allResults = (TextView) CommonUtils.findViewByIdRecursive(i, root);
      if (allResults == null) {
        break missingId;
      }
      i = R.id.beds_chip;
      Chip bedsChip = (Chip) CommonUtils.findViewByIdRecursive(i, root);
      if (bedsChip == null) {
        break missingId;
      }
      // The chip group is looked up only to require it; it is not passed on, so removing
      // chips_holder makes inflate throw even though the chips are stored individually.
      i = R.id.chips_holder;
      ChipGroup chipHolder = (ChipGroup) CommonUtils.findViewByIdRecursive(i, root);
      if (chipHolder == null) {
        break missingId;
      }
      i = R.id.featured_chip;
      Chip featuredChip = (Chip) CommonUtils.findViewByIdRecursive(i, root);
      if (featuredChip == null) {
        break missingId;
      }
      i = R.id.list_result;
      RecyclerView listResult = (RecyclerView) CommonUtils.findViewByIdRecursive(i, root);
      if (listResult == null) {
        break missingId;
      }
      i = R.id.more_chip;
      Chip moreChip = (Chip) CommonUtils.findViewByIdRecursive(i, root);
      if (moreChip == null) {
        break missingId;
      }
      i = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) CommonUtils.findViewByIdRecursive(i, root);
      if (nestedScrollView == null) {
        break missingId;
      }
      i = R.id.no_result;
      TextView noResult = (TextView) CommonUtils.findViewByIdRecursive(i, root);
      if (noResult == null) {
        break missingId;
      }
      i = R.id.price_chip;
      Chip priceChip = (Chip) CommonUtils.findViewByIdRecursive(i, root);
      if (priceChip == null) {
        break missingId;
      }
      i = R.id.progress_bar_listings;
      View progressBarListingsView = CommonUtils.findViewByIdRecursive(i, root);
      if (progressBarListingsView == null) {
        break missingId;
      }
      // Bound as soon as its view is found; a later failed lookup discards it with the other
      // views.
      ProgressLoadingBinding progressBarListings = ProgressLoadingBinding.bind(progressBarListingsView);
      i = R.id.rental_type_chip;
      Chip rentalTypeChip = (Chip) CommonUtils.findViewByIdRecursive(i, root);
      if (rentalTypeChip == null) {
        break missingId;
      }
      i = R.id.saved_search;
      View savedSearchView = CommonUtils.findViewByIdRecursive(i, root);
      if (savedSearchView == null) {
        break missingId;
      }
      // Built from the included view under R.id.saved_search before the last two lookups run.
      SavedSearchButtonBinding savedSearch = SavedSearchButtonBinding.bind(savedSearchView);
      i = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) CommonUtils.findViewByIdRecursive(i, root);
      if (shimmerFrameLayout == null) {
        break missingId;
      }
      i = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) CommonUtils.findViewByIdRecursive(i, root);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new FragmentSearchListBinding((LinearLayout) root, allResults, bedsChip, featuredChip,
          listResult, moreChip, nestedScrollView, noResult, priceChip, progressBarListings,
          rentalTypeChip, savedSearch, shimmerFrameLayout, swipeToRefresh);
    }
    // Example: if price_chip and swipe_to_refresh are both absent, the check on price_chip fails
    // first, so i is R.id.price_chip and only that name appears in the message.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
