/*
 * Inflates a saved search item and checks for seven child views: ImageViews with ids btn_edit and
 * btn_remove, a view-results MaterialButton, a buttons layout, and date, filters and title texts.
 * It then returns a binding over the top LinearLayout. Lookups run in a fixed order and the first
 * absent id is named in a NullPointerException. The one-argument inflate uses no parent and no
 * attaching.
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

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class ItemSavedSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSavedSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item view itself, taking layout params from
    // parent when one is given.
    View rootView = inflater.inflate(R.layout.item_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageView btnRemove = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_view_results;
      // The view with this id must be a MaterialButton; a plain Button here fails the cast with
      // ClassCastException rather than producing the missing-id message.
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

      // This cast is placed before the title lookup, so a top view that is not a LinearLayout
      // throws here even though title has not been checked yet.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemSavedSearchBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
