/*
 * Inflates the reset-password fragment layout and returns a holder for the four views callers use:
 * the reset button, the email field and its holder, and the sign-in text. inflate looks up eight
 * ids under the root in a fixed order, four of which are checked but not kept. The first one that
 * is missing aborts with a NullPointerException naming it. The one-argument inflate delegates with
 * no parent and no attachment.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view under R.id.button_reset_password; the field name and the id name differ.
   */
  @NonNull
  public final MaterialButton resetPassButton;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailHolder;

  @NonNull
  public final TextView signIn;

  /**
   * Assigns the views as given. Non-null holds only because inflate checks each view before
   * calling this.
   */
  public FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton resetPassButton, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailHolder, @NonNull TextView signIn) {
    this.rootView = rootView;
    this.resetPassButton = resetPassButton;
    this.email = email;
    this.emailHolder = emailHolder;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while still letting parent supply layout parameters;
    // parent.addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int i = R.id.button_holder;
    // Leaving this block early means i holds the id of the first missing view.
    missingId: {
      // Not stored, yet required, as are content_holder, label_soltalio and label_reset_password
      // below. Removing any of them from the layout makes inflate throw.
      LinearLayout buttonHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(i, root);
      if (buttonHolder == null) {
        break missingId;
      }
      i = R.id.button_reset_password;
      MaterialButton resetPassButton = (MaterialButton) CommonUtils.findViewByIdRecursive(i, root);
      if (resetPassButton == null) {
        break missingId;
      }
      i = R.id.content_holder;
      LinearLayout contentHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(i, root);
      if (contentHolder == null) {
        break missingId;
      }
      i = R.id.email;
      // Cast to TextInputEditText; if the layout uses another widget type under this id, inflate
      // throws ClassCastException instead of the missing-view error.
      TextInputEditText email = (TextInputEditText) CommonUtils.findViewByIdRecursive(i, root);
      if (email == null) {
        break missingId;
      }
      i = R.id.email_holder;
      TextInputLayout emailHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(i, root);
      if (emailHolder == null) {
        break missingId;
      }
      i = R.id.label_soltalio;
      ImageView labelSoltalio = (ImageView) CommonUtils.findViewByIdRecursive(i, root);
      if (labelSoltalio == null) {
        break missingId;
      }
      i = R.id.label_reset_password;
      TextView labelResetPassword = (TextView) CommonUtils.findViewByIdRecursive(i, root);
      if (labelResetPassword == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a ConstraintLayout, even though the
      // view lookups so far succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) root;
      i = R.id.sign_in;
      TextView signIn = (TextView) CommonUtils.findViewByIdRecursive(i, root);
      if (signIn == null) {
        break missingId;
      }

      return new FragmentResetPasswordBinding(rootLayout, resetPassButton, email,
          emailHolder, signIn);
    }
    // Example: if email is absent, the lookups for button_holder, button_reset_password and
    // content_holder pass first, so i is R.id.email and that name ends the message.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
