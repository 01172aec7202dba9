/*
 * Wraps the fragment_messages_active layout in an object that holds direct references to its
 * required views. The three-argument inflate builds the view tree, optionally adds it to a parent,
 * then looks up each required child by id and passes the results to the constructor, which only
 * stores them. The one-argument inflate delegates with no parent and no attaching. The lookups run
 * in a fixed order inside a labelled block. The first lookup that returns null leaves the block,
 * and the id last written to the shared local names the view in the thrown NullPointerException.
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

public final class FragmentMessagesActiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noResult;

  /**
   * Holds a nested ProgressLoadingBinding made from the view with id progress_bar rather than that
   * view itself, so its contents are reached through this binding.
   */
  @NonNull
  public final ProgressLoadingBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Stores the references as given, with no null or tree checks of its own.
   */
  public FragmentMessagesActiveBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noResult,
      @NonNull ProgressLoadingBinding progressBar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout search, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.noResult = noResult;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false, so parent can shape the root's layout
    // params without adding the root. Adding happens below, and parent must be non-null whenever
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_messages_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Declared outside the block so that its last value survives a break and can be turned into
    // the error message.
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
      // bind is reached only after the null check, so it never gets a null view.
      ProgressLoadingBinding binding_progressBar = ProgressLoadingBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (search == null) {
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

      // Throws ClassCastException if the layout's root element is not a LinearLayout. Each cast on
      // a looked-up view likewise throws if the view at that id has another type.
      return new FragmentMessagesActiveBinding((LinearLayout) root, nestedScrollView, noResult,
          binding_progressBar, recyclerView, search, shimmerFrameLayout, swipeToRefresh);
    }
    // Resolves the id to its full resource name, e.g. "com.soltalio.mobile:id/search". If
    // attachToParent was true, root is already in the parent when this throws.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
