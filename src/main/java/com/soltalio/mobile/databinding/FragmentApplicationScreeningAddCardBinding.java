/*
 * Inflates the add-card screening layout and collects its required views into one immutable
 * holder. The three-argument inflate builds the tree and looks up each required id under the root
 * in a fixed order. It then either builds the binding from the views it found or throws, naming
 * the first id whose lookup returned null. The included billing-address layout is wrapped by its
 * own binding's bind method, so its children are reached through billingAddress.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.stripe.android.view.CardMultilineWidget;

public final class FragmentApplicationScreeningAddCardBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns as is; inflate casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  public final LinearLayout rootView;

  /**
   * Binding made by ItemBillingAddressBinding.bind on the view found under R.id.billing_address,
   * not the raw included view.
   */
  public final ItemBillingAddressBinding billingAddress;

  public final MaterialButton buttonContinue;

  public final TextView cancel;

  public final CardMultilineWidget cardWidget;

  public final CheckBox defaultCheckBox;

  public final View view;

  public FragmentApplicationScreeningAddCardBinding(LinearLayout rootView,
      ItemBillingAddressBinding billingAddress,
      MaterialButton buttonContinue, TextView cancel,
      CardMultilineWidget cardWidget, CheckBox defaultCheckBox,
      View view) {
    this.rootView = rootView;
    this.billingAddress = billingAddress;
    this.buttonContinue = buttonContinue;
    this.cancel = cancel;
    this.cardWidget = cardWidget;
    this.defaultCheckBox = defaultCheckBox;
    this.view = view;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentApplicationScreeningAddCardBinding inflate(
      LayoutInflater inflater) {
    // A null parent and false give a tree inflated without parent layout params and left detached;
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static FragmentApplicationScreeningAddCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent; attaching, if asked for, is done by hand below.
    View rootView = inflater.inflate(R.layout.fragment_application_screening_add_card, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws;
    // because this runs before the lookups, a missing id still leaves the root added to parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id is reassigned just before each lookup, so after a break out of the block it holds the id
    // that came back null.
    int id;
    missingId: {
      id = R.id.billing_address;
      View billingAddress = CommonUtils.findViewByIdRecursive(R.id.billing_address, rootView);
      if (billingAddress == null) {
        break missingId;
      }
      ItemBillingAddressBinding binding_billingAddress = ItemBillingAddressBinding.bind(billingAddress);

      id = R.id.button_continue;
      MaterialButton buttonContinue = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_continue, rootView);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_widget;
      CardMultilineWidget cardWidget = (CardMultilineWidget) CommonUtils.findViewByIdRecursive(R.id.card_widget, rootView);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.default_check_box;
      CheckBox defaultCheckBox = (CheckBox) CommonUtils.findViewByIdRecursive(R.id.default_check_box, rootView);
      if (defaultCheckBox == null) {
        break missingId;
      }

      // default_holder, default_text, navigation_container and top_toolbar must also exist, or
      // inflate throws, even though the constructor takes none of them.
      id = R.id.default_holder;
      LinearLayout defaultHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.default_holder, rootView);
      if (defaultHolder == null) {
        break missingId;
      }

      id = R.id.default_text;
      TextView defaultText = (TextView) CommonUtils.findViewByIdRecursive(R.id.default_text, rootView);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = CommonUtils.findViewByIdRecursive(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; each cast throws ClassCastException if the
      // layout gives that id another view type.
      return new FragmentApplicationScreeningAddCardBinding((LinearLayout) rootView,
          binding_billingAddress, buttonContinue, cancel, cardWidget, defaultCheckBox, view);
    }
    // Example: with R.id.cancel absent, id equals R.id.cancel here and getResourceName returns a
    // name of the form package:id/cancel, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
