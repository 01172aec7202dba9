/*
 * Binds the price range configurator, a LinearLayout root holding min and max price cells, their
 * headers, holders, a hyphen and a RangeSeekBar. inflate builds the tree from
 * R.layout.layout_price_configurator and passes it to bind. bind checks eight child IDs in a fixed
 * order, wraps the min and max children with LayoutPriceCellBinding.bind, and keeps only those two
 * cell bindings and the seek bar. An absent ID, here or inside a cell, ends binding with a
 * NullPointerException.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.rangeSeekBar.RangeSeekBar;

public final class LayoutPriceConfiguratorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutPriceCellBinding max;

  @NonNull
  public final LayoutPriceCellBinding min;

  @NonNull
  public final RangeSeekBar range;

  public LayoutPriceConfiguratorBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPriceCellBinding max, @NonNull LayoutPriceCellBinding min,
      @NonNull RangeSeekBar range) {
    this.rootView = rootView;
    this.max = max;
    this.min = min;
    this.range = range;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceConfiguratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent only shapes layout params; the explicit addView below is what
    // attaches the root.
    View root = inflater.inflate(R.layout.layout_price_configurator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceConfiguratorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.description_holder;
      LinearLayout descriptionHolder = CommonUtils.findChildViewById(id, rootView);
      if (descriptionHolder == null) {
        break missingId;
      }

      // The hyphen, headers and holders are never stored, but each must exist for bind to succeed.
      id = R.id.hyphen;
      TextView hyphen = CommonUtils.findChildViewById(id, rootView);
      if (hyphen == null) {
        break missingId;
      }

      id = R.id.max;
      View max = CommonUtils.findChildViewById(id, rootView);
      if (max == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer checks, so a cell missing its EditText
      // throws with the cell's inner ID even if later outer IDs are also absent.
      LayoutPriceCellBinding binding_max = LayoutPriceCellBinding.bind(max);

      id = R.id.max_header;
      TextView maxHeader = CommonUtils.findChildViewById(id, rootView);
      if (maxHeader == null) {
        break missingId;
      }

      id = R.id.min;
      View min = CommonUtils.findChildViewById(id, rootView);
      if (min == null) {
        break missingId;
      }
      // The min cell is bound with the same rules as the max cell, so both need an EditText and a
      // dollar sign.
      LayoutPriceCellBinding binding_min = LayoutPriceCellBinding.bind(min);

      id = R.id.min_header;
      TextView minHeader = CommonUtils.findChildViewById(id, rootView);
      if (minHeader == null) {
        break missingId;
      }

      id = R.id.price_holder;
      LinearLayout priceHolder = CommonUtils.findChildViewById(id, rootView);
      if (priceHolder == null) {
        break missingId;
      }

      id = R.id.range;
      RangeSeekBar range = CommonUtils.findChildViewById(id, rootView);
      if (range == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutPriceConfiguratorBinding((LinearLayout) rootView, binding_max, binding_min,
          range);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
