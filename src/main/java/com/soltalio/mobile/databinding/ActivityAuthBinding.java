/*
 * Inflates R.layout.activity_auth and confirms that views with ids close and nav_host_container
 * exist under the root. It then returns a binding exposing the ConstraintLayout root and the close
 * ImageView. A missing view aborts with a NullPointerException naming the first absent id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ActivityAuthBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView close;

  public ActivityAuthBinding(ConstraintLayout root, ImageView close) {
    this.root = root;
    this.close = close;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the inflated view is returned and cast. It is
    // added to a non-null parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each failed lookup sets id and breaks to the shared throw after this block. Reaching the
    // return means every lookup succeeded.
    missingId: {
      ImageView close = (ImageView) CommonUtils.findViewByIdRecursive(R.id.close, root);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }
      // The container must exist but is not kept in the binding.
      FragmentContainerView navHostContainer = (FragmentContainerView) CommonUtils.findViewByIdRecursive(R.id.nav_host_container, root);
      if (navHostContainer == null) {
        id = R.id.nav_host_container;
        break missingId;
      }
      return new ActivityAuthBinding((ConstraintLayout) root, close);
    }
    // getResourceName gives a package:type/entry name. If close is missing, for example, the
    // message ends in id/close.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
