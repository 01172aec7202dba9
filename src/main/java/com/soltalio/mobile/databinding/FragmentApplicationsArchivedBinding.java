/*
 * Builds and holds typed references to the views of the archived-applications list layout, with
 * the same view IDs and field set as the active list's binding. inflate creates the tree from
 * fragment_applications_archived and looks up each required ID in order. It returns a binding only
 * when every view is found, and otherwise throws with the first missing view's name. The views
 * linearLayout and nav_panel are required but not exposed.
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

public final class FragmentApplicationsArchivedBinding implements ViewBinding {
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
   * Assigns each argument to its field without checks; inflate provides the non-null guarantee.
   */
  public FragmentApplicationsArchivedBinding(@NonNull LinearLayout rootView,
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
  public static FragmentApplicationsArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationsArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and then added to parent if requested, so the returned
    // binding always wraps the layout root, never the parent. A true attachToParent requires a
    // parent.
    View rootView = inflater.inflate(R.layout.fragment_applications_archived, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in order; the first one missing is reported by its resource name.
    int id;
    // The first null lookup breaks out here, so later IDs are never searched and the return below
    // is skipped.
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

      // Must exist for inflate to succeed even though the binding keeps no field for it.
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

      // The root is cast to LinearLayout, so the archived layout's top element must be one.
      return new FragmentApplicationsArchivedBinding((LinearLayout) rootView, filterButton,
          filterImage, filterText, noResult, recyclerView, searchButton, shimmerFrameLayout,
          swipeToRefresh);
    }
    // Resolves the ID left in id by the failed lookup to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
