/*
 * Binds an application status tracker, a LinearLayout root holding four main status rows, two
 * intermediate co-applicant rows and a connector line view. inflate builds it from
 * R.layout.layout_status_tracker and calls bind. bind checks seven IDs in a fixed order and wraps
 * each row through ItemStatusNameMainBinding.bind or ItemStatusIntermediateBinding.bind as soon as
 * that row is found, keeping the line as a plain View. Every child found is stored, so unlike most
 * sibling bindings nothing is checked only for presence.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class LayoutStatusTrackerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four ItemStatusNameMainBinding fields share one row layout type; the two
   * ItemStatusIntermediateBinding fields use another.
   */
  @NonNull
  public final ItemStatusNameMainBinding applicationAccepted;

  @NonNull
  public final ItemStatusNameMainBinding applicationPending;

  @NonNull
  public final ItemStatusNameMainBinding applicationSubmitted;

  @NonNull
  public final ItemStatusIntermediateBinding coApplicantPending;

  @NonNull
  public final ItemStatusIntermediateBinding coApplicantSubmitted;

  @NonNull
  public final ItemStatusNameMainBinding invitedToApply;

  /**
   * Held as a plain View with no binding, so only generic View operations apply to it.
   */
  @NonNull
  public final View invitedToApplyLine;

  public LayoutStatusTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull ItemStatusNameMainBinding applicationAccepted,
      @NonNull ItemStatusNameMainBinding applicationPending,
      @NonNull ItemStatusNameMainBinding applicationSubmitted,
      @NonNull ItemStatusIntermediateBinding coApplicantPending,
      @NonNull ItemStatusIntermediateBinding coApplicantSubmitted,
      @NonNull ItemStatusNameMainBinding invitedToApply, @NonNull View invitedToApplyLine) {
    this.rootView = rootView;
    this.applicationAccepted = applicationAccepted;
    this.applicationPending = applicationPending;
    this.applicationSubmitted = applicationSubmitted;
    this.coApplicantPending = coApplicantPending;
    this.coApplicantSubmitted = coApplicantSubmitted;
    this.invitedToApply = invitedToApply;
    this.invitedToApplyLine = invitedToApplyLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView attaches afterward only if requested.
    View root = inflater.inflate(R.layout.layout_status_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusTrackerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.application_accepted;
      View applicationAccepted = CommonUtils.findChildViewById(id, rootView);
      if (applicationAccepted == null) {
        break missingId;
      }
      // Each row is bound right after it is found, so any exception from the row's own bind
      // surfaces before later rows are checked.
      ItemStatusNameMainBinding binding_applicationAccepted = ItemStatusNameMainBinding.bind(applicationAccepted);

      id = R.id.application_pending;
      View applicationPending = CommonUtils.findChildViewById(id, rootView);
      if (applicationPending == null) {
        break missingId;
      }
      // The same ItemStatusNameMainBinding.bind rules apply here as to every other main row.
      ItemStatusNameMainBinding binding_applicationPending = ItemStatusNameMainBinding.bind(applicationPending);

      id = R.id.application_submitted;
      View applicationSubmitted = CommonUtils.findChildViewById(id, rootView);
      if (applicationSubmitted == null) {
        break missingId;
      }
      ItemStatusNameMainBinding binding_applicationSubmitted = ItemStatusNameMainBinding.bind(applicationSubmitted);

      // The co-applicant rows need the intermediate row layout, so they are bound with
      // ItemStatusIntermediateBinding rather than ItemStatusNameMainBinding.
      id = R.id.co_applicant_pending;
      View coApplicantPending = CommonUtils.findChildViewById(id, rootView);
      if (coApplicantPending == null) {
        break missingId;
      }
      ItemStatusIntermediateBinding binding_coApplicantPending = ItemStatusIntermediateBinding.bind(coApplicantPending);

      id = R.id.co_applicant_submitted;
      View coApplicantSubmitted = CommonUtils.findChildViewById(id, rootView);
      if (coApplicantSubmitted == null) {
        break missingId;
      }
      ItemStatusIntermediateBinding binding_coApplicantSubmitted = ItemStatusIntermediateBinding.bind(coApplicantSubmitted);

      id = R.id.invited_to_apply;
      View invitedToApply = CommonUtils.findChildViewById(id, rootView);
      if (invitedToApply == null) {
        break missingId;
      }
      ItemStatusNameMainBinding binding_invitedToApply = ItemStatusNameMainBinding.bind(invitedToApply);

      // The line is the last check and is passed through without wrapping.
      id = R.id.invited_to_apply_line;
      View invitedToApplyLine = CommonUtils.findChildViewById(id, rootView);
      if (invitedToApplyLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since the four main-row
      // bindings share one type and would compile if swapped.
      return new LayoutStatusTrackerBinding((LinearLayout) rootView, binding_applicationAccepted,
          binding_applicationPending, binding_applicationSubmitted, binding_coApplicantPending,
          binding_coApplicantSubmitted, binding_invitedToApply, invitedToApplyLine);
    }
    // Only a break reaches here, so id is the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
