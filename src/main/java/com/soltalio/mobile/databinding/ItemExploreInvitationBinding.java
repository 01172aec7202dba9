/*
 * Binds the explore-invitation item layout and keeps its LinearLayout root and two address
 * TextViews for callers to fill. inflate checks five child ids in order and stops at the first one
 * not found, with a NullPointerException naming it. The two icons and the info block must exist
 * but are not stored.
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

public final class ItemExploreInvitationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView propertyAbsoluteAddress;

  public final TextView propertyAddress;

  /**
   * All fields are final, so the views passed in here stay fixed for the life of the binding.
   */
  public ItemExploreInvitationBinding(LinearLayout rootView,
      TextView propertyAbsoluteAddress, TextView propertyAddress) {
    this.rootView = rootView;
    this.propertyAbsoluteAddress = propertyAbsoluteAddress;
    this.propertyAddress = propertyAddress;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemExploreInvitationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand after inflation, and only when attachToParent is true, so
   * parent must not be null then.
   */
  public static ItemExploreInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_explore_invitation, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still set to that view's id; if all five lookups pass,
    // the method returns before the throw below.
    missingId: {
      id = R.id.document_icon;
      ImageView documentIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.document_icon, rootView);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.info_block;
      LinearLayout infoBlock = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.info_block, rootView);
      if (infoBlock == null) {
        break missingId;
      }

      id = R.id.next_icon;
      ImageView nextIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.next_icon, rootView);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.property_absolute_address;
      TextView propertyAbsoluteAddress = (TextView) CommonUtils.findViewByIdRecursive(R.id.property_absolute_address, rootView);
      if (propertyAbsoluteAddress == null) {
        break missingId;
      }

      id = R.id.property_address;
      TextView propertyAddress = (TextView) CommonUtils.findViewByIdRecursive(R.id.property_address, rootView);
      if (propertyAddress == null) {
        break missingId;
      }

      // The address views passed here are the same objects the checks above found.
      return new ItemExploreInvitationBinding((LinearLayout) rootView, propertyAbsoluteAddress,
          propertyAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
