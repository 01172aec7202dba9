/*
 * Binds item_co_applicant_details_warning, a co-applicant row that adds edit and delete icons to
 * the fields of the done variant. inflate checks eight children in order: avatar, delete_btn,
 * edit_btn, personal_info_holder, progress, status, status_icon and user_name. It stores avatar,
 * delete_btn, edit_btn, status and user_name beside the LinearLayout root. The first absent id
 * ends construction with a NullPointerException naming it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemCoApplicantDetailsWarningBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A TextView found by R.id.avatar.
   */
  public final TextView avatar;

  public final ImageView deleteBtn;

  public final ImageView editBtn;

  public final TextView status;

  public final TextView userName;

  /**
   * deleteBtn and editBtn share the ImageView type, so swapping them at a call site would still
   * compile. inflate passes them in declaration order.
   */
  public ItemCoApplicantDetailsWarningBinding(LinearLayout rootView,
      TextView avatar, ImageView deleteBtn, ImageView editBtn,
      TextView status, TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.status = status;
    this.userName = userName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCoApplicantDetailsWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCoApplicantDetailsWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the LinearLayout root; parent must
    // be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_co_applicant_details_warning, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // id tracks the current lookup. For example, with progress missing, the first four checks pass
    // and the message names progress, while status and later ids are never looked up.
    missingId: {
      id = R.id.avatar;
      TextView avatar = (TextView) CommonUtils.findViewByIdRecursive(R.id.avatar, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = (ImageView) CommonUtils.findViewByIdRecursive(R.id.delete_btn, rootView);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = (ImageView) CommonUtils.findViewByIdRecursive(R.id.edit_btn, rootView);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.personal_info_holder;
      LinearLayout personalInfoHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.personal_info_holder, rootView);
      if (personalInfoHolder == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.progress, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) CommonUtils.findViewByIdRecursive(R.id.status, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.status_icon, rootView);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) CommonUtils.findViewByIdRecursive(R.id.user_name, rootView);
      if (userName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCoApplicantDetailsWarningBinding((LinearLayout) rootView, avatar, deleteBtn,
          editBtn, status, userName);
    }
    // Reached only through a break, with id still set to the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
