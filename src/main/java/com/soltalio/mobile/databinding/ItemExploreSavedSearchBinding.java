/*
 * Binds a saved-search item whose root is a LinearLayout and exposes that root twice, as rootView
 * and layout, together with four TextViews for the applied filters, filter count, city and date.
 * inflate looks up the four TextViews in order, and the first missing one becomes a
 * NullPointerException naming its id. layout is never looked up, because it is the root itself.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemExploreSavedSearchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView appliedFilters;

  public final TextView filterCount;

  /**
   * The same object as rootView, because inflate passes the cast root into both slots.
   */
  public final LinearLayout layout;

  public final TextView searchCity;

  public final TextView searchDate;

  /**
   * Parameter order differs from field order: layout comes second, ahead of the four TextViews, so
   * callers must match this order.
   */
  public ItemExploreSavedSearchBinding(LinearLayout rootView, LinearLayout layout,
      TextView appliedFilters, TextView filterCount, TextView searchCity, TextView searchDate) {
    this.rootView = rootView;
    this.appliedFilters = appliedFilters;
    this.filterCount = filterCount;
    this.layout = layout;
    this.searchCity = searchCity;
    this.searchDate = searchDate;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemExploreSavedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExploreSavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_explore_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    // The first failed lookup breaks out with id set to the view it could not find.
    missingId: {
      id = R.id.applied_filters;
      TextView appliedFilters = (TextView) CommonUtils.findViewByIdRecursive(R.id.applied_filters, rootView);
      if (appliedFilters == null) {
        break missingId;
      }

      id = R.id.filter_count;
      TextView filterCount = (TextView) CommonUtils.findViewByIdRecursive(R.id.filter_count, rootView);
      if (filterCount == null) {
        break missingId;
      }

      // No lookup is needed here because layout is the inflated root itself, so this step cannot
      // fail and leaves id unchanged.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.search_city;
      TextView searchCity = (TextView) CommonUtils.findViewByIdRecursive(R.id.search_city, rootView);
      if (searchCity == null) {
        break missingId;
      }

      id = R.id.search_date;
      TextView searchDate = (TextView) CommonUtils.findViewByIdRecursive(R.id.search_date, rootView);
      if (searchDate == null) {
        break missingId;
      }

      // layout fills both the rootView and layout parameters.
      return new ItemExploreSavedSearchBinding(layout, layout, appliedFilters, filterCount,
          searchCity, searchDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
