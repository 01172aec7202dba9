/*
 * Inflates the listing-result row layout and checks that each named child exists before returning
 * a binding that holds only the LinearLayout root. The one-argument inflate delegates to the
 * three-argument form with no parent. That form inflates the layout and optionally attaches it,
 * then looks up the ids in a fixed order inside a labeled block. The id variable is set just
 * before each lookup, so the first lookup that returns null breaks out with id naming that child,
 * and the code after the block turns it into a resource name for a NullPointerException.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemListingListResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemListingListResultBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemListingListResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the row is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attachment is
    // left to the explicit addView below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View rootView = inflater.inflate(R.layout.item_listing_list_result, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // A break skips the return and lands on the throw with id still holding the child that failed.
    // For example, if beds is absent, id is R.id.beds at the break, so the message names that
    // resource and the later lookups never run.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) CommonUtils.findViewByIdRecursive(R.id.address, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.bath;
      TextView bath = (TextView) CommonUtils.findViewByIdRecursive(R.id.bath, rootView);
      if (bath == null) {
        break missingId;
      }

      id = R.id.beds;
      TextView beds = (TextView) CommonUtils.findViewByIdRecursive(R.id.beds, rootView);
      if (beds == null) {
        break missingId;
      }

      id = R.id.favourite_icon;
      ImageView favouriteIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.favourite_icon, rootView);
      if (favouriteIcon == null) {
        break missingId;
      }

      id = R.id.info_holder;
      LinearLayout infoHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.info_holder, rootView);
      if (infoHolder == null) {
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
      // This runs only after the null check, so bind never receives null; anything it throws
      // propagates out of inflate.
      ProgressSmallBinding.bind(progress);

      id = R.id.property_photo;
      ImageView propertyPhoto = (ImageView) CommonUtils.findViewByIdRecursive(R.id.property_photo, rootView);
      if (propertyPhoto == null) {
        break missingId;
      }

      // This cast runs before the sqft lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when sqft is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sqft;
      TextView sqft = (TextView) CommonUtils.findViewByIdRecursive(R.id.sqft, rootView);
      if (sqft == null) {
        break missingId;
      }

      return new ItemListingListResultBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
