/*
 * Binds a listing card with a CardView root and exposes its address, favorite, image, info and
 * price views, plus a nested ProgressSmallBinding for the progress child. inflate checks eight ids
 * in order, and the first one missing stops it with a NullPointerException that names it. The
 * progress view is wrapped with ProgressSmallBinding.bind only after its null check. The same
 * CardView fills both rootView and root.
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

public final class ItemListingBinding implements ViewBinding {
  public final CardView rootView;

  public final TextView address;

  public final ImageView favorite;

  /**
   * Filled from the view with id imageView; no child has an id named image.
   */
  public final ImageView image;

  public final TextView info;

  public final TextView price;

  /**
   * Built by ProgressSmallBinding.bind from the view with id progress.
   */
  public final ProgressSmallBinding progress;

  /**
   * The same CardView object as rootView.
   */
  public final CardView root;

  public ItemListingBinding(CardView rootView, TextView address,
      ImageView favorite, ImageView image, TextView info,
      TextView price, ProgressSmallBinding progress, CardView root) {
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

  public static ItemListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_listing, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view.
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
      // imageCardView and layout_apartment must exist with these types, but neither is stored on
      // the binding.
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

      id = R.id.layout_apartment;
      ConstraintLayout layoutApartment = (ConstraintLayout) CommonUtils.findViewByIdRecursive(R.id.layout_apartment, rootView);
      if (layoutApartment == null) {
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
      // bind is reached only after the null check above, so the view it receives here is never
      // null.
      ProgressSmallBinding binding_progress = ProgressSmallBinding.bind(progress);

      // The root must be a CardView or this cast throws ClassCastException.
      CardView root = (CardView) rootView;

      // root is passed both as rootView and as the last argument, so the two fields share one
      // object.
      return new ItemListingBinding(root, address, favorite, image, info, price,
          binding_progress, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
