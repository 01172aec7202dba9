/*
 * Inflates the item_shimmer layout, requires a ShapeableImageView with id profileImage, and wraps
 * the top ConstraintLayout in a binding; a missing image ends in a NullPointerException naming the
 * id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.soltalio.mobile.R;

/**
 * Holds the inflated ConstraintLayout that getRoot returns.
 */
public final class ItemShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Only the failure path assigns id, and the throw after the block is reachable only by that
    // break, so the compiler accepts it.
    int id;
    missingId: {
      ShapeableImageView profileImage =
          (ShapeableImageView) CommonUtils.findChildViewById(R.id.profileImage, rootView);
      if (profileImage == null) {
        id = R.id.profileImage;
        break missingId;
      }

      // The top view must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemShimmerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
