/*
 * Binds the shimmer placeholder for a listing card, whose root is a CardView. inflate checks seven
 * ids in order, from addressShimmer to priceShimmer, and keeps only the root and the image
 * placeholder. The first id not found becomes a NullPointerException naming it, and a view of the
 * wrong type fails its cast.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltalio.mobile.R;

public final class ItemListingHolderBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * Holds the view with id imageViewShimmer, typed as plain View so the layout may use any View
   * subclass there.
   */
  public final View imageView;

  public ItemListingHolderBinding(CardView rootView, View imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemListingHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListingHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the attach below needs a non-null parent.
    View rootView = inflater.inflate(R.layout.item_listing_holder, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.addressShimmer;
      TextView addressShimmer = (TextView) CommonUtils.findViewByIdRecursive(R.id.addressShimmer, rootView);
      if (addressShimmer == null) {
        break missingId;
      }

      id = R.id.guidelineShimmer;
      // A Guideline is a ConstraintLayout helper view, so it is found and cast like any other
      // child.
      Guideline guidelineShimmer = (Guideline) CommonUtils.findViewByIdRecursive(R.id.guidelineShimmer, rootView);
      if (guidelineShimmer == null) {
        break missingId;
      }

      id = R.id.imageCardViewShimmer;
      CardView imageCardViewShimmer = (CardView) CommonUtils.findViewByIdRecursive(R.id.imageCardViewShimmer, rootView);
      if (imageCardViewShimmer == null) {
        break missingId;
      }

      id = R.id.imageViewShimmer;
      // This lookup has no cast, so only the presence of imageViewShimmer is checked.
      View imageView = CommonUtils.findViewByIdRecursive(R.id.imageViewShimmer, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoShimmer;
      TextView infoShimmer = (TextView) CommonUtils.findViewByIdRecursive(R.id.infoShimmer, rootView);
      if (infoShimmer == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      // layout_shimmer is looked up under the CardView root, so the ShimmerFrameLayout is a child
      // view and not the root.
      ShimmerFrameLayout layoutShimmer = (ShimmerFrameLayout) CommonUtils.findViewByIdRecursive(R.id.layout_shimmer, rootView);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.priceShimmer;
      TextView priceShimmer = (TextView) CommonUtils.findViewByIdRecursive(R.id.priceShimmer, rootView);
      if (priceShimmer == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; imageView is the one child stored.
      return new ItemListingHolderBinding((CardView) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
