/*
 * Binds the fragment_sign_up_password layout, which has a password field, a confirmation field, an
 * error hint, a progress bar and a strength text. The three-argument inflate inflates the layout
 * with attachToRoot false and adds it to parent when asked. It then checks each required id in a
 * fixed order. The first lookup that returns null ends the block, and its id becomes the exception
 * message. When every lookup succeeds, the root and ten found views go to the constructor, whose
 * fields never change afterwards.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

/**
 * Binding for fragment_sign_up_password. Sixteen ids are required. button_holder, content_holder,
 * label_soltalio, navigation_container, root_strength and text_view_create_password are checked but
 * not kept.
 */
public final class FragmentSignUpPasswordBinding implements ViewBinding {
  /**
   * The inflated root cast to ConstraintLayout; getRoot returns this same object.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton buttonBack;

  public final MaterialButton buttonContinue;

  public final TextInputEditText confirmPassword;

  public final TextInputLayout confirmPasswordHolder;

  public final TextView errorHint;

  public final TextInputEditText password;

  public final TextInputLayout passwordHolder;

  /**
   * Like every other kept view, this is never null in a binding from inflate, because a missing
   * progress_bar makes inflate throw instead.
   */
  public final ProgressBar progressBar;

  public final TextView signIn;

  public final TextView strengthText;

  /**
   * Eleven parameters in the same order as the fields; inflate passes them by position, so
   * reordering either side means changing both.
   */
  public FragmentSignUpPasswordBinding(ConstraintLayout rootView,
      MaterialButton buttonBack, MaterialButton buttonContinue,
      TextInputEditText confirmPassword,
      TextInputLayout confirmPasswordHolder, TextView errorHint,
      TextInputEditText password, TextInputLayout passwordHolder,
      ProgressBar progressBar, TextView signIn, TextView strengthText) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordHolder = confirmPasswordHolder;
    this.errorHint = errorHint;
    this.password = password;
    this.passwordHolder = passwordHolder;
    this.progressBar = progressBar;
    this.signIn = signIn;
    this.strengthText = strengthText;
  }

  /**
   * Returns rootView typed as a plain View, as ViewBinding requires.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching.
   */
  public static FragmentSignUpPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignUpPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false keeps the inflater from attaching; the step below attaches
    // instead, and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup sets id first, so breaking out leaves the id of the missing view.
    int id;
    // Ids are checked in alphabetical order of name, and the root cast sits where root falls in
    // that order, between progress_bar and root_strength.
    missingId: {
      id = R.id.button_back;
      MaterialButton buttonBack = CommonUtils.findChildViewById(id, root);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = CommonUtils.findChildViewById(id, root);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_holder;
      LinearLayout buttonHolder = CommonUtils.findChildViewById(id, root);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextInputEditText confirmPassword = CommonUtils.findChildViewById(id, root);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password_holder;
      TextInputLayout confirmPasswordHolder = CommonUtils.findChildViewById(id, root);
      if (confirmPasswordHolder == null) {
        break missingId;
      }

      id = R.id.content_holder;
      LinearLayout contentHolder = CommonUtils.findChildViewById(id, root);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.error_hint;
      TextView errorHint = CommonUtils.findChildViewById(id, root);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.label_soltalio;
      ImageView labelSoltalio = CommonUtils.findChildViewById(id, root);
      if (labelSoltalio == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer = CommonUtils.findChildViewById(id, root);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = CommonUtils.findChildViewById(id, root);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_holder;
      TextInputLayout passwordHolder = CommonUtils.findChildViewById(id, root);
      if (passwordHolder == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = CommonUtils.findChildViewById(id, root);
      if (progressBar == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, so root_strength, sign_in,
      // strength_text and text_view_create_password go unchecked in that case.
      ConstraintLayout rootView2 = (ConstraintLayout) root;

      id = R.id.root_strength;
      LinearLayout rootStrength = CommonUtils.findChildViewById(id, root);
      if (rootStrength == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = CommonUtils.findChildViewById(id, root);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.strength_text;
      TextView strengthText = CommonUtils.findChildViewById(id, root);
      if (strengthText == null) {
        break missingId;
      }

      id = R.id.text_view_create_password;
      TextView textViewCreatePassword = CommonUtils.findChildViewById(id, root);
      if (textViewCreatePassword == null) {
        break missingId;
      }

      // Reachable only after all sixteen lookups returned non-null, so every view passed here is
      // non-null.
      return new FragmentSignUpPasswordBinding(rootView2, buttonBack,
          buttonContinue, confirmPassword, confirmPasswordHolder, errorHint, password,
          passwordHolder, progressBar, signIn, strengthText);
    }
    // Only the first missing id in lookup order is reported. For example, if both button_back and
    // password are absent, the message names "com.soltalio.mobile:id/button_back".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
