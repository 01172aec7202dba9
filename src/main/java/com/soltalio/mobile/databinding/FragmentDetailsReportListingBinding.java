/*
 * Inflates the fragment_details_report_listing layout, whose root must be a ScrollView, and
 * gathers its send button, cancel text, message input and four reason rows into one holder. The
 * one-argument inflate delegates with no parent; the three-argument form inflates, optionally
 * attaches the root to parent, then checks fourteen ids in a fixed order. The duplicate,
 * fraudulent, miscategorized and other reasons each appear as a SmoothCheckBox plus a LinearLayout
 * holder, looked up separately. A missing id ends in a NullPointerException naming it, and no
 * instance is returned.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

/**
 * All fields are final and set once. checkbox_holder and top_toolbar are required by inflate but
 * have no field here, so code that needs them must find them from getRoot.
 */
public final class FragmentDetailsReportListingBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MaterialButton buttonSendReport;

    @NonNull
    public final TextView cancel;

    /**
     * Each reason's checkbox and holder are found by separate ids, so the layout must keep both
     * ids for every one of the four reasons.
     */
    @NonNull
    public final SmoothCheckBox duplicateCheckbox;

    @NonNull
    public final LinearLayout duplicateHolder;

    @NonNull
    public final SmoothCheckBox fraudulentCheckbox;

    @NonNull
    public final LinearLayout fraudulentHolder;

    /**
     * The edit text under R.id.message. The TextInputLayout found under message_holder is stored
     * separately below, and both ids are required.
     */
    @NonNull
    public final TextInputEditText message;

    @NonNull
    public final TextInputLayout messageHolder;

    @NonNull
    public final SmoothCheckBox miscategorizedCheckbox;

    @NonNull
    public final LinearLayout miscategorizedHolder;

    @NonNull
    public final SmoothCheckBox otherCheckbox;

    @NonNull
    public final LinearLayout otherHolder;

    /**
     * Stores its arguments without checks; inflate reaches it only once all fourteen lookups are
     * non-null.
     */
    public FragmentDetailsReportListingBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton buttonSendReport, @NonNull TextView cancel,
            @NonNull SmoothCheckBox duplicateCheckbox, @NonNull LinearLayout duplicateHolder,
            @NonNull SmoothCheckBox fraudulentCheckbox, @NonNull LinearLayout fraudulentHolder,
            @NonNull TextInputEditText message, @NonNull TextInputLayout messageHolder,
            @NonNull SmoothCheckBox miscategorizedCheckbox,
            @NonNull LinearLayout miscategorizedHolder, @NonNull SmoothCheckBox otherCheckbox,
            @NonNull LinearLayout otherHolder) {
        this.rootView = rootView;
        this.buttonSendReport = buttonSendReport;
        this.cancel = cancel;
        this.duplicateCheckbox = duplicateCheckbox;
        this.duplicateHolder = duplicateHolder;
        this.fraudulentCheckbox = fraudulentCheckbox;
        this.fraudulentHolder = fraudulentHolder;
        this.message = message;
        this.messageHolder = messageHolder;
        this.miscategorizedCheckbox = miscategorizedCheckbox;
        this.miscategorizedHolder = miscategorizedHolder;
        this.otherCheckbox = otherCheckbox;
        this.otherHolder = otherHolder;
    }

    /**
     * Returns the ScrollView root as a View, as ViewBinding asks.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the caller must attach getRoot itself, and the root's layout_ attributes get
     * no parent params.
     */
    @NonNull
    public static FragmentDetailsReportListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsReportListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with false lets the inflater derive layout params from parent while
        // returning the ScrollView root, which the final cast needs.
        View rootView = inflater.inflate(R.layout.fragment_details_report_listing, parent, false);
        // The root is attached before lookups run, so a later missing-view exception leaves it
        // already inside parent. Passing true with a null parent throws here.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Records the id being resolved, so when a lookup yields null the exception below names
        // that id rather than a later one.
        int id;
        id = R.id.button_send_report;
        MaterialButton buttonSendReport = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_send_report, rootView);
        if (buttonSendReport != null) {
            id = R.id.cancel;
            TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
            if (cancel != null) {
                id = R.id.checkbox_holder;
                // Required and cast to LinearLayout, yet not passed to the constructor.
                LinearLayout checkboxHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.checkbox_holder, rootView);
                if (checkboxHolder != null) {
                    id = R.id.duplicate_checkbox;
                    SmoothCheckBox duplicateCheckbox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.duplicate_checkbox, rootView);
                    if (duplicateCheckbox != null) {
                        id = R.id.duplicate_holder;
                        LinearLayout duplicateHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.duplicate_holder, rootView);
                        if (duplicateHolder != null) {
                            id = R.id.fraudulent_checkbox;
                            SmoothCheckBox fraudulentCheckbox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.fraudulent_checkbox, rootView);
                            if (fraudulentCheckbox != null) {
                                id = R.id.fraudulent_holder;
                                LinearLayout fraudulentHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.fraudulent_holder, rootView);
                                if (fraudulentHolder != null) {
                                    id = R.id.message;
                                    TextInputEditText message = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.message, rootView);
                                    if (message != null) {
                                        id = R.id.message_holder;
                                        TextInputLayout messageHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.message_holder, rootView);
                                        if (messageHolder != null) {
                                            id = R.id.miscategorized_checkbox;
                                            SmoothCheckBox miscategorizedCheckbox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.miscategorized_checkbox, rootView);
                                            if (miscategorizedCheckbox != null) {
                                                id = R.id.miscategorized_holder;
                                                LinearLayout miscategorizedHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.miscategorized_holder, rootView);
                                                if (miscategorizedHolder != null) {
                                                    id = R.id.other_checkbox;
                                                    SmoothCheckBox otherCheckbox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.other_checkbox, rootView);
                                                    if (otherCheckbox != null) {
                                                        id = R.id.other_holder;
                                                        LinearLayout otherHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.other_holder, rootView);
                                                        if (otherHolder != null) {
                                                            id = R.id.top_toolbar;
                                                            // top_toolbar must be a FrameLayout or a subclass
                                                            // here or the cast throws ClassCastException. It is
                                                            // then discarded, since the constructor takes no
                                                            // toolbar.
                                                            FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
                                                            if (topToolbar != null) {
                                                                // Reached only after every lookup succeeded. The
                                                                // root cast requires the layout's top element to be
                                                                // a ScrollView.
                                                                return new FragmentDetailsReportListingBinding((ScrollView) rootView, buttonSendReport, cancel, duplicateCheckbox, duplicateHolder, fraudulentCheckbox, fraudulentHolder, message, messageHolder, miscategorizedCheckbox, miscategorizedHolder, otherCheckbox, otherHolder);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so a missing message_holder, for
        // instance, yields a message ending in id/message_holder.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull promise on every field, since no partly resolved
        // binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
