/*
 * Binds the screening verification error layout to typed fields. inflate creates the layout and
 * passes its root to bind, which looks up nine required IDs in order, throwing with the first
 * missing ID's name, and otherwise returns an immutable instance. Five views are kept; content,
 * error_title, textView_agreement and top_toolbar are only checked for presence. The rootAgreement
 * field is an inner container of the layout, separate from the root returned by getRoot.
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

public final class FragmentApplicationScreeningVerifyErrorBinding implements ViewBinding {

    public final MaterialButton buttonViewScreening;

    public final TextView cancel;

    /**
     * Filled from R.id.checkBox_agreement, so the field name and the ID differ.
     */
    public final CheckBox agreementCheckBox;

    public final TextView errorMessage;

    /**
     * Inner LinearLayout found under R.id.root_agreement; it is not the layout root held in the
     * root field.
     */
    public final LinearLayout rootAgreement;

    /**
     * The view given to bind, cast to LinearLayout.
     */
    public final LinearLayout root;

    /**
     * Assigns fields only; bind supplies views it has already null-checked.
     */
    public FragmentApplicationScreeningVerifyErrorBinding(LinearLayout root,
                                                           MaterialButton buttonViewScreening, TextView cancel, CheckBox agreementCheckBox, TextView errorMessage, LinearLayout rootAgreement) {
        this.root = root;
        this.buttonViewScreening = buttonViewScreening;
        this.cancel = cancel;
        this.agreementCheckBox = agreementCheckBox;
        this.errorMessage = errorMessage;
        this.rootAgreement = rootAgreement;
    }

    @NonNull
    public static FragmentApplicationScreeningVerifyErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationScreeningVerifyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout's root; when attachToParent is true it
        // is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_application_screening_verify_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplicationScreeningVerifyErrorBinding bind(@NonNull View rootView) {

        // Updated before each lookup, so after a break it holds the ID that was not found.
        int id;
        // Breaking out of this block bypasses the return and reaches the throw.
        missingId:
        {
            id = R.id.button_view_screening;
            MaterialButton buttonViewScreening = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_view_screening, rootView);
            if (buttonViewScreening == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.checkBox_agreement;
            CheckBox agreementCheckBox = (CheckBox) CommonUtils.findViewByIdRecursive(R.id.checkBox_agreement, rootView);
            if (agreementCheckBox == null) {
                break missingId;
            }

            // content is required but not kept in the binding, like error_title,
            // textView_agreement and top_toolbar below.
            id = R.id.content;
            LinearLayout linearLayout = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content, rootView);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.error_message;
            TextView errorMessage = (TextView) CommonUtils.findViewByIdRecursive(R.id.error_message, rootView);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.error_title;
            TextView textView = (TextView) CommonUtils.findViewByIdRecursive(R.id.error_title, rootView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.root_agreement;
            LinearLayout rootAgreement = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.root_agreement, rootView);
            if (rootAgreement == null) {
                break missingId;
            }

            id = R.id.textView_agreement;
            TextView textView1 = (TextView) CommonUtils.findViewByIdRecursive(R.id.textView_agreement, rootView);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.top_toolbar;
            FrameLayout frameLayout = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
            if (frameLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new FragmentApplicationScreeningVerifyErrorBinding((LinearLayout) rootView, buttonViewScreening, cancel, agreementCheckBox, errorMessage, rootAgreement);
        }
        // getResourceName yields package:type/entry, e.g. a missing error_message gives a message
        // ending in id/error_message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing stops callers from getting a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root view bind was called with.
        return root;
    }

}
