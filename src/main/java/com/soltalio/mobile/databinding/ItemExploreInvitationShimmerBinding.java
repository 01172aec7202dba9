/*
 * Binds the shimmer placeholder for an explore invitation, whose root is a ShimmerFrameLayout.
 * inflate checks four child ids in order and keeps only the root and the icon view. A missing id
 * stops it with a NullPointerException that names that id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltalio.mobile.R;

public final class ItemExploreInvitationShimmerBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  /**
   * Typed as plain View, so the icon element in the layout may be any View subclass.
   */
  public final View icon;

  public ItemExploreInvitationShimmerBinding(ShimmerFrameLayout rootView, View icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemExploreInvitationShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExploreInvitationShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_explore_invitation_shimmer, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.content_holder;
      LinearLayout contentHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content_holder, rootView);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.icon;
      // This lookup has no cast, unlike the others, so for the icon only its presence is checked.
      View icon = CommonUtils.findViewByIdRecursive(R.id.icon, rootView);
      if (icon == null) {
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

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ShimmerFrameLayout.
      return new ItemExploreInvitationShimmerBinding((ShimmerFrameLayout) rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
