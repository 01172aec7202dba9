/*
 * Inflates the change-password layout and binds its password fields, their text-input holders,
 * hint and strength texts, progress bar and toolbar into one holder with final fields. Callers go
 * through a static inflate method. The three-argument version runs the lookups in a fixed order
 * inside a labeled block. The first null result leaves the block and becomes a
 * NullPointerException naming that id. Unlike the other bindings, it casts the root to
 * ConstraintLayout partway through the lookups instead of at construction. Two looked-up layouts
 * are required but not stored.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

/**
 * Each field is final and set once, so a binding keeps the same views for its whole life.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
   /**
    * Layout root, typed as ConstraintLayout; the cast happens inside inflate and getRoot returns
    * it.
    */
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * Both the TextInputEditText for each password and its TextInputLayout holder are exposed, so
    * callers can reach the text and the holder separately.
    */
   @NonNull
   public final MaterialButton buttonUpdatePassword;

   @NonNull
   public final TextInputEditText confirmNewPassword;

   @NonNull
   public final TextInputLayout confirmNewPasswordHolder;

   @NonNull
   public final TextInputEditText currentPassword;

   @NonNull
   public final TextInputLayout currentPasswordHolder;

   @NonNull
   public final TextView errorHint;

   @NonNull
   public final TextInputEditText newPassword;

   @NonNull
   public final TextInputLayout newPasswordHolder;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final TextView strengthText;

   @NonNull
   public final MaterialToolbar topToolbar;

   public FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialButton buttonUpdatePassword,
       @NonNull TextInputEditText confirmNewPassword,
       @NonNull TextInputLayout confirmNewPasswordHolder,
       @NonNull TextInputEditText currentPassword, @NonNull TextInputLayout currentPasswordHolder,
       @NonNull TextView errorHint, @NonNull TextInputEditText newPassword,
       @NonNull TextInputLayout newPasswordHolder, @NonNull ProgressBar progressBar,
       @NonNull TextView strengthText, @NonNull MaterialToolbar topToolbar) {
     this.rootView = rootView;
     this.buttonUpdatePassword = buttonUpdatePassword;
     this.confirmNewPassword = confirmNewPassword;
     this.confirmNewPasswordHolder = confirmNewPasswordHolder;
     this.currentPassword = currentPassword;
     this.currentPasswordHolder = currentPasswordHolder;
     this.errorHint = errorHint;
     this.newPassword = newPassword;
     this.newPasswordHolder = newPasswordHolder;
     this.progressBar = progressBar;
     this.strengthText = strengthText;
     this.topToolbar = topToolbar;
   }

   @Override
   @NonNull
   public final View getRoot() {
     return rootView;
   }

   /**
    * No parent and no attach: with no ViewGroup the inflater cannot build LayoutParams, so layout_
    * attributes on the layout's root take effect only once the view is added somewhere.
    */
   @NonNull
   public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Passing attachToParent true with a null parent fails at parent.addView.
    */
   @NonNull
   public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false here even when attaching, because true would return the parent
     // instead of the inflated root that the lookups and cast rely on.
     View rootView = inflater.inflate(R.layout.fragment_change_password, parent, false);
     // The view joins parent before any lookup, so a later missing-view exception leaves it
     // already added.
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Resolve each required child; on the first missing one, break out with its id.
     int id;
     // id is set just before each lookup and keeps the failing value after a break; e.g. if
     // current_password is found but current_password_holder is not, the exception names
     // current_password_holder.
     missingId: {
       id = R.id.button_update_password;
       MaterialButton buttonUpdatePassword = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_update_password, rootView);
       if (buttonUpdatePassword == null) {
         break missingId;
       }

       id = R.id.confirm_new_password;
       TextInputEditText confirmNewPassword = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.confirm_new_password, rootView);
       if (confirmNewPassword == null) {
         break missingId;
       }

       id = R.id.confirm_new_password_holder;
       TextInputLayout confirmNewPasswordHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.confirm_new_password_holder, rootView);
       if (confirmNewPasswordHolder == null) {
         break missingId;
       }

       id = R.id.content_holder;
       // content_holder must be present but is not stored in a field.
       LinearLayout contentHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content_holder, rootView);
       if (contentHolder == null) {
         break missingId;
       }

       id = R.id.current_password;
       TextInputEditText currentPassword = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.current_password, rootView);
       if (currentPassword == null) {
         break missingId;
       }

       id = R.id.current_password_holder;
       TextInputLayout currentPasswordHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.current_password_holder, rootView);
       if (currentPasswordHolder == null) {
         break missingId;
       }

       id = R.id.error_hint;
       TextView errorHint = (TextView) CommonUtils.findViewByIdRecursive(R.id.error_hint, rootView);
       if (errorHint == null) {
         break missingId;
       }

       id = R.id.new_password;
       TextInputEditText newPassword = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.new_password, rootView);
       if (newPassword == null) {
         break missingId;
       }

       id = R.id.new_password_holder;
       TextInputLayout newPasswordHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.new_password_holder, rootView);
       if (newPasswordHolder == null) {
         break missingId;
       }

       id = R.id.progress_bar;
       ProgressBar progressBar = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.progress_bar, rootView);
       if (progressBar == null) {
         break missingId;
       }

       // This cast runs after the first ten lookups, so a root that is not a ConstraintLayout
       // throws ClassCastException here, before root_strength is checked and without the
       // missing-view message.
       ConstraintLayout root = (ConstraintLayout) rootView;

       id = R.id.root_strength;
       // root_strength must exist for inflate to succeed but is not kept; only strength_text is
       // exposed.
       LinearLayout rootStrength = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.root_strength, rootView);
       if (rootStrength == null) {
         break missingId;
       }

       id = R.id.strength_text;
       TextView strengthText = (TextView) CommonUtils.findViewByIdRecursive(R.id.strength_text, rootView);
       if (strengthText == null) {
         break missingId;
       }

       id = R.id.top_toolbar;
       // Looked up as MaterialToolbar, so an element with this id of another type fails the cast
       // with ClassCastException.
       MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
       if (topToolbar == null) {
         break missingId;
       }

       // Reached only when no lookup returned null; root was already cast above.
       return new FragmentChangePasswordBinding(root, buttonUpdatePassword,
           confirmNewPassword, confirmNewPasswordHolder, currentPassword, currentPasswordHolder,
           errorHint, newPassword, newPasswordHolder, progressBar, strengthText, topToolbar);
     }
     // Produces a name such as "com.soltalio.mobile:id/error_hint" for the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     // Reached only by break, with id holding the id whose lookup returned null.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
