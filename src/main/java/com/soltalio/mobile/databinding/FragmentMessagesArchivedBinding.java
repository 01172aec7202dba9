/*
 * Binds the fragment_messages_archived layout and exposes its root plus six child views, one of
 * them a nested ProgressLoadingBinding. Like the active-messages binding, the three-argument
 * inflate inflates without attaching, adds the root to the parent only on request, and resolves
 * each required id in order. It returns a binding only when every lookup succeeds. Otherwise the
 * id that was looked up last is reported in a NullPointerException.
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

public final class FragmentMessagesArchivedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final ProgressLoadingBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  public FragmentMessagesArchivedBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noResult,
      @NonNull ProgressLoadingBinding progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.noResult = noResult;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is not added twice. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_messages_archived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared by every lookup: each step overwrites it before searching, so after a break it holds
    // exactly the id that was not found.
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) CommonUtils.findChildViewById(id, root);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_result;
      TextView noResult = (TextView) CommonUtils.findChildViewById(id, root);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = CommonUtils.findChildViewById(id, root);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the included view in its own binding only after it is known to be present.
      ProgressLoadingBinding binding_progressBar = ProgressLoadingBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) CommonUtils.findChildViewById(id, root);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) CommonUtils.findChildViewById(id, root);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type.
      return new FragmentMessagesArchivedBinding((LinearLayout) root, nestedScrollView, noResult,
          binding_progressBar, recyclerView, shimmerFrameLayout, swipeToRefresh);
    }
    // For example, if recyclerView is absent, the nestedScrollView, no_result and progress_bar
    // checks pass, id becomes R.id.recyclerView, and the break lands here. The message then ends
    // in ":id/recyclerView".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
