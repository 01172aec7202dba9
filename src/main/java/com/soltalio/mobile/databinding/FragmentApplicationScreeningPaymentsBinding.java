/*
 * Inflates the screening payments layout and binds its navigation buttons, cancel text, divider
 * view and the included payments manager section. The three-argument inflate looks up seven ids in
 * order under the root and builds the holder only if all are found. Otherwise it throws, naming
 * the first missing id. The payments manager is wrapped by ItemPaymentsManagerBinding.bind, so its
 * children are reached through paymentsManager.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationScreeningPaymentsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; inflate casts it to LinearLayout, so the layout must have one at the
   * top.
   */
  public final LinearLayout rootView;

  public final MaterialButton buttonBack;

  public final MaterialButton buttonContinue;

  public final TextView cancel;

  /**
   * Binding over the view found for R.id.payments_manager, created only after that view passed its
   * null check.
   */
  public final ItemPaymentsManagerBinding paymentsManager;

  public final View view;

  public FragmentApplicationScreeningPaymentsBinding(LinearLayout rootView,
      MaterialButton buttonBack, MaterialButton buttonContinue,
      TextView cancel, ItemPaymentsManagerBinding paymentsManager,
      View view) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.cancel = cancel;
    this.paymentsManager = paymentsManager;
    this.view = view;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentApplicationScreeningPaymentsBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static FragmentApplicationScreeningPaymentsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's root; parent, if given, only supplies layout params
    // here.
    View rootView = inflater.inflate(R.layout.fragment_application_screening_payments, parent, false);
    // A true attachToParent requires a non-null parent; the root is added before any lookup, so it
    // stays added if a later lookup fails.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Updated before each lookup so that the failure branch can report which id was missing.
    int id;
    missingId: {
      id = R.id.button_back;
      MaterialButton buttonBack = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_back, rootView);
      if (buttonBack == null) {
        break missingId;
      }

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

      // navigation_container and top_toolbar must exist, or inflate throws, although the
      // constructor takes neither.
      id = R.id.navigation_container;
      LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.payments_manager;
      View paymentsManager = CommonUtils.findViewByIdRecursive(R.id.payments_manager, rootView);
      if (paymentsManager == null) {
        break missingId;
      }
      ItemPaymentsManagerBinding binding_paymentsManager = ItemPaymentsManagerBinding.bind(paymentsManager);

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

      // Reached only when all seven ids resolved; a type mismatch on any cast throws
      // ClassCastException instead.
      return new FragmentApplicationScreeningPaymentsBinding((LinearLayout) rootView, buttonBack,
          buttonContinue, cancel, binding_paymentsManager, view);
    }
    // Example: a missing R.id.button_back stops at the first check, so the message names a
    // resource of the form package:id/button_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
