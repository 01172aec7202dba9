/*
 * Binds the quick filters panel, a LinearLayout root with a title, a date, a beds RangeView, a
 * rental type RecyclerView and an embedded price configurator. inflate builds the tree from
 * R.layout.layout_quick_filters and calls bind, which checks eight IDs in order. The price
 * configurator child is bound through LayoutPriceConfiguratorBinding.bind, which in turn binds two
 * LayoutPriceCellBinding instances, so one bind call here walks three levels of layout. Labels are
 * required but not kept.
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
import com.soltalio.mobile.utils.view.rangeView.beds.RangeView;

public final class LayoutQuickFiltersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RangeView bedsRange;

  @NonNull
  public final TextView date;

  @NonNull
  public final LayoutPriceConfiguratorBinding priceConfigurator;

  @NonNull
  public final RecyclerView rentalTypeList;

  @NonNull
  public final TextView title;

  public LayoutQuickFiltersBinding(@NonNull LinearLayout rootView, @NonNull RangeView bedsRange,
      @NonNull TextView date, @NonNull LayoutPriceConfiguratorBinding priceConfigurator,
      @NonNull RecyclerView rentalTypeList, @NonNull TextView title) {
    this.rootView = rootView;
    this.bedsRange = bedsRange;
    this.date = date;
    this.priceConfigurator = priceConfigurator;
    this.rentalTypeList = rentalTypeList;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent decides whether addView does so
    // afterwards.
    View root = inflater.inflate(R.layout.layout_quick_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickFiltersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The beds, price and rental type labels are checked for presence only and are not passed to
      // the constructor.
      id = R.id.beds_label;
      TextView bedsLabel = CommonUtils.findChildViewById(id, rootView);
      if (bedsLabel == null) {
        break missingId;
      }

      id = R.id.beds_range;
      RangeView bedsRange = CommonUtils.findChildViewById(id, rootView);
      if (bedsRange == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = CommonUtils.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      // This child must itself satisfy every check of the price configurator and its two cells.
      id = R.id.price_configurator;
      View priceConfigurator = CommonUtils.findChildViewById(id, rootView);
      if (priceConfigurator == null) {
        break missingId;
      }
      // Any failure inside the nested bind throws right away with the innermost missing ID, so the
      // price, rental type and title checks below never run.
      LayoutPriceConfiguratorBinding binding_priceConfigurator = LayoutPriceConfiguratorBinding.bind(priceConfigurator);

      id = R.id.price_label;
      TextView priceLabel = CommonUtils.findChildViewById(id, rootView);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.rental_type_label;
      TextView rentalTypeLabel = CommonUtils.findChildViewById(id, rootView);
      if (rentalTypeLabel == null) {
        break missingId;
      }

      // Typed as RecyclerView, so the found view is expected to be one.
      id = R.id.rental_type_list;
      RecyclerView rentalTypeList = CommonUtils.findChildViewById(id, rootView);
      if (rentalTypeList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = CommonUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The five kept children plus the root, cast to LinearLayout, make up the binding.
      return new LayoutQuickFiltersBinding((LinearLayout) rootView, bedsRange, date,
          binding_priceConfigurator, rentalTypeList, title);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
