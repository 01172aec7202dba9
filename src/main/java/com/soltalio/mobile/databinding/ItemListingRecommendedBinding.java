/*
 * Inflates the recommended-listing card layout and returns a binding holding its ConstraintLayout
 * root, the address, info and price text views, and the image view. After optional attachment,
 * each child id is looked up in turn, including the card around the image, which must exist and be
 * a CardView. The root is passed twice, as root and as container, so both fields refer to the same
 * object. The first lookup that returns null ends the labeled block, and its id is named in a
 * NullPointerException.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemListingRecommendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView price;

  /**
   * This is always the same object as root, because inflate passes the root view for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  public ItemListingRecommendedBinding(@NonNull ConstraintLayout root, @NonNull TextView address,
      @NonNull ImageView imageView, @NonNull TextView info, @NonNull TextView price,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.address = address;
    this.imageView = imageView;
    this.info = info;
    this.price = price;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemListingRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; attaching is done by addView
    // only when attachToParent is true, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.item_listing_recommended, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // If imageCardView is absent, id already holds R.id.imageCardView when the break runs, so the
    // exception names that id and the imageView, info and price lookups are skipped.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) CommonUtils.findViewByIdRecursive(R.id.address, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      // The cast makes the card's type part of the layout's contract: a view with this id that is
      // not a CardView throws ClassCastException rather than the missing-view exception.
      CardView imageCardView = (CardView) CommonUtils.findViewByIdRecursive(R.id.imageCardView, rootView);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) CommonUtils.findViewByIdRecursive(R.id.imageView, rootView);
      if (imageView == null) {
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

      // The root layout doubles as the container.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The constructor stores whatever it receives, so which view acts as container is decided
      // only here.
      return new ItemListingRecommendedBinding(root, address, imageView,
          info, price, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
