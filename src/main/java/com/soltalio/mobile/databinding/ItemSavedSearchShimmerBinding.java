/*
 * Inflates the item_saved_search_shimmer layout, checks for five child views (a view-results
 * MaterialButton, a buttons layout, and date, filters and title texts), and returns a binding over
 * the top LinearLayout. Compared with the saved search item it looks for no btn_edit or btn_remove
 * views, so a layout lacking them still binds.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class ItemSavedSearchShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSavedSearchShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedSearchShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedSearchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the item is attached by the explicit
    // addView below, and only when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_saved_search_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      // This is the first check: if btn_view_results is absent, id already holds it and no later
      // lookup runs.
      id = R.id.btn_view_results;
      MaterialButton btnViewResults = (MaterialButton) CommonUtils.findChildViewById(id, rootView);
      if (btnViewResults == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.filters;
      TextView filters = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (filters == null) {
        break missingId;
      }

      // The top view is cast here, between the filters and title checks, so a wrong root type
      // surfaces before title is examined.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemSavedSearchShimmerBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
