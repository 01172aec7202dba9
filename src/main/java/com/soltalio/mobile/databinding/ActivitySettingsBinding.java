/*
 * Inflates R.layout.activity_settings and verifies that a FragmentContainerView with id
 * nav_host_container exists under the ConstraintLayout root. It returns a binding that holds only
 * the root. If the container is missing, a NullPointerException carrying that id's resource name
 * is thrown.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ActivitySettingsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public ActivitySettingsBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated view for casting. It is attached manually only on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup sets id and breaks to the throw after the block; otherwise the return inside
    // is taken.
    missingId: {
      // The container is required but not stored in the binding.
      FragmentContainerView navHostContainer = (FragmentContainerView) CommonUtils.findViewByIdRecursive(R.id.nav_host_container, root);
      if (navHostContainer == null) {
        id = R.id.nav_host_container;
        break missingId;
      }
      return new ActivitySettingsBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
