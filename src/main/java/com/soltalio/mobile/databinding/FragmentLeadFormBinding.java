/*
 * Binds the lead-form layout under a ConstraintLayout root. It exposes the continue button, the
 * cancel label, the description, header and title text, four text inputs for first name, last
 * name, email and phone, and a plain view. inflate checks fifteen IDs in a fixed order, and the
 * four input holders and the toolbar frame are checked but not stored. Construction happens only
 * when every ID resolves; otherwise a NullPointerException names the first one missing.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class FragmentLeadFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID button_continue, so the field name and the resource ID differ.
   */
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView description;

  /**
   * Only the edit texts are kept. The TextInputLayout holder around each one is checked for
   * presence in inflate but has no field here.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Assigns the arguments as given and checks none of them. inflate is what makes sure they are
   * non-null views from one inflated tree.
   */
  public FragmentLeadFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextView cancel,
      @NonNull TextView description, @NonNull TextInputEditText email,
      @NonNull TextInputEditText firstName, @NonNull TextView header,
      @NonNull TextInputEditText lastName, @NonNull TextInputEditText phone,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.cancel = cancel;
    this.description = description;
    this.email = email;
    this.firstName = firstName;
    this.header = header;
    this.lastName = lastName;
    this.phone = phone;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentLeadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attachToRoot stays false, so the inflated
    // view itself is returned and searched.
    View rootView = inflater.inflate(R.layout.fragment_lead_form, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // A break out of this block leaves id on the failed lookup and skips construction. Falling
    // through to the return means all fifteen checks passed.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = (MaterialButton) CommonUtils.findViewByIdRecursive(id, rootView);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = (TextInputEditText) CommonUtils.findViewByIdRecursive(id, rootView);
      if (email == null) {
        break missingId;
      }

      // email_holder, like the other three holders, must exist but is not stored.
      id = R.id.email_holder;
      TextInputLayout emailHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (emailHolder == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = (TextInputEditText) CommonUtils.findViewByIdRecursive(id, rootView);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_holder;
      TextInputLayout firstNameHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (firstNameHolder == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = (TextInputEditText) CommonUtils.findViewByIdRecursive(id, rootView);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_holder;
      TextInputLayout lastNameHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (lastNameHolder == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = (TextInputEditText) CommonUtils.findViewByIdRecursive(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_holder;
      TextInputLayout phoneHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (phoneHolder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (title == null) {
        break missingId;
      }

      // In this layout top_toolbar is a FrameLayout, and it is a presence check only.
      id = R.id.top_toolbar;
      FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = CommonUtils.findViewByIdRecursive(id, rootView);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every check, so a wrong root type shows up here
      // as ClassCastException.
      return new FragmentLeadFormBinding((ConstraintLayout) rootView, buttonContinue, cancel,
          description, email, firstName, header, lastName, phone, title, view);
    }
    // Example: if everything through email resolves but email_holder is missing, id is
    // R.id.email_holder and the message ends in id/email_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
