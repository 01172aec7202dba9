/*
 * Binds item_chat, a swipeable chat row whose root is a SwipeLayout. inflate checks twelve child
 * ids in order: date, description, image, message_holder, move_to_archive, name, root,
 * swipe_image, swipe_text, title, unread and view. It throws a NullPointerException naming the
 * first one that is absent. Of these, only the child with id view is kept, beside the SwipeLayout
 * root, and there is no separate bind method.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;
import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatBinding implements ViewBinding {
  public final SwipeLayout rootView;

  /**
   * Child found by R.id.view, held as a plain View because the lookup result is not cast.
   */
  public final View view;

  public ItemChatBinding(SwipeLayout rootView, View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the SwipeLayout itself; parent must
    // be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // id is reassigned before each lookup, so on any null it still names the view that failed. For
    // example, a row lacking unread passes ten checks and reports unread.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) CommonUtils.findViewByIdRecursive(R.id.date, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) CommonUtils.findViewByIdRecursive(R.id.description, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = (CircleImageView) CommonUtils.findViewByIdRecursive(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_holder;
      ConstraintLayout messageHolder = (ConstraintLayout) CommonUtils.findViewByIdRecursive(R.id.message_holder, rootView);
      if (messageHolder == null) {
        break missingId;
      }

      id = R.id.move_to_archive;
      LinearLayout moveToArchive = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.move_to_archive, rootView);
      if (moveToArchive == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) CommonUtils.findViewByIdRecursive(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      // The child with id root is checked for presence and its LinearLayout type only; it is not
      // stored.
      id = R.id.root;
      LinearLayout root = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.root, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.swipe_image;
      ImageView swipeImage = (ImageView) CommonUtils.findViewByIdRecursive(R.id.swipe_image, rootView);
      if (swipeImage == null) {
        break missingId;
      }

      // The cast sits between the swipe_image and swipe_text checks, so a root that is not a
      // SwipeLayout fails with ClassCastException before the remaining lookups.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.swipe_text;
      TextView swipeText = (TextView) CommonUtils.findViewByIdRecursive(R.id.swipe_text, rootView);
      if (swipeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread;
      ImageView unread = (ImageView) CommonUtils.findViewByIdRecursive(R.id.unread, rootView);
      if (unread == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so a view of any type with this id satisfies the check.
      View view = CommonUtils.findViewByIdRecursive(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      return new ItemChatBinding(swipeLayout, view);
    }
    // Reached only through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
