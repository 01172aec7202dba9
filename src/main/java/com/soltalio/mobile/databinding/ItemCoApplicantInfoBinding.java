/*
 * Binds the item_co_applicant_info form layout: four TextInputEditText fields for email, first
 * name, last name and phone, each paired with the TextInputLayout that wraps it. Inflation and
 * lookup are split. inflate builds the tree, optionally attaches it, and hands the root to bind,
 * which can also wrap a view inflated elsewhere. bind checks the eight ids in a fixed order, each
 * edit field before its holder. It then either returns a holder with every reference set or throws
 * naming the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class ItemCoApplicantInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailHolder;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameHolder;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameHolder;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneHolder;

  public ItemCoApplicantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailHolder,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameHolder,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameHolder,
      @NonNull TextInputEditText phone, @NonNull TextInputLayout phoneHolder) {
    this.rootView = rootView;
    this.email = email;
    this.emailHolder = emailHolder;
    this.firstName = firstName;
    this.firstNameHolder = firstNameHolder;
    this.lastName = lastName;
    this.lastNameHolder = lastNameHolder;
    this.phone = phone;
    this.phoneHolder = phoneHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoApplicantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no LayoutParams from a
    // container and is not in any view tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoApplicantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflated root, not the parent, comes back; the parent only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_co_applicant_info, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup lives in bind so the same checks and the same error apply whether the tree came
    // from here or from another inflater.
    return bind(root);
  }

  @NonNull
  public static ItemCoApplicantInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit. Any failed lookup breaks out with id still holding
    // the id just tried, and falls through to the error below.
    missingId: {
      id = R.id.email;
      TextInputEditText email = CommonUtils.findViewByIdRecursive(id, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_holder;
      TextInputLayout emailHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (emailHolder == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = CommonUtils.findViewByIdRecursive(id, rootView);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_holder;
      TextInputLayout firstNameHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (firstNameHolder == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = CommonUtils.findViewByIdRecursive(id, rootView);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_holder;
      TextInputLayout lastNameHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (lastNameHolder == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = CommonUtils.findViewByIdRecursive(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_holder;
      TextInputLayout phoneHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (phoneHolder == null) {
        break missingId;
      }

      // bind relies on its argument's type. A view that is not a LinearLayout throws
      // ClassCastException here, and only after all eight lookups succeed.
      return new ItemCoApplicantInfoBinding((LinearLayout) rootView, email, emailHolder, firstName,
          firstNameHolder, lastName, lastNameHolder, phone, phoneHolder);
    }
    // The integer id becomes a readable resource name. For example, a missing phone_holder gives a
    // message ending in ...:id/phone_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
