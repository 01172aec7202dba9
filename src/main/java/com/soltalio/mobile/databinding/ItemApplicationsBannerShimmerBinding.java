/*
 * Binds the item_applications_banner_shimmer layout, whose root is a ShimmerFrameLayout from the
 * Facebook shimmer library. bind confirms that description, sub_description and title exist in the
 * tree but stores only the root. Callers therefore reach the shimmer container through rootView or
 * getRoot.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltalio.mobile.R;

public final class ItemApplicationsBannerShimmerBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public ItemApplicationsBannerShimmerBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemApplicationsBannerShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplicationsBannerShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so a non-null parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_applications_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplicationsBannerShimmerBinding bind(View rootView) {
    int id;
    // Any missing child ends the block early. With title absent, for instance, the first two
    // checks pass and the exception names the title id.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) CommonUtils.findViewByIdRecursive(R.id.description, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.sub_description;
      TextView subDescription = (TextView) CommonUtils.findViewByIdRecursive(R.id.sub_description, rootView);
      if (subDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ShimmerFrameLayout.
      return new ItemApplicationsBannerShimmerBinding((ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
