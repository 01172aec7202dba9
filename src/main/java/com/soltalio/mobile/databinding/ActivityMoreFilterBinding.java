/*
 * Inflates R.layout.activity_more_filter and checks that a FrameLayout with id fragment_container
 * exists under the LinearLayout root. It returns a binding that holds only the root. A missing
 * container raises a NullPointerException carrying that id's resource name.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ActivityMoreFilterBinding implements ViewBinding {
  public final LinearLayout root;

  public ActivityMoreFilterBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityMoreFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMoreFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated view as the return value. It is added manually only on
    // request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The container is checked for presence and type but not kept; no field refers to it.
      FrameLayout fragmentContainer = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.fragment_container, root);
      if (fragmentContainer == null) {
        id = R.id.fragment_container;
        break missingId;
      }
      return new ActivityMoreFilterBinding((LinearLayout) root);
    }
    // The message ends in id/fragment_container, since that is the only id checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
