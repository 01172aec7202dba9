/*
 * Binds the details_shimmer_placeholder layout, whose root is a ShimmerFrameLayout. inflate hands
 * the inflated view to bind, which checks that an address_holder child exists and then keeps only
 * the root. The same bind can wrap a view inflated elsewhere, as long as it is this layout's root.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltalio.mobile.R;

public final class DetailsShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public DetailsShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id check runs before the cast. A view without address_holder therefore reports the missing
   * id rather than a ClassCastException.
   */
  @NonNull
  public static DetailsShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.address_holder;
      LinearLayout addressHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (addressHolder == null) {
        break missingId;
      }

      // address_holder is verified but discarded, so the binding exposes the shimmer container
      // alone.
      return new DetailsShimmerPlaceholderBinding((ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
