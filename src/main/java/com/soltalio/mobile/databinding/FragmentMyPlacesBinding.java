/*
 * Inflates the my-places fragment layout, checks that each required view is present and passes
 * them to the constructor as a holder with final fields. The RecyclerView, the no-result text, a
 * ShimmerFrameLayout, a SwipeRefreshLayout and two included layouts, an empty state and a no-auth
 * state, are looked up under the root in a fixed order. Each included view is wrapped in its own
 * binding as soon as it is found. The first id that is not found is reported through a
 * NullPointerException carrying its resource name.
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
import com.soltalio.mobile.R;

public final class FragmentMyPlacesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listResult;

  /**
   * Nested binding built from the view under R.id.my_places_empty_state; the included layout's own
   * views are read through it.
   */
  @NonNull
  public final MyPlacesEmptyStateBinding myPlacesEmptyState;

  /**
   * Nested binding for the view under R.id.my_places_no_auth_state, built in inflate straight
   * after that view is found.
   */
  @NonNull
  public final MyPlacesNoAuthStateBinding myPlacesNoAuthState;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Does no checking of its own; inflate passes it only views whose lookups succeeded.
   */
  public FragmentMyPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listResult, @NonNull MyPlacesEmptyStateBinding myPlacesEmptyState,
      @NonNull MyPlacesNoAuthStateBinding myPlacesNoAuthState, @NonNull TextView noResult,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.listResult = listResult;
    this.myPlacesEmptyState = myPlacesEmptyState;
    this.myPlacesNoAuthState = myPlacesNoAuthState;
    this.noResult = noResult;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attachment happens on the next lines
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int i = R.id.list_result;
    // Leaving this block early means i holds the id of the first missing view.
    missingId: {
      RecyclerView listResult = (RecyclerView) CommonUtils.findViewByIdRecursive(i, root);
      if (listResult == null) {
        break missingId;
      }
      i = R.id.my_places_empty_state;
      View myPlacesEmptyStateView = CommonUtils.findViewByIdRecursive(i, root);
      if (myPlacesEmptyStateView == null) {
        break missingId;
      }
      // If a later lookup fails, this binding is thrown away together with everything else found
      // so far.
      MyPlacesEmptyStateBinding myPlacesEmptyState = MyPlacesEmptyStateBinding.bind(myPlacesEmptyStateView);
      i = R.id.my_places_no_auth_state;
      View myPlacesNoAuthStateView = CommonUtils.findViewByIdRecursive(i, root);
      if (myPlacesNoAuthStateView == null) {
        break missingId;
      }
      MyPlacesNoAuthStateBinding myPlacesNoAuthState = MyPlacesNoAuthStateBinding.bind(myPlacesNoAuthStateView);
      // The root is cast before the remaining lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException even when every other view exists.
      LinearLayout rootLayout = (LinearLayout) root;
      // nestedScrollView is required but dropped after the check, so deleting it from the layout
      // makes inflate throw.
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

      return new FragmentMyPlacesBinding(rootLayout, listResult, myPlacesEmptyState,
          myPlacesNoAuthState, noResult, shimmerFrameLayout, swipeToRefresh);
    }
    // i still holds the id whose lookup failed. For example, a missing no_result leaves i at
    // R.id.no_result, because every earlier lookup succeeded.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
