/*
 * Binds an explore listing item whose root is a ConstraintLayout and exposes the address,
 * favorite, image, info and price views plus a nested ProgressSmallBinding. inflate checks seven
 * ids in order and stops at the first missing one with a NullPointerException that names it. The
 * progress view is wrapped through ProgressSmallBinding.bind after its null check, and the root is
 * stored as both rootView and root.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemListingExploreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView address;

  public final ImageView favorite;

  /**
   * Filled from the view with id imageView.
   */
  public final ImageView image;

  public final TextView info;

  public final TextView price;

  public final ProgressSmallBinding progress;

  /**
   * The same ConstraintLayout as rootView.
   */
  public final ConstraintLayout root;

  public ItemListingExploreBinding(ConstraintLayout rootView, TextView address,
      ImageView favorite, ImageView image, TextView info,
      TextView price, ProgressSmallBinding progress,
      ConstraintLayout root) {
    this.rootView = rootView;
    this.address = address;
    this.favorite = favorite;
    this.image = image;
    this.info = info;
    this.price = price;
    this.progress = progress;
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemListingExploreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListingExploreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is true, so parent must not be null
    // then.
    View rootView = inflater.inflate(R.layout.item_listing_explore, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    // If the first missing view is price, for example, id was last set to R.id.price and that name
    // is what gets thrown.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) CommonUtils.findViewByIdRecursive(R.id.address, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = (ImageView) CommonUtils.findViewByIdRecursive(R.id.favorite, rootView);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      // imageCardView must exist as a CardView but is not kept on the binding.
      CardView imageCardView = (CardView) CommonUtils.findViewByIdRecursive(R.id.imageCardView, rootView);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = (ImageView) CommonUtils.findViewByIdRecursive(R.id.imageView, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) CommonUtils.findViewByIdRecursive(R.id.info, rootView);
      if (info == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) CommonUtils.findViewByIdRecursive(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = CommonUtils.findViewByIdRecursive(R.id.progress, rootView);
      if (progress == null) {
        break missingId;
      }
      // Runs only after the null check, so bind always receives a found view here.
      ProgressSmallBinding binding_progress = ProgressSmallBinding.bind(progress);

      ConstraintLayout root = (ConstraintLayout) rootView;

      // The cast root fills both the rootView and root parameters.
      return new ItemListingExploreBinding(root, address, favorite, image,
          info, price, binding_progress, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
