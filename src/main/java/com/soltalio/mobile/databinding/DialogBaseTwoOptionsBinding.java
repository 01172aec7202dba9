/*
 * Inflates dialog_base_two_options, which holds yes and no buttons, and requires a button holder,
 * both buttons, a message and a title under a LinearLayout root. The binding keeps only the root.
 * The five lookups serve as a presence check that runs in a fixed order and stops at the first
 * null with a NullPointerException naming that id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class DialogBaseTwoOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root unchecked; only inflate guarantees the five children exist.
   */
  public DialogBaseTwoOptionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root stays the layout's own view; attaching, if requested, follows by
    // hand.
    View root = inflater.inflate(R.layout.dialog_base_two_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // button_holder is checked first, so a layout missing both the holder and its buttons reports
    // button_holder.
    missingId: {
      id = R.id.button_holder;
      LinearLayout buttonHolder = CommonUtils.findViewByIdRecursive(id, root);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.button_no;
      MaterialButton buttonNo = CommonUtils.findViewByIdRecursive(id, root);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      MaterialButton buttonYes = CommonUtils.findViewByIdRecursive(id, root);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = CommonUtils.findViewByIdRecursive(id, root);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = CommonUtils.findViewByIdRecursive(id, root);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; none of the five children is
      // stored.
      return new DialogBaseTwoOptionsBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
