/*
 * Wraps the views of the edit-profile layout so callers reach them through typed final fields
 * instead of repeated lookups. A caller uses one of the two inflate methods. Each inflates the
 * layout, checks every required child by ID in a fixed order, and passes the found views into the
 * constructor. getRoot then returns the top view for placing on screen. The first absent ID stops
 * construction with a NullPointerException that names it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree. inflate casts the layout root to ConstraintLayout before storing it,
   * and every other field is a descendant found under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final MaterialButton buttonUpdateProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameHolder;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameHolder;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneHolder;

  @NonNull
  public final MaterialToolbar topToolbar;

  /**
   * Assigns the arguments as given and checks none of them. inflate is what makes sure each one is
   * a non-null view from the same inflated tree. The button parameter is named updateProfileButton
   * but is stored in buttonUpdateProfile.
   */
  public FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avatar, @NonNull MaterialButton updateProfileButton,
      @NonNull TextView email, @NonNull TextInputEditText firstName,
      @NonNull TextInputLayout firstNameHolder, @NonNull CircleImageView imageAvatar,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameHolder,
      @NonNull TextInputEditText phone, @NonNull TextInputLayout phoneHolder,
      @NonNull MaterialToolbar topToolbar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.buttonUpdateProfile = updateProfileButton;
    this.email = email;
    this.firstName = firstName;
    this.firstNameHolder = firstNameHolder;
    this.imageAvatar = imageAvatar;
    this.lastName = lastName;
    this.lastNameHolder = lastNameHolder;
    this.phone = phone;
    this.phoneHolder = phoneHolder;
    this.topToolbar = topToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from a container, so
   * the caller must add it somewhere.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly and would throw NullPointerException on null.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params for the root are generated from it. attachToRoot
    // stays false so the view can be added explicitly below, and the inflated view is returned
    // rather than the parent.
    View rootView = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, and reaching
    // the return means every check passed. id holds the ID last tried, so a break leaves it on the
    // missing one.
    missingId: {
      id = R.id.avatar;
      TextView avatar = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.button_update_profile;
      MaterialButton updateProfileButton = (MaterialButton) CommonUtils.findViewByIdRecursive(id, rootView);
      if (updateProfileButton == null) {
        break missingId;
      }

      // content_holder is checked but not kept, so a layout without it still fails here even
      // though no field exposes it.
      id = R.id.content_holder;
      LinearLayout contentHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = (TextInputEditText) CommonUtils.findViewByIdRecursive(id, rootView);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_holder;
      TextInputLayout firstNameHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (firstNameHolder == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = (CircleImageView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = (TextInputEditText) CommonUtils.findViewByIdRecursive(id, rootView);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_holder;
      TextInputLayout lastNameHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (lastNameHolder == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = (TextInputEditText) CommonUtils.findViewByIdRecursive(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_holder;
      TextInputLayout phoneHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (phoneHolder == null) {
        break missingId;
      }

      // The root is cast before the toolbar lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when top_toolbar is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.top_toolbar;
      MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(id, rootView);
      if (topToolbar == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding(root, avatar, updateProfileButton,
          email, firstName, firstNameHolder, imageAvatar, lastName, lastNameHolder, phone,
          phoneHolder, topToolbar);
    }
    // Example: if avatar, the button and content_holder resolve but R.id.email does not, id is
    // R.id.email here and the message ends in id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
