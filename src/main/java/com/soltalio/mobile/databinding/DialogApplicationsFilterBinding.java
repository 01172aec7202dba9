/*
 * Inflates the dialog_applications_filter layout and verifies twelve required children before
 * returning a binding that holds only the LinearLayout root. The children are a SmoothCheckBox
 * paired with a LinearLayout holder for each of accepted, invited, pending and submit, plus a
 * show-results button, cancel and reset texts, and a top toolbar. Lookups run in a fixed order,
 * and the first one that returns null ends construction with a NullPointerException naming its id.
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
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

public final class DialogApplicationsFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores only the root. None of the twelve checked views is kept, so callers must look them up
   * again from the root.
   */
  public DialogApplicationsFilterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the layout's own view; attachment, if
    // requested, happens on the next step.
    View root = inflater.inflate(R.layout.dialog_applications_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Ids are checked in alphabetical order, which decides what gets reported when several are
    // absent. For example, with both cancel and reset missing, cancel is named because it is
    // checked first.
    missingId: {
      id = R.id.accepted_checkbox;
      SmoothCheckBox acceptedCheckbox = CommonUtils.findViewByIdRecursive(id, root);
      if (acceptedCheckbox == null) {
        break missingId;
      }

      id = R.id.accepted_checkbox_holder;
      LinearLayout acceptedCheckboxHolder = CommonUtils.findViewByIdRecursive(id, root);
      if (acceptedCheckboxHolder == null) {
        break missingId;
      }

      id = R.id.button_show_results;
      MaterialButton buttonShowResults = CommonUtils.findViewByIdRecursive(id, root);
      if (buttonShowResults == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = CommonUtils.findViewByIdRecursive(id, root);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.invited_checkbox;
      SmoothCheckBox invitedCheckbox = CommonUtils.findViewByIdRecursive(id, root);
      if (invitedCheckbox == null) {
        break missingId;
      }

      id = R.id.invited_checkbox_holder;
      LinearLayout invitedCheckboxHolder = CommonUtils.findViewByIdRecursive(id, root);
      if (invitedCheckboxHolder == null) {
        break missingId;
      }

      id = R.id.pending_checkbox;
      SmoothCheckBox pendingCheckbox = CommonUtils.findViewByIdRecursive(id, root);
      if (pendingCheckbox == null) {
        break missingId;
      }

      id = R.id.pending_checkbox_holder;
      LinearLayout pendingCheckboxHolder = CommonUtils.findViewByIdRecursive(id, root);
      if (pendingCheckboxHolder == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = CommonUtils.findViewByIdRecursive(id, root);
      if (reset == null) {
        break missingId;
      }

      id = R.id.submit_checkbox;
      SmoothCheckBox submitCheckbox = CommonUtils.findViewByIdRecursive(id, root);
      if (submitCheckbox == null) {
        break missingId;
      }

      id = R.id.submit_checkbox_holder;
      LinearLayout submitCheckboxHolder = CommonUtils.findViewByIdRecursive(id, root);
      if (submitCheckboxHolder == null) {
        break missingId;
      }

      // top_toolbar is bound as a LinearLayout here, but as a MaterialToolbar in activity_web and
      // a FrameLayout in dialog_applications_search, so its expected type depends on the layout.
      id = R.id.top_toolbar;
      LinearLayout topToolbar = CommonUtils.findViewByIdRecursive(id, root);
      if (topToolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of dialog_applications_filter.
      return new DialogApplicationsFilterBinding((LinearLayout) root);
    }
    // Reached only by a break, with id left at the first lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
