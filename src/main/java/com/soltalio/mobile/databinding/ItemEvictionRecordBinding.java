/*
 * Wraps an inflated eviction-record item layout whose root is a LinearLayout, and exposes only
 * that root through the ViewBinding contract. The one-argument inflate passes no parent to the
 * three-argument inflate. That method inflates the layout, attaches it if asked, then looks up
 * fourteen child ids in a fixed order. A null lookup leaves the labeled block early and becomes a
 * NullPointerException carrying that id's resource name, while a view of the wrong class fails its
 * cast instead. The binding is built only when every lookup succeeds.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemEvictionRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the only view this binding keeps; getRoot returns it.
   */
  public final LinearLayout rootView;

  public ItemEvictionRecordBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is never attached.
   */
  public static ItemEvictionRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater stops it from attaching, so attaching happens by hand and only
   * when attachToParent is true; parent must be non-null in that case or addView throws.
   */
  public static ItemEvictionRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_eviction_record, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    // Each step sets id before its lookup, so when break leaves the block, id still names the view
    // that was not found.
    missingId: {
      id = R.id.action_type_value;
      TextView actionTypeValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.action_type_value, rootView);
      if (actionTypeValue == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.address_value, rootView);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.amount_value, rootView);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.country_value;
      TextView countryValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.country_value, rootView);
      if (countryValue == null) {
        break missingId;
      }

      id = R.id.dataset_value;
      TextView datasetValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.dataset_value, rootView);
      if (datasetValue == null) {
        break missingId;
      }

      id = R.id.file_number_value;
      TextView fileNumberValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.file_number_value, rootView);
      if (fileNumberValue == null) {
        break missingId;
      }

      id = R.id.filing_date_value;
      TextView filingDateValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.filing_date_value, rootView);
      if (filingDateValue == null) {
        break missingId;
      }

      id = R.id.filing_type_value;
      TextView filingTypeValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.filing_type_value, rootView);
      if (filingTypeValue == null) {
        break missingId;
      }

      id = R.id.plaintiff_value;
      TextView plaintiffValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.plaintiff_value, rootView);
      if (plaintiffValue == null) {
        break missingId;
      }

      id = R.id.record_id_value;
      TextView recordIdValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.record_id_value, rootView);
      if (recordIdValue == null) {
        break missingId;
      }

      id = R.id.record_state_value;
      TextView recordStateValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.record_state_value, rootView);
      if (recordStateValue == null) {
        break missingId;
      }

      id = R.id.release_date_value;
      TextView releaseDateValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.release_date_value, rootView);
      if (releaseDateValue == null) {
        break missingId;
      }

      id = R.id.root;
      // The child with id root is checked as a TableLayout and is a different view from rootView,
      // which is cast to LinearLayout below.
      TableLayout root = (TableLayout) CommonUtils.findViewByIdRecursive(R.id.root, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; a top element that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new ItemEvictionRecordBinding((LinearLayout) rootView);
    }
    // Example: if plaintiff_value is absent, the checks before it pass, id holds
    // R.id.plaintiff_value at the break, and that id's full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
