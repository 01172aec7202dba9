/*
 * Gives typed access to the views of the screening review layout, including a nested
 * ItemPaymentBinding for the payment card. inflate creates the layout and hands its root to bind;
 * bind walks nineteen required IDs in a fixed order, stops at the first one it cannot find and
 * throws naming it, and otherwise builds the instance. Views that are looked up only to prove they
 * exist are dropped, so the binding exposes fewer views than the layout must contain. The card
 * view is bound to its own binding class during the same pass, after its presence has been
 * checked.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationScreeningReviewBinding implements ViewBinding {

    public final CheckBox agreementCheckBox;

    public final TextView agreementLink;

    public final MaterialButton buttonBack;

    public final MaterialButton buttonContinue;

    public final TextView cancel;

    /**
     * Nested binding built by ItemPaymentBinding.bind from the view found under R.id.card; the
     * card's inner views are reached through this field.
     */
    public final ItemPaymentBinding card;

    public final TextView price;

    public final TextView totalPrice;

    public final View view;
    /**
     * Layout root, taken from the view passed to bind by casting it to LinearLayout, so the
     * layout's top element must be a LinearLayout.
     */
    public final LinearLayout root;
    /**
     * Assigns fields only; bind guarantees every argument is non-null before calling it.
     */
    public FragmentApplicationScreeningReviewBinding(LinearLayout root,
                                                      CheckBox agreementCheckBox,
                                                      TextView agreementLink, MaterialButton buttonBack,
                                                      MaterialButton buttonContinue, TextView cancel, ItemPaymentBinding card, TextView price, TextView totalPrice, View view) {
        this.root = root;
        this.agreementCheckBox = agreementCheckBox;
        this.agreementLink = agreementLink;
        this.buttonBack = buttonBack;
        this.buttonContinue = buttonContinue;
        this.cancel = cancel;
        this.card = card;
        this.price = price;
        this.totalPrice = totalPrice;
        this.view = view;
    }

    @NonNull
    public static FragmentApplicationScreeningReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationScreeningReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so inflate returns the layout's own root; when
        // attachToParent is true the root is added afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_application_screening_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplicationScreeningReviewBinding bind(@NonNull View rootView) {

        // Holds the ID of the lookup in progress so the throw after the block can name the view
        // that was absent.
        int id;
        // A break from anywhere in this block skips the return and lands on the throw below.
        missingId:
        {
            id = R.id.agreement_check_box;
            CheckBox agreementCheckBox = (CheckBox) CommonUtils.findViewByIdRecursive(R.id.agreement_check_box, rootView);
            if (agreementCheckBox == null) {
                break missingId;
            }

            // agreement_holder is required but not stored; its absence still makes bind throw.
            id = R.id.agreement_holder;
            LinearLayout linearLayout = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.agreement_holder, rootView);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.agreement_link;
            TextView agreementLink = (TextView) CommonUtils.findViewByIdRecursive(R.id.agreement_link, rootView);
            if (agreementLink == null) {
                break missingId;
            }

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

            id = R.id.card;
            // Fetched as a plain View because it is passed to ItemPaymentBinding.bind rather than
            // stored as is.
            View card = CommonUtils.findViewByIdRecursive(R.id.card, rootView);
            if (card == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null; if it
            // throws, that exception leaves this method directly and the missing-ID message below
            // is not built.
            ItemPaymentBinding binding_card = ItemPaymentBinding.bind(card);

            // check, main_container, navigation_container, period, price_container, price_title,
            // title, top_toolbar and trnas_union_service are all required but discarded once
            // found.
            id = R.id.check;
            LinearLayout check = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.check, rootView);
            if (check == null) {
                break missingId;
            }

            id = R.id.main_container;
            LinearLayout mainContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.main_container, rootView);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.navigation_container;
            LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
            if (navigationContainer == null) {
                break missingId;
            }

            id = R.id.period;
            TextView textView = (TextView) CommonUtils.findViewByIdRecursive(R.id.period, rootView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) CommonUtils.findViewByIdRecursive(R.id.price, rootView);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_container;
            LinearLayout priceContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.price_container, rootView);
            if (priceContainer == null) {
                break missingId;
            }

            id = R.id.price_title;
            TextView priceTitle = (TextView) CommonUtils.findViewByIdRecursive(R.id.price_title, rootView);
            if (priceTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_toolbar;
            FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
            if (topToolbar == null) {
                break missingId;
            }

            // total_price is kept alongside price; both are plain TextViews whose text is set
            // elsewhere.
            id = R.id.total_price;
            TextView totalPrice = (TextView) CommonUtils.findViewByIdRecursive(R.id.total_price, rootView);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.trnas_union_service;
            LinearLayout trnasUnionService = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.trnas_union_service, rootView);
            if (trnasUnionService == null) {
                break missingId;
            }

            // Last lookup, so when several views are missing the message names the earliest one in
            // this order, not this one.
            id = R.id.view;
            View view = CommonUtils.findViewByIdRecursive(R.id.view, rootView);
            if (view == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeeded and the card binding was built.
            return new FragmentApplicationScreeningReviewBinding((LinearLayout) rootView, agreementCheckBox, agreementLink, buttonBack, buttonContinue, cancel, binding_card, price, totalPrice, view);
        }
        // getResourceName gives the package:type/entry form, e.g. a missing price view produces a
        // message ending in id/price.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps callers from ever receiving a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // The view given to bind, cast to LinearLayout.
        return root;
    }

}
