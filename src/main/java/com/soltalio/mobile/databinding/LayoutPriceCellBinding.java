/*
 * Binds a price cell layout whose root is a LinearLayout holding an EditText and a dollar-sign
 * TextView. Both inflate overloads build the tree from R.layout.layout_price_cell and hand it to
 * bind, which requires both children but keeps only the EditText. LayoutPriceConfiguratorBinding
 * calls bind directly on its min and max child views.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class LayoutPriceCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText cell;

  public LayoutPriceCellBinding(@NonNull LinearLayout rootView, @NonNull EditText cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent can still
    // supply layout params; attaching then happens through addView only when asked.
    View root = inflater.inflate(R.layout.layout_price_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cell;
      EditText cell = CommonUtils.findChildViewById(id, rootView);
      if (cell == null) {
        break missingId;
      }

      id = R.id.dollar_sign;
      // The dollar sign is not stored in a field, yet bind still throws if it is absent.
      TextView dollarSign = CommonUtils.findChildViewById(id, rootView);
      if (dollarSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutPriceCellBinding((LinearLayout) rootView, cell);
    }
    // Reached only by a break, so id holds the ID that failed; getResourceName turns it into its
    // qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
