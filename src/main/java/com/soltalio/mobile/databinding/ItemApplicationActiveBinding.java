/*
 * Binds a swipeable row for an active application, rooted in a SwipeLayout from the
 * com.daimajia.swipe library. inflate checks nine child ids in order and keeps seven of them. The
 * single root cast is passed as both rootView and swipeLayout, so those two fields refer to the
 * same object. The first missing id ends the build with a NullPointerException naming that
 * resource.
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

public final class ItemApplicationActiveBinding implements ViewBinding {
  /**
   * Layout root, and the same SwipeLayout instance as swipeLayout.
   */
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout moveToArchive;

  /**
   * Holds the child whose id is root, not the layout root, which is rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView swipeImage;

  /**
   * Set from the same cast as rootView, so swipeLayout == rootView for every binding that inflate
   * returns.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final TextView title;

  /**
   * Positional order matters: the SwipeLayout goes first and again seventh, and rootContainer
   * follows moveToArchive.
   */
  public ItemApplicationActiveBinding(@NonNull SwipeLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout moveToArchive, @NonNull LinearLayout rootContainer,
      @NonNull TextView status, @NonNull ImageView swipeImage, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView swipeText, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.moveToArchive = moveToArchive;
    this.rootContainer = rootContainer;
    this.status = status;
    this.swipeImage = swipeImage;
    this.swipeLayout = swipeLayout;
    this.swipeText = swipeText;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately.
    View rootView = inflater.inflate(R.layout.item_application_active, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      // footer and header must exist for the build to succeed, but neither is kept.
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

      id = R.id.move_to_archive;
      LinearLayout moveToArchive = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (moveToArchive == null) {
        break missingId;
      }

      // This child's id is root; it becomes rootContainer, not the binding's root.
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

      // Throws ClassCastException if the layout root is not a SwipeLayout; it runs after
      // swipe_image is found.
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

      // swipe fills the first and the seventh argument, which gives the two fields that share one
      // object.
      return new ItemApplicationActiveBinding(swipe, date, moveToArchive, root,
          status, swipeImage, swipe, swipeText, title);
    }
    // The message names the id held when the block was left, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
