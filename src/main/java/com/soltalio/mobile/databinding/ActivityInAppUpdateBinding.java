/*
 * Inflates R.layout.activity_in_app_update and requires a MaterialButton with id
 * button_go_to_store under the LinearLayout root. It returns a binding exposing both the root and
 * the button. If the button is absent it throws a NullPointerException carrying that id's resource
 * name.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class ActivityInAppUpdateBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialButton buttonGoToStore;

  public ActivityInAppUpdateBinding(LinearLayout root,
      MaterialButton buttonGoToStore) {
    this.root = root;
    this.buttonGoToStore = buttonGoToStore;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityInAppUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInAppUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated view itself for casting. It is attached by hand only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_in_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // With a single lookup, this block either returns from inside or falls through to the throw
    // with id set to button_go_to_store.
    missingId: {
      MaterialButton buttonGoToStore = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_go_to_store, root);
      if (buttonGoToStore == null) {
        id = R.id.button_go_to_store;
        break missingId;
      }
      return new ActivityInAppUpdateBinding((LinearLayout) root, buttonGoToStore);
    }
    // The resource name takes the package:type/entry form, so the message ends in
    // id/button_go_to_store.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
