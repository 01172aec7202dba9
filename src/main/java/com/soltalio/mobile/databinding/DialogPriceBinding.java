/*
 * Inflates the price dialog layout and checks that it holds the price configuration view. It binds
 * that view as a nested configurator binding and wraps the root as a LinearLayout. If the view is
 * absent it throws a NullPointerException that names its resource.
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

/**
 * @noinspection unused, AndroidDataBindingInspection
 */
public final class DialogPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogPriceBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_price, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the view is added here.
      parent.addView(root);
    }
    int id;
    missingId: {
      View priceConfig = CommonUtils.findViewByIdRecursive(R.id.price_config, root);
      if (priceConfig == null) {
        id = R.id.price_config;
        break missingId;
      }
      LayoutPriceConfiguratorBinding viewPriceConfig = LayoutPriceConfiguratorBinding.bind(priceConfig);
      // The cast needs the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogPriceBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
