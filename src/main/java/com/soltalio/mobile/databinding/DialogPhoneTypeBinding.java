/*
 * Inflates the dialog_phone_type layout and checks for a cancel text, a done button, a footer
 * holder and a NumberPicker with id phone_types beneath its LinearLayout root. Only the root is
 * stored, so callers must fetch the picker and buttons from getRoot. Lookups run in the order
 * cancel, done, footer_holder, phone_types, and the first one returning null aborts with a
 * NullPointerException naming that id.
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
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogPhoneTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPhoneTypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attachment, when requested,
    // follows by hand.
    View root = inflater.inflate(R.layout.dialog_phone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = CommonUtils.findViewByIdRecursive(id, root);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = CommonUtils.findViewByIdRecursive(id, root);
      if (done == null) {
        break missingId;
      }

      id = R.id.footer_holder;
      LinearLayout footerHolder = CommonUtils.findViewByIdRecursive(id, root);
      if (footerHolder == null) {
        break missingId;
      }

      // phone_types must be the imported library NumberPicker, as the import shows, not the
      // platform widget of the same name.
      id = R.id.phone_types;
      NumberPicker phoneTypes = CommonUtils.findViewByIdRecursive(id, root);
      if (phoneTypes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of dialog_phone_type.
      return new DialogPhoneTypeBinding((LinearLayout) root);
    }
    // Reached only through a break. For example, a missing done button leaves id at R.id.done, and
    // its resource name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
