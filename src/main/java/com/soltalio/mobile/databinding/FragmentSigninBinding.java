/*
 * Binds the fragment_signin layout, which has the email and password fields with their wrappers,
 * the sign-in button and the create-account and reset-password texts. inflate inflates the layout,
 * attaches it to parent on request, checks eleven ids in order and then casts the root. It returns
 * a binding of the root and seven views, or throws a NullPointerException for the first id that
 * came back null.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

/**
 * Binding for fragment_signin. button_holder, content_holder, label_soltalio and label_sign_in must
 * exist but are not kept.
 */
public final class FragmentSigninBinding implements ViewBinding {
  /**
   * Set from the root cast in inflate; getRoot hands it back as a View.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton buttonSignIn;

  public final TextView createAccount;

  public final TextInputEditText email;

  public final TextInputLayout emailHolder;

  public final TextInputEditText password;

  public final TextInputLayout passwordHolder;

  public final TextView resetPassword;

  /**
   * Takes the root first and then the seven views in field order, storing each without checks.
   */
  public FragmentSigninBinding(ConstraintLayout rootView,
      MaterialButton buttonSignIn, TextView createAccount,
      TextInputEditText email, TextInputLayout emailHolder,
      TextInputEditText password, TextInputLayout passwordHolder,
      TextView resetPassword) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.createAccount = createAccount;
    this.email = email;
    this.emailHolder = emailHolder;
    this.password = password;
    this.passwordHolder = passwordHolder;
    this.resetPassword = resetPassword;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with a null parent and attachToParent false.
   */
  public static FragmentSigninBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSigninBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a given parent only shapes the root's layout params; the
    // attach step below is what adds the root.
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    // Done before the id checks, so a missing view throws after the root is already in parent; a
    // null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup sets id first, so breaking out leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.button_holder;
      // button_holder is assigned to a RelativeLayout, so a view of another class at that id fails
      // with ClassCastException at this assignment instead of being reported as missing.
      RelativeLayout buttonHolder = CommonUtils.findChildViewById(id, root);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      MaterialButton buttonSignIn = CommonUtils.findChildViewById(id, root);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.content_holder;
      LinearLayout contentHolder = CommonUtils.findChildViewById(id, root);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.create_account;
      TextView createAccount = CommonUtils.findChildViewById(id, root);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = CommonUtils.findChildViewById(id, root);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_holder;
      TextInputLayout emailHolder = CommonUtils.findChildViewById(id, root);
      if (emailHolder == null) {
        break missingId;
      }

      id = R.id.label_soltalio;
      ImageView labelSoltalio = CommonUtils.findChildViewById(id, root);
      if (labelSoltalio == null) {
        break missingId;
      }

      id = R.id.label_sign_in;
      TextView labelSignIn = CommonUtils.findChildViewById(id, root);
      if (labelSignIn == null) {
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

      id = R.id.reset_password;
      TextView resetPassword = CommonUtils.findChildViewById(id, root);
      if (resetPassword == null) {
        break missingId;
      }

      // The cast comes after every lookup, so all eleven ids are checked first; a root that is not
      // a ConstraintLayout then throws ClassCastException rather than NullPointerException.
      ConstraintLayout rootView2 = (ConstraintLayout) root;

      return new FragmentSigninBinding(rootView2, buttonSignIn, createAccount,
          email, emailHolder, password, passwordHolder, resetPassword);
    }
    // Turns the id into a name such as "com.soltalio.mobile:id/reset_password" for the message. An
    // id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
