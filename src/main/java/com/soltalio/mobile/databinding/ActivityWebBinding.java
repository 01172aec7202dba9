/*
 * Binds the activity_web layout to typed references. inflate builds the view tree, confirms four
 * required children by id, and packs them with the ConstraintLayout root into an immutable holder.
 * The one-argument inflate delegates to the three-argument form with no parent. A missing child
 * stops construction with a NullPointerException naming that id, so a binding returned by inflate
 * has every field set.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.soltalio.mobile.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView pb;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar topToolbar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the given views as they are without checking them, so a direct caller must pass the
   * matching views of one inflated tree.
   */
  public ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pb,
      @NonNull TextView title, @NonNull MaterialToolbar topToolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.pb = pb;
    this.title = title;
    this.topToolbar = topToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand below. That keeps root as the
    // layout's own top view, because LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing id. For
    // example, if the title lookup returns null, id equals R.id.title and the message below names
    // it.
    missingId: {
      id = R.id.pb;
      ImageView pb = CommonUtils.findViewByIdRecursive(id, root);
      if (pb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = CommonUtils.findViewByIdRecursive(id, root);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      MaterialToolbar topToolbar = CommonUtils.findViewByIdRecursive(id, root);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = CommonUtils.findViewByIdRecursive(id, root);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws a
      // ClassCastException here.
      return new ActivityWebBinding((ConstraintLayout) root, pb, title, topToolbar, webview);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
