/*
 * Binds the fragment_messages_search layout: a search input, a cancel text, a result list with its
 * scroll container, empty-result text, a shimmer placeholder and two distinct progress indicators.
 * The three-argument inflate inflates the tree, optionally adds it to the parent, and then checks
 * eleven ids in a fixed order. Eight of them are stored in fields. search_holder,
 * search_text_input_layout and top_toolbar are only checked for presence. The first missing id
 * aborts the lookups and becomes part of a NullPointerException message.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class FragmentMessagesSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noResult;

  /**
   * progressSpinner is the plain ProgressBar with id progress. It is separate from progressBar,
   * the nested ProgressLoadingBinding for id progress_bar, so the two must not be confused when
   * toggling loading state.
   */
  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final ProgressLoadingBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as TextInputEditText. The cast in inflate throws ClassCastException if the view with id
   * search has another type.
   */
  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Arguments are assigned by position, and several share a type, such as cancel and noResult,
   * which are both TextView. A call that swaps them compiles but binds the wrong views.
   */
  public FragmentMessagesSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noResult,
      @NonNull ProgressBar progressSpinner, @NonNull ProgressLoadingBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText search,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.nestedScrollView = nestedScrollView;
    this.noResult = noResult;
    this.progressSpinner = progressSpinner;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only provides layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_messages_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each step overwrites this before its lookup, so at the break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) CommonUtils.findChildViewById(id, root);
      if (cancel == null) {
        break missingId;
      }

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

      // Looks up id progress, not progress_bar. That id is resolved two steps later and wrapped as
      // a nested binding.
      id = R.id.progress;
      ProgressBar progressSpinner = (ProgressBar) CommonUtils.findChildViewById(id, root);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = CommonUtils.findChildViewById(id, root);
      if (progressBar == null) {
        break missingId;
      }
      ProgressLoadingBinding binding_progressBar = ProgressLoadingBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      TextInputEditText search = (TextInputEditText) CommonUtils.findChildViewById(id, root);
      if (search == null) {
        break missingId;
      }

      // search_holder, search_text_input_layout and top_toolbar are required: any one missing
      // aborts inflation, even though no field keeps them.
      id = R.id.search_holder;
      LinearLayout searchHolder = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (searchHolder == null) {
        break missingId;
      }

      id = R.id.search_text_input_layout;
      TextInputLayout searchTextInputLayout = (TextInputLayout) CommonUtils.findChildViewById(id, root);
      if (searchTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) CommonUtils.findChildViewById(id, root);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findChildViewById(id, root);
      if (topToolbar == null) {
        break missingId;
      }

      // Only the eight looked-up views listed here are passed on. The root is cast to LinearLayout
      // and throws ClassCastException if the layout's root has another type.
      return new FragmentMessagesSearchBinding((LinearLayout) root, cancel, nestedScrollView,
          noResult, progressSpinner, binding_progressBar, recyclerView, search,
          shimmerFrameLayout);
    }
    // Gives a readable id such as "com.soltalio.mobile:id/cancel". When attachToParent was true,
    // root is already attached at this point.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
