/*
 * Inflates the profile summary item layout, checks that nine child views exist (seven value texts,
 * a table and a title), and wraps the layout's top view in a binding. The one-argument inflate
 * calls the three-argument one with no parent and no attaching; that one inflates, optionally
 * attaches, then looks the ids up in a fixed order. A failed lookup ends in a NullPointerException
 * naming that id, so any binding it returns had all nine present.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemProfileSummaryInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemProfileSummaryInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params for that
    // parent yet still return the inflated view itself rather than the parent.
    View rootView = inflater.inflate(R.layout.item_profile_summary_info, parent, false);
    // True requires a non-null parent, and the view is added before any check runs.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    // A break skips the return and reaches the throw with id still set to the lookup that failed;
    // a found view of the wrong type throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.available_value;
      TextView availableValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (availableValue == null) {
        break missingId;
      }

      id = R.id.balance_value;
      TextView balanceValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.count_value;
      TextView countValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.credit_limit_value;
      TextView creditLimitValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (creditLimitValue == null) {
        break missingId;
      }

      id = R.id.high_credit_value;
      TextView highCreditValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (highCreditValue == null) {
        break missingId;
      }

      id = R.id.past_due_value;
      TextView pastDueValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (pastDueValue == null) {
        break missingId;
      }

      id = R.id.payment_value;
      TextView paymentValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (paymentValue == null) {
        break missingId;
      }

      id = R.id.root;
      TableLayout root = (TableLayout) CommonUtils.findChildViewById(id, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemProfileSummaryInfoBinding((LinearLayout) rootView);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields Missing
    // required view with ID: package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
