/*
 * Inflates the dialog_date_picker layout and verifies three children, a cancel text, a DatePicker
 * and an OK button, before returning a binding around the LinearLayout root. None of these
 * children becomes a field, so the binding only guarantees that they exist, and callers look them
 * up from getRoot. The first absent id ends inflation with a NullPointerException that names it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogDatePickerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attaching, when asked for, is
    // added by hand next.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Checked in the order cancel, date_picker, ok. A layout lacking both the picker and the
    // button therefore reports date_picker.
    missingId: {
      id = R.id.cancel;
      TextView cancel = CommonUtils.findViewByIdRecursive(id, root);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = CommonUtils.findViewByIdRecursive(id, root);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.ok;
      MaterialButton ok = CommonUtils.findViewByIdRecursive(id, root);
      if (ok == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of dialog_date_picker.
      return new DialogDatePickerBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
