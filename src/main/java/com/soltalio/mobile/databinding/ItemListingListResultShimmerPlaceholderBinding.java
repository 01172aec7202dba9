/*
 * Inflates the shimmer placeholder version of the listing row and exposes its root plus four
 * children as plain View fields, so the children are never cast to widget types. Each id is looked
 * up in order inside a labeled block. A null result breaks out, and the last id assigned is
 * reported in a NullPointerException; otherwise the root is cast and the binding is built.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemListingListResultShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This and the next three fields are typed as View, so the layout may put any widget on these
   * ids and no cast can fail on them.
   */
  @NonNull
  public final View address;

  @NonNull
  public final View infoHolder;

  @NonNull
  public final View price;

  @NonNull
  public final View propertyPhoto;

  public ItemListingListResultShimmerPlaceholderBinding(@NonNull LinearLayout root,
      @NonNull View address, @NonNull View infoHolder, @NonNull View price,
      @NonNull View propertyPhoto) {
    this.root = root;
    this.address = address;
    this.infoHolder = infoHolder;
    this.price = price;
    this.propertyPhoto = propertyPhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemListingListResultShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingListResultShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets it supply layout params, while attachment is done
    // separately below. When attachToParent is true, parent must be non-null.
    View rootView = inflater.inflate(R.layout.item_listing_list_result_shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // The children are checked as address, info_holder, price, then property_photo, so when
    // several are missing only the first in that order is reported.
    missingId: {
      id = R.id.address;
      View address = CommonUtils.findViewByIdRecursive(R.id.address, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.info_holder;
      View infoHolder = CommonUtils.findViewByIdRecursive(R.id.info_holder, rootView);
      if (infoHolder == null) {
        break missingId;
      }

      id = R.id.price;
      View price = CommonUtils.findViewByIdRecursive(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.property_photo;
      View propertyPhoto = CommonUtils.findViewByIdRecursive(R.id.property_photo, rootView);
      if (propertyPhoto == null) {
        break missingId;
      }

      // Only the root is cast, and only after all four children were found; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      // The arguments must follow the constructor's parameter order. All four children share the
      // type View, so swapping two would compile and bind the wrong views.
      return new ItemListingListResultShimmerPlaceholderBinding(root, address,
          infoHolder, price, propertyPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
