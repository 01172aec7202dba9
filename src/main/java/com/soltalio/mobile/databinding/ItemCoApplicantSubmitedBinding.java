/*
 * Inflates the item_co_applicant_submited layout, a variant with an avatar, user name and email
 * text but no action icons. It exposes those views through a holder whose outer LinearLayout is
 * returned by getRoot. Only the inflate pair creates the holder. It inflates the tree, optionally
 * adds it to a parent, then checks id by id, so any holder it returns has every field non-null.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemCoApplicantSubmitedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView userName;

  public ItemCoApplicantSubmitedBinding(@NonNull LinearLayout rootView, @NonNull TextView avatar,
      @NonNull TextView email, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.email = email;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoApplicantSubmitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoApplicantSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value while the parent still supplies
    // LayoutParams. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_co_applicant_submited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run avatar, email, personal_info_holder, then user_name, and the first null breaks
    // out with id left on that view. For example, a missing email stops before
    // personal_info_holder is searched.
    missingId: {
      id = R.id.avatar;
      TextView avatar = CommonUtils.findViewByIdRecursive(id, root);
      if (avatar == null) {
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

      // Casting root requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown after all lookups pass.
      return new ItemCoApplicantSubmitedBinding((LinearLayout) root, avatar, email, userName);
    }
    // Turns the stored id into its resource name so the exception names a view rather than a raw
    // integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
