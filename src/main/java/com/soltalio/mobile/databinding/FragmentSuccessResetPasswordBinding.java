/*
 * Binds the screen shown after a password reset, keeping the back-to-sign-in button, the status
 * text and the root ConstraintLayout. inflate checks four child ids in order and builds the
 * binding only when all four are found. Otherwise it reports the first missing id by resource name
 * in a NullPointerException.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentSuccessResetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBackToSignIn;

  @NonNull
  public final TextView textMessageStatus;

  /**
   * Parameter order differs from the field order: the status TextView comes first and the root
   * second, so positional calls must follow this signature.
   */
  public FragmentSuccessResetPasswordBinding(@NonNull TextView textMessageStatus,
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonBackToSignIn) {
    this.rootView = rootView;
    this.buttonBackToSignIn = buttonBackToSignIn;
    this.textMessageStatus = textMessageStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off, so the returned root is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches; the root joins parent only through
    // the addView call when attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_success_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // On leaving the block, id holds the view that could not be found.
    int id;
    // label_soltalio and label_success_reset_password must exist but are not kept. After a break,
    // id names the first view not found.
    missingId: {
      id = R.id.button_back_to_sign_in;
      MaterialButton buttonBackToSignIn =
          (MaterialButton) CommonUtils.findChildViewById(id, rootView);
      if (buttonBackToSignIn == null) {
        break missingId;
      }

      id = R.id.label_soltalio;
      ImageView labelSoltalio = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (labelSoltalio == null) {
        break missingId;
      }

      id = R.id.label_success_reset_password;
      TextView labelSuccessResetPassword = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (labelSuccessResetPassword == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; this happens
      // before text_message_status is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_message_status;
      TextView textMessageStatus = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (textMessageStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the status text first and the root second.
      return new FragmentSuccessResetPasswordBinding(textMessageStatus, root,
          buttonBackToSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
