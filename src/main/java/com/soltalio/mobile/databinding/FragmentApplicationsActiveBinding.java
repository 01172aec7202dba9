/*
 * Builds and holds typed references to the views of the active-applications list layout: filter
 * and search controls, an empty-result text, a list, a shimmer placeholder and a swipe-to-refresh
 * container. inflate creates the tree, looks up each required ID in order and constructs the
 * binding only if all are found; otherwise it throws naming the first missing view. The views
 * linearLayout and nav_panel must be present but are not kept as fields.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltalio.mobile.R;

public final class FragmentApplicationsActiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterButton;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Only stores references; inflate is what confirms each view exists before calling this.
   */
  public FragmentApplicationsActiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterButton, @NonNull ImageView filterImage,
      @NonNull TextView filterText, @NonNull TextView noResult,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchButton,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.filterImage = filterImage;
    this.filterText = filterText;
    this.noResult = noResult;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so rootView stays the layout root.
    // A true attachToParent needs a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_applications_active, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in order; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block to the throw; falling through to the return
    // requires every lookup to succeed.
    missingId: {
      id = R.id.filter_button;
      LinearLayout filterButton = CommonUtils.findViewByIdRecursive(R.id.filter_button, rootView);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_image;
      ImageView filterImage = CommonUtils.findViewByIdRecursive(R.id.filter_image, rootView);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = CommonUtils.findViewByIdRecursive(R.id.filter_text, rootView);
      if (filterText == null) {
        break missingId;
      }

      // Checked so the layout must contain it, though it is not stored in the binding.
      id = R.id.linearLayout;
      LinearLayout linearLayout = CommonUtils.findViewByIdRecursive(R.id.linearLayout, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nav_panel;
      LinearLayout navPanel = CommonUtils.findViewByIdRecursive(R.id.nav_panel, rootView);
      if (navPanel == null) {
        break missingId;
      }

      id = R.id.no_result;
      TextView noResult = CommonUtils.findViewByIdRecursive(R.id.no_result, rootView);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = CommonUtils.findViewByIdRecursive(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      LinearLayout searchButton = CommonUtils.findViewByIdRecursive(R.id.search_button, rootView);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = CommonUtils.findViewByIdRecursive(R.id.shimmerFrameLayout, rootView);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = CommonUtils.findViewByIdRecursive(R.id.swipe_to_refresh, rootView);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or inflate fails with a
      // ClassCastException.
      return new FragmentApplicationsActiveBinding((LinearLayout) rootView, filterButton,
          filterImage, filterText, noResult, recyclerView, searchButton, shimmerFrameLayout,
          swipeToRefresh);
    }
    // id still holds the ID whose lookup returned null, for example R.id.recycler_view. Its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
