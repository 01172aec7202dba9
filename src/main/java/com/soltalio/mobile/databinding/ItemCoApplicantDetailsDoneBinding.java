/*
 * Binds item_co_applicant_details_done, a co-applicant row. inflate checks avatar,
 * personal_info_holder, status, status_icon and user_name. It keeps avatar, status and user_name
 * as TextView fields beside the LinearLayout root. The first missing id ends construction with a
 * NullPointerException naming that resource.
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
import com.soltalio.mobile.R;

public final class ItemCoApplicantDetailsDoneBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A TextView, not an ImageView, found by R.id.avatar.
   */
  public final TextView avatar;

  public final TextView status;

  public final TextView userName;

  public ItemCoApplicantDetailsDoneBinding(LinearLayout rootView,
      TextView avatar, TextView status, TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.status = status;
    this.userName = userName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCoApplicantDetailsDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCoApplicantDetailsDoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the LinearLayout root; parent must
    // be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_co_applicant_details_done, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // For example, if status_icon is absent, the avatar, personal_info_holder and status checks
    // pass, id is left at R.id.status_icon, and the exception names it.
    missingId: {
      id = R.id.avatar;
      TextView avatar = (TextView) CommonUtils.findViewByIdRecursive(R.id.avatar, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.personal_info_holder;
      LinearLayout personalInfoHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.personal_info_holder, rootView);
      if (personalInfoHolder == null) {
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
      return new ItemCoApplicantDetailsDoneBinding((LinearLayout) rootView, avatar, status, userName);
    }
    // Reached only through a break; getResourceName gives a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
