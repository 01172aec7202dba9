/*
 * Inflates item_applications_progress, whose root is a SwipeLayout, and wraps it in a binding that
 * exposes only that root. inflate itself checks for the progressBar child and throws a
 * NullPointerException carrying its resource name if the child is absent. There is no separate
 * bind method.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.daimajia.swipe.SwipeLayout;
import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemApplicationsProgressBinding implements ViewBinding {
  public final SwipeLayout rootView;

  public ItemApplicationsProgressBinding(SwipeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemApplicationsProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplicationsProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the SwipeLayout itself;
    // parent must be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_applications_progress, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.progressBar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is another type. It runs only
      // after the progressBar check has passed.
      SwipeLayout root = (SwipeLayout) rootView;

      return new ItemApplicationsProgressBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
