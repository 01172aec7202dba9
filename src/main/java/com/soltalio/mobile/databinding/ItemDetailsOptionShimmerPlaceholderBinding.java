/*
 * Inflates the item_details_option_shimmer_placeholder layout and wraps its LinearLayout root. No
 * child ids are looked up, so the only checks are a null test on the root and the cast.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ItemDetailsOptionShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemDetailsOptionShimmerPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsOptionShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsOptionShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than the parent. A true flag with a null parent makes
    // the following addView throw.
    View root = inflater.inflate(R.layout.item_details_option_shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    return new ItemDetailsOptionShimmerPlaceholderBinding((LinearLayout) root);
  }
}
