/*
 * Binds the fragment_sign_up_email layout. The three-argument inflate inflates the layout,
 * attaches it to parent on request, then checks seven ids in order. If all are found, it keeps the
 * root, the continue button, the email field with its TextInputLayout and the sign-in text.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

/**
 * Binding for fragment_sign_up_email. button_holder, label_create_an_account and label_soltalio are
 * required by inflate but not kept.
 */
public final class FragmentSignUpEmailBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout during inflate and returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton buttonContinue;

  public final TextInputEditText email;

  /**
   * Kept next to email so callers can reach both the TextInputLayout and the edit text.
   */
  public final TextInputLayout emailHolder;

  public final TextView signIn;

  public FragmentSignUpEmailBinding(ConstraintLayout rootView,
      MaterialButton buttonContinue, TextInputEditText email,
      TextInputLayout emailHolder, TextView signIn) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.email = email;
    this.emailHolder = emailHolder;
    this.signIn = signIn;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, giving an unattached root.
   */
  public static FragmentSignUpEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignUpEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the next step adds the root
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sign_up_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup sets id first, so breaking out leaves the id of the missing view.
    int id;
    missingId: {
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

      id = R.id.label_create_an_account;
      TextView labelCreateAnAccount = CommonUtils.findChildViewById(id, root);
      if (labelCreateAnAccount == null) {
        break missingId;
      }

      id = R.id.label_soltalio;
      ImageView labelSoltalio = CommonUtils.findChildViewById(id, root);
      if (labelSoltalio == null) {
        break missingId;
      }

      // Cast before sign_in is looked up, so a root of another type throws ClassCastException even
      // when sign_in is also missing.
      ConstraintLayout rootView2 = (ConstraintLayout) root;

      id = R.id.sign_in;
      TextView signIn = CommonUtils.findChildViewById(id, root);
      if (signIn == null) {
        break missingId;
      }

      // All seven lookups returned non-null by this point; three of those views are dropped here
      // and only four reach the binding.
      return new FragmentSignUpEmailBinding(rootView2, buttonContinue, email,
          emailHolder, signIn);
    }
    // With button_continue absent, the message names that id as
    // "com.soltalio.mobile:id/button_continue".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
