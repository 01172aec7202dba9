/*
 * Inflates the public record item layout and requires fourteen child views (twelve value texts, a
 * TableLayout with id root and a title) before returning a binding over the top LinearLayout.
 * Lookups run in a fixed order inside a labeled block; the first null result breaks out to a
 * NullPointerException naming that id, and nothing after it is looked up. The one-argument inflate
 * behaves like the three-argument form called with a null parent and no attaching.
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

/**
 * Holds only the top-level LinearLayout; the public constructor performs no checks, so a binding
 * built directly skips the presence checks that inflate makes.
 */
public final class ItemPublicRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemPublicRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the item itself; when a parent is given
    // it still receives layout params fitted to that parent.
    View rootView = inflater.inflate(R.layout.item_public_record, parent, false);
    // Attaching happens first, so if a lookup then fails, the item is already a child of parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.account_type_value;
      TextView accountTypeValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (accountTypeValue == null) {
        break missingId;
      }

      id = R.id.asset_amount_value;
      TextView assetAmountValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (assetAmountValue == null) {
        break missingId;
      }

      id = R.id.attorney_value;
      TextView attorneyValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (attorneyValue == null) {
        break missingId;
      }

      id = R.id.case_value;
      TextView caseValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (caseValue == null) {
        break missingId;
      }

      id = R.id.court_location_value;
      TextView courtLocationValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (courtLocationValue == null) {
        break missingId;
      }

      id = R.id.court_type_value;
      TextView courtTypeValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (courtTypeValue == null) {
        break missingId;
      }

      id = R.id.date_reported_value;
      TextView dateReportedValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (dateReportedValue == null) {
        break missingId;
      }

      id = R.id.kind_of_business_value;
      TextView kindOfBusinessValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (kindOfBusinessValue == null) {
        break missingId;
      }

      id = R.id.liability_value;
      TextView liabilityValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (liabilityValue == null) {
        break missingId;
      }

      id = R.id.member_code_value;
      TextView memberCodeValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (memberCodeValue == null) {
        break missingId;
      }

      id = R.id.plaintiff_value;
      TextView plaintiffValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (plaintiffValue == null) {
        break missingId;
      }

      id = R.id.root;
      // The view with id root must be a TableLayout; any other type throws ClassCastException at
      // the cast, before the null check runs.
      TableLayout root = (TableLayout) CommonUtils.findChildViewById(id, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_value;
      TextView typeValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (typeValue == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups return non-null; a top view that is not a
      // LinearLayout fails this cast.
      return new ItemPublicRecordBinding((LinearLayout) rootView);
    }
    // If plaintiff_value is absent, the ten lookups before it succeed, id holds
    // R.id.plaintiff_value, and the message ends with its package:id/plaintiff_value name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
