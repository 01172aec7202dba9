/*
 * Inflates the saved-search fragment layout and builds a holder of its required views: an inner
 * content container, the RecyclerView, a ShimmerFrameLayout, a SwipeRefreshLayout, a toolbar and
 * two included layouts. inflate looks each id up under the root in a fixed order, wraps each
 * included view in its own binding as soon as it is found, and calls the constructor only after
 * all seven lookups pass. A missing view stops the lookups and raises a NullPointerException
 * naming its resource. The one-argument inflate delegates with no parent and no attachment.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.soltalio.mobile.R;

public final class FragmentSavedSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The inner container found under R.id.content, distinct from rootView, which is the layout root
   * itself.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding over the view under R.id.saved_search_empty_state; the included layout's views
   * are accessed through it.
   */
  @NonNull
  public final SavedSearchEmptyStateBinding savedSearchEmptyState;

  /**
   * Nested binding over the view under R.id.saved_search_no_auth_state, built as soon as that view
   * is found.
   */
  @NonNull
  public final SavedSearchNoAuthStateBinding savedSearchNoAuthState;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialToolbar topToolbar;

  /**
   * Stores the arguments unchecked; inflate is what guarantees none of them is null.
   */
  public FragmentSavedSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView recyclerView,
      @NonNull SavedSearchEmptyStateBinding savedSearchEmptyState,
      @NonNull SavedSearchNoAuthStateBinding savedSearchNoAuthState,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull MaterialToolbar topToolbar) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.savedSearchEmptyState = savedSearchEmptyState;
    this.savedSearchNoAuthState = savedSearchNoAuthState;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.topToolbar = topToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout parameters only. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int i = R.id.content;
    // Leaving this block early means i holds the id of the first missing view.
    missingId: {
      LinearLayout content = (LinearLayout) CommonUtils.findViewByIdRecursive(i, root);
      if (content == null) {
        break missingId;
      }
      i = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(i, root);
      if (recyclerView == null) {
        break missingId;
      }
      i = R.id.saved_search_empty_state;
      View savedSearchEmptyStateView = CommonUtils.findViewByIdRecursive(i, root);
      if (savedSearchEmptyStateView == null) {
        break missingId;
      }
      // Bound before the later lookups run; if any of them fails, this binding is discarded along
      // with the rest.
      SavedSearchEmptyStateBinding savedSearchEmptyState = SavedSearchEmptyStateBinding.bind(savedSearchEmptyStateView);
      i = R.id.saved_search_no_auth_state;
      View savedSearchNoAuthStateView = CommonUtils.findViewByIdRecursive(i, root);
      if (savedSearchNoAuthStateView == null) {
        break missingId;
      }
      SavedSearchNoAuthStateBinding savedSearchNoAuthState = SavedSearchNoAuthStateBinding.bind(savedSearchNoAuthStateView);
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
      i = R.id.top_toolbar;
      MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(i, root);
      if (topToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new FragmentSavedSearchBinding((LinearLayout) root, content, recyclerView,
          savedSearchEmptyState, savedSearchNoAuthState, shimmerFrameLayout, swipeToRefresh,
          topToolbar);
    }
    // Example: with every view present except top_toolbar, i was set to R.id.top_toolbar just
    // before the failed lookup, so the message names that id.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
