/*
 * Holds direct references to the views of the fragment_settings layout, so callers need no
 * per-view lookups. The three-argument inflate inflates the layout and adds it to a parent when
 * asked. It then checks fourteen ids in a fixed order. If all are found, it passes the root and
 * eleven of the found views to the constructor. Otherwise it throws a NullPointerException naming
 * the first id whose lookup returned null. The one-argument inflate delegates with no parent, and
 * every field is final, so a binding never changes which views it points to.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.soltalio.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only eleven views plus the root are exposed; info_holder, options_holder and svg_arrow are
 * required by inflate but not stored.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The inflated layout root itself, cast to LinearLayout in inflate; getRoot returns this same
   * object.
   */
  public final LinearLayout rootView;

  public final TextView avatar;

  public final LinearLayout changePasswordHolder;

  public final View changePasswordLine;

  public final TextView deleteAccount;

  public final TextView editProfile;

  public final TextView email;

  public final TextView fullName;

  public final CircleImageView imageAvatar;

  public final LinearLayout notificationsHolder;

  public final View shadow6dp;

  public final MaterialToolbar topToolbar;

  /**
   * Stores the arguments as given without checking them; inflate is the path that ensures none is
   * null.
   */
  public FragmentSettingsBinding(LinearLayout rootView, TextView avatar,
      LinearLayout changePasswordHolder, View changePasswordLine,
      TextView deleteAccount, TextView editProfile, TextView email,
      TextView fullName, CircleImageView imageAvatar,
      LinearLayout notificationsHolder, View shadow6dp,
      MaterialToolbar topToolbar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.changePasswordHolder = changePasswordHolder;
    this.changePasswordLine = changePasswordLine;
    this.deleteAccount = deleteAccount;
    this.editProfile = editProfile;
    this.email = email;
    this.fullName = fullName;
    this.imageAvatar = imageAvatar;
    this.notificationsHolder = notificationsHolder;
    this.shadow6dp = shadow6dp;
    this.topToolbar = topToolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * returned root is not attached to any view.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false, so parent only supplies layout params and attaching
    // is done by hand below; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching happens before any id check, so if a required view is missing the root is already
    // added to parent when the exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup sets id first, so breaking out leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      TextView avatar = CommonUtils.findChildViewById(id, root);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.change_password_holder;
      LinearLayout changePasswordHolder = CommonUtils.findChildViewById(id, root);
      if (changePasswordHolder == null) {
        break missingId;
      }

      id = R.id.change_password_line;
      View changePasswordLine = CommonUtils.findChildViewById(id, root);
      if (changePasswordLine == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = CommonUtils.findChildViewById(id, root);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      TextView editProfile = CommonUtils.findChildViewById(id, root);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = CommonUtils.findChildViewById(id, root);
      if (email == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = CommonUtils.findChildViewById(id, root);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = CommonUtils.findChildViewById(id, root);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.info_holder;
      LinearLayout infoHolder = CommonUtils.findChildViewById(id, root);
      if (infoHolder == null) {
        break missingId;
      }

      id = R.id.notifications_holder;
      LinearLayout notificationsHolder = CommonUtils.findChildViewById(id, root);
      if (notificationsHolder == null) {
        break missingId;
      }

      id = R.id.options_holder;
      LinearLayout optionsHolder = CommonUtils.findChildViewById(id, root);
      if (optionsHolder == null) {
        break missingId;
      }

      // The cast sits between lookups: if the layout root is not a LinearLayout, a
      // ClassCastException is thrown here before shadow_6dp, svg_arrow and top_toolbar are
      // checked.
      LinearLayout rootView2 = (LinearLayout) root;

      id = R.id.shadow_6dp;
      View shadow6dp = CommonUtils.findChildViewById(id, root);
      if (shadow6dp == null) {
        break missingId;
      }

      id = R.id.svg_arrow;
      ImageView svgArrow = CommonUtils.findChildViewById(id, root);
      if (svgArrow == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      MaterialToolbar topToolbar = CommonUtils.findChildViewById(id, root);
      if (topToolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the argument order must match
      // the constructor's parameter order.
      return new FragmentSettingsBinding(rootView2, avatar, changePasswordHolder,
          changePasswordLine, deleteAccount, editProfile, email, fullName, imageAvatar,
          notificationsHolder, shadow6dp, topToolbar);
    }
    // Only the first missing id in lookup order is named. For example, with both avatar and email
    // absent the message ends in "com.soltalio.mobile:id/avatar".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
