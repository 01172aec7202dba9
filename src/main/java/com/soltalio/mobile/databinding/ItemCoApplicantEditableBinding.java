/*
 * Inflates the item_co_applicant_editable layout and wraps its avatar, user name and email text
 * views and its edit and delete icons in a holder whose fields are final and non-null. Only the
 * inflate pair creates the holder. It inflates the tree, optionally adds it to a parent, then
 * looks up each required id in a fixed order. It then either builds the holder or throws with the
 * name of the first id that was not found. getRoot hands back the outer LinearLayout.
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

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemCoApplicantEditableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView userName;

  public ItemCoApplicantEditableBinding(@NonNull LinearLayout rootView, @NonNull TextView avatar,
      @NonNull ImageView deleteButton, @NonNull ImageView editButton, @NonNull TextView email,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.email = email;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoApplicantEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies LayoutParams for the root's own layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoApplicantEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attach is false
    // so the call returns the layout root itself rather than the parent, and attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.item_co_applicant_editable, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step stores the id in id before searching, so a break leaves id naming the view just
    // tried. A null result from the lookup counts as missing, and only a full pass reaches the
    // constructor.
    missingId: {
      id = R.id.avatar;
      TextView avatar = CommonUtils.findViewByIdRecursive(id, root);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteButton = CommonUtils.findViewByIdRecursive(id, root);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editButton = CommonUtils.findViewByIdRecursive(id, root);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = CommonUtils.findViewByIdRecursive(id, root);
      if (email == null) {
        break missingId;
      }

      id = R.id.personal_info_holder;
      LinearLayout personalInfoHolder = CommonUtils.findViewByIdRecursive(id, root);
      if (personalInfoHolder == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = CommonUtils.findViewByIdRecursive(id, root);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemCoApplicantEditableBinding((LinearLayout) root, avatar, deleteButton,
          editButton, email, userName);
    }
    // Example: avatar and delete_btn are found but edit_btn is not. The break leaves id at
    // R.id.edit_btn, and the message ends with its resource name in package:type/entry form, such
    // as ...:id/edit_btn.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
