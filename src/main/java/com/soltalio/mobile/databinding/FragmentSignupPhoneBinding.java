/*
 * Holds typed references to the views of the fragment_signup_phone layout, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and then looks up twelve
 * child ids in a fixed order. On success it passes seven of the found views, plus the root cast to
 * ConstraintLayout, to the constructor. The first id that comes back null ends the build with a
 * NullPointerException naming that resource. The fields are final and set once, so one binding
 * always points at one inflated tree.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class FragmentSignupPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonCreateAccount;

  @NonNull
  public final CheckBox checkBoxAgreement;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneHolder;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView textViewAgreement;

  /**
   * Stores the given views exactly as passed and does no lookups or checks of its own; the inflate
   * path is where presence is verified.
   */
  public FragmentSignupPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonCreateAccount,
      @NonNull CheckBox checkBoxAgreement, @NonNull TextInputEditText phone,
      @NonNull TextInputLayout phoneHolder, @NonNull TextView signIn,
      @NonNull TextView textViewAgreement) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCreateAccount = buttonCreateAccount;
    this.checkBoxAgreement = checkBoxAgreement;
    this.phone = phone;
    this.phoneHolder = phoneHolder;
    this.signIn = signIn;
    this.textViewAgreement = textViewAgreement;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater fit the root to the parent's
    // layout params without attaching it; attaching is done by hand just below.
    View rootView = inflater.inflate(R.layout.fragment_signup_phone, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // On leaving the block, id holds the view that could not be found.
    int id;
    // Every lookup sets id before it runs, so a break reports the first missing view.
    // button_holder, label_add_phone_number, label_soltalio, navigation_container and
    // root_terms_and_condition are checked but not kept, and the layout must still contain them.
    missingId: {
      id = R.id.button_back;
      // The result is cast before the null check, so a view of another type under this id throws
      // ClassCastException instead of being reported as missing.
      MaterialButton buttonBack = (MaterialButton) CommonUtils.findChildViewById(id, rootView);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_create_account;
      MaterialButton buttonCreateAccount =
          (MaterialButton) CommonUtils.findChildViewById(id, rootView);
      if (buttonCreateAccount == null) {
        break missingId;
      }

      id = R.id.button_holder;
      LinearLayout buttonHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.checkBox_agreement;
      CheckBox checkBoxAgreement = (CheckBox) CommonUtils.findChildViewById(id, rootView);
      if (checkBoxAgreement == null) {
        break missingId;
      }

      id = R.id.label_add_phone_number;
      TextView labelAddPhoneNumber = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (labelAddPhoneNumber == null) {
        break missingId;
      }

      id = R.id.label_soltalio;
      ImageView labelSoltalio = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (labelSoltalio == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer =
          (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = (TextInputEditText) CommonUtils.findChildViewById(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_holder;
      TextInputLayout phoneHolder = (TextInputLayout) CommonUtils.findChildViewById(id, rootView);
      if (phoneHolder == null) {
        break missingId;
      }

      // This cast does no lookup even though it sits between lookups; it throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.root_terms_and_condition;
      LinearLayout rootTermsAndCondition =
          (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (rootTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.textView_agreement;
      TextView textViewAgreement = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (textViewAgreement == null) {
        break missingId;
      }

      // Only seven children reach the constructor; the five other found views are dropped once
      // their presence has been confirmed.
      return new FragmentSignupPhoneBinding(rootView_, buttonBack,
          buttonCreateAccount, checkBoxAgreement, phone, phoneHolder, signIn, textViewAgreement);
    }
    // Turns the failing id into its resource name. For example, a layout without sign_in breaks at
    // that lookup, id is still R.id.sign_in, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
