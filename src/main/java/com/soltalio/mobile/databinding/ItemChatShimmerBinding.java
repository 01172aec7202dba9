/*
 * Binds item_chat_shimmer, a placeholder form of the chat row with a ConstraintLayout root.
 * inflate verifies seven shimmer children: date, description, image, name, title, unread and view.
 * It keeps only image_shimmer and view_shimmer, both as plain View references beside the root. A
 * missing child produces a NullPointerException naming its resource, and there is no separate bind
 * method.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemChatShimmerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.image_shimmer with no cast, so any view type fits.
   */
  public final View imageShimmer;

  /**
   * Found by R.id.view_shimmer, likewise uncast.
   */
  public final View viewShimmer;

  public ItemChatShimmerBinding(ConstraintLayout rootView,
      View imageShimmer, View viewShimmer) {
    this.rootView = rootView;
    this.imageShimmer = imageShimmer;
    this.viewShimmer = viewShimmer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemChatShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the ConstraintLayout root; parent
    // must be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_chat_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Checks stop at the first null. For example, if name_shimmer is missing, the date,
    // description and image checks pass, id is left at R.id.name_shimmer, and later ids are never
    // looked up.
    missingId: {
      id = R.id.date_shimmer;
      TextView dateShimmer = (TextView) CommonUtils.findViewByIdRecursive(R.id.date_shimmer, rootView);
      if (dateShimmer == null) {
        break missingId;
      }

      id = R.id.description_shimmer;
      TextView descriptionShimmer = (TextView) CommonUtils.findViewByIdRecursive(R.id.description_shimmer, rootView);
      if (descriptionShimmer == null) {
        break missingId;
      }

      id = R.id.image_shimmer;
      View imageShimmer = CommonUtils.findViewByIdRecursive(R.id.image_shimmer, rootView);
      if (imageShimmer == null) {
        break missingId;
      }

      id = R.id.name_shimmer;
      TextView nameShimmer = (TextView) CommonUtils.findViewByIdRecursive(R.id.name_shimmer, rootView);
      if (nameShimmer == null) {
        break missingId;
      }

      id = R.id.title_shimmer;
      TextView titleShimmer = (TextView) CommonUtils.findViewByIdRecursive(R.id.title_shimmer, rootView);
      if (titleShimmer == null) {
        break missingId;
      }

      id = R.id.unread_shimmer;
      ImageView unreadShimmer = (ImageView) CommonUtils.findViewByIdRecursive(R.id.unread_shimmer, rootView);
      if (unreadShimmer == null) {
        break missingId;
      }

      id = R.id.view_shimmer;
      View viewShimmer = CommonUtils.findViewByIdRecursive(R.id.view_shimmer, rootView);
      if (viewShimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemChatShimmerBinding((ConstraintLayout) rootView, imageShimmer, viewShimmer);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
