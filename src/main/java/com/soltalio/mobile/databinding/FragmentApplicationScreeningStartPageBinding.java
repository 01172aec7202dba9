/*
 * Binds the screening start page layout to typed fields. inflate produces the layout and passes
 * its root to bind, which looks up ten required IDs one after another and throws on the first that
 * is absent, naming it. Seven views are kept in fields, while credit_account, navigation_container
 * and top_toolbar are only checked for presence. The finished instance is immutable and exposes
 * the layout root through getRoot.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationScreeningStartPageBinding implements ViewBinding {

    public final MaterialButton buttonBack;

    public final MaterialButton buttonContinue;

    public final TextView cancel;

    /**
     * The table row found under R.id.card_pay_raw; the field name follows that ID as it stands.
     */
    public final TableRow cardPayRaw;

    public final TextView description;

    public final TextView title;

    public final View view;

    /**
     * The view passed to bind, cast to LinearLayout, so the layout must have one at its top.
     */
    public final LinearLayout root;

    /**
     * Plain field assignment; bind passes only views it has already checked for null.
     */
    public FragmentApplicationScreeningStartPageBinding(LinearLayout root, MaterialButton buttonBack,
                                                         MaterialButton buttonContinue, TextView cancel, TableRow cardPayRaw, TextView description, TextView title, View view) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonContinue = buttonContinue;
        this.cancel = cancel;
        this.cardPayRaw = cardPayRaw;
        this.description = description;
        this.title = title;
        this.view = view;
    }

    @NonNull
    public static FragmentApplicationScreeningStartPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationScreeningStartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout's root; a true attachToParent then
        // adds the root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_application_screening_start_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplicationScreeningStartPageBinding bind(@NonNull View rootView) {

        // Tracks the ID being looked up so the throw after the block names the missing view.
        int id;
        // Any failed lookup breaks here and skips the return, leading straight to the throw.
        missingId:
        {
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

            id = R.id.card_pay_raw;
            TableRow cardPayRaw = (TableRow) CommonUtils.findViewByIdRecursive(R.id.card_pay_raw, rootView);
            if (cardPayRaw == null) {
                break missingId;
            }

            // credit_account is required but not stored; its absence still stops the bind.
            id = R.id.credit_account;
            TextView textView = (TextView) CommonUtils.findViewByIdRecursive(R.id.credit_account, rootView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) CommonUtils.findViewByIdRecursive(R.id.description, rootView);
            if (description == null) {
                break missingId;
            }

            id = R.id.navigation_container;
            LinearLayout linearLayout = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_toolbar;
            FrameLayout frameLayout = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.view;
            // Taken as a plain View since only its presence and the base type are needed for the
            // field.
            View view = CommonUtils.findViewByIdRecursive(R.id.view, rootView);
            if (view == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null.
            return new FragmentApplicationScreeningStartPageBinding((LinearLayout) rootView, buttonBack, buttonContinue, cancel, cardPayRaw, description, title, view);
        }
        // getResourceName converts the numeric ID to package:type/entry, e.g. a missing title
        // yields a message ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing ensures no caller ever holds a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root bind received, not a parent from inflate.
        return root;
    }

}
