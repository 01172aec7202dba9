/*
 * Binds the saved searches section, a LinearLayout root with a RecyclerView and a header TextView.
 * inflate creates it from R.layout.layout_saved_searches and hands it to bind. bind checks the
 * list first and then the header, keeps only the list, and throws a NullPointerException naming
 * the first absent ID.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class LayoutSavedSearchesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView savedSearchRecyclerView;

  public LayoutSavedSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView savedSearchRecyclerView) {
    this.rootView = rootView;
    this.savedSearchRecyclerView = savedSearchRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater does not attach; addView below attaches only when requested.
    View root = inflater.inflate(R.layout.layout_saved_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedSearchesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Unlike the sibling sections, the list is checked before the header, so with both absent
      // the list's ID is reported.
      id = R.id.saved_search_recycler_view;
      RecyclerView savedSearchRecyclerView = CommonUtils.findChildViewById(id, rootView);
      if (savedSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.saved_searches_header;
      // The header must exist but is not kept in the binding.
      TextView savedSearchesHeader = CommonUtils.findChildViewById(id, rootView);
      if (savedSearchesHeader == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new LayoutSavedSearchesBinding((LinearLayout) rootView, savedSearchRecyclerView);
    }
    // Reached only through break, so id is the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
