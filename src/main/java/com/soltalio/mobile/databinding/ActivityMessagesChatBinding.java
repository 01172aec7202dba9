/*
 * Inflates R.layout.activity_messages_chat and looks up eleven views by id under the LinearLayout
 * root. It returns a binding that stores all eleven, plus the root, as public final fields. Each
 * lookup is cast to its declared widget type and then checked for null, in a fixed order. The
 * first missing view ends the chain, and the method throws a NullPointerException naming that id.
 * Every view it checks is also kept in the binding.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.swipetorefresh.SwipeRefreshLayoutBottom;

public final class ActivityMessagesChatBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageButton buttonSend;

  public final LinearLayout contentBlock;

  public final EditText message;

  public final TextView name;

  public final ImageView pb;

  public final ProgressBar progressBarMessage;

  public final TextView propertyMessage;

  public final RecyclerView recyclerView;

  /**
   * The layout must declare this app-specific SwipeRefreshLayoutBottom type at id
   * swipe_to_refresh, or the cast in inflate fails.
   */
  public final SwipeRefreshLayoutBottom swipeToRefresh;

  public final TextView title;

  public final MaterialToolbar topToolbar;

  /**
   * Argument order must match the call in inflate. Several parameters share a type, such as the
   * TextViews name, propertyMessage and title, so swapping them still compiles but binds the wrong
   * view. The constructor itself checks nothing.
   */
  public ActivityMessagesChatBinding(LinearLayout root,
      ImageButton buttonSend, LinearLayout contentBlock,
      EditText message, TextView name, ImageView pb,
      ProgressBar progressBarMessage, TextView propertyMessage,
      RecyclerView recyclerView, SwipeRefreshLayoutBottom swipeToRefresh,
      TextView title, MaterialToolbar topToolbar) {
    this.root = root;
    this.buttonSend = buttonSend;
    this.contentBlock = contentBlock;
    this.message = message;
    this.name = name;
    this.pb = pb;
    this.progressBarMessage = progressBarMessage;
    this.propertyMessage = propertyMessage;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
    this.topToolbar = topToolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityMessagesChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMessagesChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the new view rather than the parent, while a non-null
    // parent still supplies layout params. The view is added manually below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_messages_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup records its id and breaks out of this labeled block to the shared throw,
    // skipping the constructor call. So the order of the checks decides which id is reported when
    // several are missing.
    missingId: {
      ImageButton buttonSend = (ImageButton) CommonUtils.findViewByIdRecursive(R.id.button_send, root);
      if (buttonSend == null) {
        id = R.id.button_send;
        break missingId;
      }
      LinearLayout contentBlock = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content_block, root);
      if (contentBlock == null) {
        id = R.id.content_block;
        break missingId;
      }
      // The cast runs before the null check. A view present under this id but of another type
      // throws ClassCastException here instead of the missing-view error, while a missing view
      // casts harmlessly as null.
      EditText message = (EditText) CommonUtils.findViewByIdRecursive(R.id.message, root);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }
      TextView name = (TextView) CommonUtils.findViewByIdRecursive(R.id.name, root);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      ImageView pb = (ImageView) CommonUtils.findViewByIdRecursive(R.id.pb, root);
      if (pb == null) {
        id = R.id.pb;
        break missingId;
      }
      ProgressBar progressBarMessage = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.progressBarMessage, root);
      if (progressBarMessage == null) {
        id = R.id.progressBarMessage;
        break missingId;
      }
      TextView propertyMessage = (TextView) CommonUtils.findViewByIdRecursive(R.id.property_message, root);
      if (propertyMessage == null) {
        id = R.id.property_message;
        break missingId;
      }
      RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.recyclerView, root);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      SwipeRefreshLayoutBottom swipeToRefresh = (SwipeRefreshLayoutBottom) CommonUtils.findViewByIdRecursive(R.id.swipe_to_refresh, root);
      if (swipeToRefresh == null) {
        id = R.id.swipe_to_refresh;
        break missingId;
      }
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, root);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
      if (topToolbar == null) {
        id = R.id.top_toolbar;
        break missingId;
      }
      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityMessagesChatBinding((LinearLayout) root, buttonSend, contentBlock, message,
          name, pb, progressBarMessage, propertyMessage, recyclerView, swipeToRefresh, title,
          topToolbar);
    }
    // If only top_toolbar were absent, all ten earlier lookups would pass and the message would
    // end in id/top_toolbar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
