/*
 * Binds the applications_no_auth_state layout, which holds sign-in and sign-up buttons under a
 * LinearLayout root. inflate only inflates and attaches, then hands the view to bind, so a view
 * inflated elsewhere can be wrapped the same way. bind verifies three children in turn and throws
 * a NullPointerException naming the first absent id. Only the two buttons are kept as fields.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class ApplicationsNoAuthStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  public ApplicationsNoAuthStateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton signInButton, @NonNull MaterialButton signUpButton) {
    this.rootView = rootView;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationsNoAuthStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationsNoAuthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attachment, when asked for,
    // is done by the next step instead.
    View root = inflater.inflate(R.layout.applications_no_auth_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationsNoAuthStateBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.button_sign_in;
      MaterialButton signInButton = CommonUtils.findViewByIdRecursive(id, rootView);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      MaterialButton signUpButton = CommonUtils.findViewByIdRecursive(id, rootView);
      if (signUpButton == null) {
        break missingId;
      }

      // navigation_container must exist for binding to succeed, yet it is not stored and no field
      // exposes it.
      id = R.id.navigation_container;
      LinearLayout navigationContainer = CommonUtils.findViewByIdRecursive(id, rootView);
      if (navigationContainer == null) {
        break missingId;
      }

      return new ApplicationsNoAuthStateBinding((LinearLayout) rootView, signInButton, signUpButton
      );
    }
    // Reached only through a break. id still names the lookup that returned null, and
    // getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
