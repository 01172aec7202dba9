/*
 * Binds item_billing_address, a form of five Material text fields for card name, city, state,
 * street address and zip. bind requires each TextInputEditText and its TextInputLayout holder,
 * checking each edit text just before its holder. It throws a NullPointerException naming the
 * first missing id. Only the edit texts and the root are kept as fields. inflate creates the tree,
 * optionally adds it to a parent and delegates to bind.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class ItemBillingAddressBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Edit text found by R.id.card_name. Its TextInputLayout holder is checked in bind but not
   * stored.
   */
  public final TextInputEditText cardName;

  public final TextInputEditText city;

  public final TextInputEditText state;

  public final TextInputEditText streetAddress;

  public final TextInputEditText zip;

  public ItemBillingAddressBinding(LinearLayout rootView,
      TextInputEditText cardName, TextInputEditText city,
      TextInputEditText state, TextInputEditText streetAddress,
      TextInputEditText zip) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.city = city;
    this.state = state;
    this.streetAddress = streetAddress;
    this.zip = zip;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemBillingAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBillingAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root; adding it to parent
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBillingAddressBinding bind(View rootView) {
    int id;
    // Ten lookups run in fixed pairs, edit text then holder. For example, if city_holder is the
    // first missing view, the two card_name checks and the city check pass, and the message names
    // city_holder.
    missingId: {
      id = R.id.card_name;
      TextInputEditText cardName = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.card_name, rootView);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_name_holder;
      TextInputLayout cardNameHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.card_name_holder, rootView);
      if (cardNameHolder == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.city, rootView);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_holder;
      TextInputLayout cityHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.city_holder, rootView);
      if (cityHolder == null) {
        break missingId;
      }

      // The root is cast partway through the checks. A root of the wrong type therefore raises
      // ClassCastException before the state, street address and zip lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.state;
      TextInputEditText state = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.state, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_holder;
      TextInputLayout stateHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.state_holder, rootView);
      if (stateHolder == null) {
        break missingId;
      }

      id = R.id.street_address;
      TextInputEditText streetAddress = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.street_address, rootView);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.street_address_holder;
      TextInputLayout streetAddressHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.street_address_holder, rootView);
      if (streetAddressHolder == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.zip, rootView);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_holder;
      TextInputLayout zipHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.zip_holder, rootView);
      if (zipHolder == null) {
        break missingId;
      }

      // The cast root becomes rootView. All five text arguments share one type, so their order
      // must match the constructor's (card name, city, state, street address, zip); a swap would
      // still compile.
      return new ItemBillingAddressBinding(root, cardName, city, state, streetAddress, zip);
    }
    // getResourceName gives a name of the form package:id/entry for the id left by the failed
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
