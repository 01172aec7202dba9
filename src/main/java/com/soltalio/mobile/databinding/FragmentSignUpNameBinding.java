/*
 * Binds the fragment_sign_up_name layout, which has first and last name fields. inflate inflates
 * the layout, optionally attaches it, then checks twelve ids in a fixed order. If all are found,
 * it builds a binding from the root and five of the views. Otherwise it throws a
 * NullPointerException naming the first id whose lookup returned null. The one-argument inflate
 * calls the three-argument one with no parent.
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
 * Only the two buttons, the two name fields and the sign-in text are exposed; button_holder,
 * content_holder, first_name_holder, last_name_holder, label_soltalio, navigation_container and
 * text_view_tell_us_who_you_are are required but not stored, so the two name TextInputLayouts
 * cannot be reached through this binding.
 */
public final class FragmentSignUpNameBinding implements ViewBinding {
  /**
   * Same object as the inflated root, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton buttonBack;

  public final MaterialButton buttonContinue;

  public final TextInputEditText firstName;

  public final TextInputEditText lastName;

  public final TextView signIn;

  /**
   * Assigns each argument unchanged; rootView comes first and the rest follow the field order.
   */
  public FragmentSignUpNameBinding(ConstraintLayout rootView,
      MaterialButton buttonBack, MaterialButton buttonContinue,
      TextInputEditText firstName, TextInputEditText lastName,
      TextView signIn) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.firstName = firstName;
    this.lastName = lastName;
    this.signIn = signIn;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSignUpNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, parent.addView throws NullPointerException after
   * the layout has already been inflated.
   */
  public static FragmentSignUpNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup sets id first, so breaking out leaves the id of the missing view.
    int id;
    // Lookups run in alphabetical order of id name, and that order decides which id the message
    // names when several are absent: with first_name and sign_in both missing, first_name is
    // reported.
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

      id = R.id.content_holder;
      LinearLayout contentHolder = CommonUtils.findChildViewById(id, root);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = CommonUtils.findChildViewById(id, root);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_holder;
      TextInputLayout firstNameHolder = CommonUtils.findChildViewById(id, root);
      if (firstNameHolder == null) {
        break missingId;
      }

      id = R.id.label_soltalio;
      ImageView labelSoltalio = CommonUtils.findChildViewById(id, root);
      if (labelSoltalio == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = CommonUtils.findChildViewById(id, root);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_holder;
      TextInputLayout lastNameHolder = CommonUtils.findChildViewById(id, root);
      if (lastNameHolder == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer = CommonUtils.findChildViewById(id, root);
      if (navigationContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, so sign_in and
      // text_view_tell_us_who_you_are are not checked in that case.
      ConstraintLayout rootView2 = (ConstraintLayout) root;

      id = R.id.sign_in;
      TextView signIn = CommonUtils.findChildViewById(id, root);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.text_view_tell_us_who_you_are;
      TextView textViewTellUsWhoYouAre = CommonUtils.findChildViewById(id, root);
      if (textViewTellUsWhoYouAre == null) {
        break missingId;
      }

      return new FragmentSignUpNameBinding(rootView2, buttonBack, buttonContinue,
          firstName, lastName, signIn);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
