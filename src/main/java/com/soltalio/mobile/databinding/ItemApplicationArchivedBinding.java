/*
 * Binds a swipeable row for an archived application, rooted in a SwipeLayout. inflate checks nine
 * child ids in the same order as the active-row binding, but the binding keeps only the root. A
 * missing id is reported by resource name in a NullPointerException. The children are confirmed
 * and then discarded, so callers get no typed access to them here.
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

import com.daimajia.swipe.SwipeLayout;
import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemApplicationArchivedBinding implements ViewBinding {
  /**
   * Only field; the children confirmed during inflate are not stored.
   */
  @NonNull
  public final SwipeLayout rootView;

  public ItemApplicationArchivedBinding(@NonNull SwipeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the return value is the row's own root.
    View rootView = inflater.inflate(R.layout.item_application_archived, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      // All nine ids are required even though none is kept, so a layout missing any of them cannot
      // be bound.
      id = R.id.date;
      TextView date = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      // move_to_archive is required here as well, although this binding exposes nothing from it.
      id = R.id.move_to_archive;
      LinearLayout moveToArchive = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (moveToArchive == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.swipe_image;
      ImageView swipeImage = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (swipeImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a SwipeLayout; it runs between the
      // swipe_image and swipe_text lookups.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.swipe_text;
      TextView swipeText = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (swipeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Only the cast root is passed on; every found child is dropped.
      return new ItemApplicationArchivedBinding(swipe);
    }
    // For example, a row layout without title reaches this line with id equal to R.id.title, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
