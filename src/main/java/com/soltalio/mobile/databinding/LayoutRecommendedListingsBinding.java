/*
 * Binds the recommended listings section, a LinearLayout root with a header TextView and a
 * RecyclerView. inflate builds it from R.layout.layout_recommended_listings and passes it to bind.
 * bind requires the header and then the list, keeping only the list, and throws a
 * NullPointerException naming the first ID whose lookup returns null.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class LayoutRecommendedListingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendedListingsRecyclerView;

  public LayoutRecommendedListingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendedListingsRecyclerView) {
    this.rootView = rootView;
    this.recommendedListingsRecyclerView = recommendedListingsRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendedListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a non-null parent provide layout params while leaving the attach
    // decision to attachToParent.
    View root = inflater.inflate(R.layout.layout_recommended_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendedListingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The header is required but not stored; with both children absent, this ID is the one
      // reported.
      id = R.id.recommended_listings_header;
      TextView recommendedListingsHeader = CommonUtils.findChildViewById(id, rootView);
      if (recommendedListingsHeader == null) {
        break missingId;
      }

      id = R.id.recommended_listings_recycler_view;
      // The list is the only child that ends up in the binding.
      RecyclerView recommendedListingsRecyclerView = CommonUtils.findChildViewById(id, rootView);
      if (recommendedListingsRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutRecommendedListingsBinding((LinearLayout) rootView,
          recommendedListingsRecyclerView);
    }
    // id names the lookup that came back null, since the labeled block is left only by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
