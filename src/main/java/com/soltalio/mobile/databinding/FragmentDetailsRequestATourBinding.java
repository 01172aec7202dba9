/*
 * Inflates the fragment_details_request_a_tour layout, whose root must be a ScrollView. It keeps
 * references to the send button, cancel text, the date, email, name, phone and message inputs, the
 * phone icon and the recipient row. The three-argument inflate checks nineteen ids in a fixed
 * order and returns an instance only if every one resolves; otherwise a NullPointerException names
 * the first missing id. Six checked views are required yet not exposed: the date, email, message
 * and phone holders, the soltalio_fields group and the toolbar. First and last name keep both
 * their input and their TextInputLayout.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Fields are final and assigned once by the constructor. Their set is narrower than the set of ids
 * inflate insists on.
 */
public final class FragmentDetailsRequestATourBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MaterialButton buttonSendMessage;

    @NonNull
    public final TextView cancel;

    /**
     * For date, email, message and phone, only the edit text is stored. Their holder layouts are
     * checked in inflate but kept nowhere, so code needing those holders must look them up from
     * getRoot.
     */
    @NonNull
    public final TextInputEditText date;

    @NonNull
    public final TextInputEditText email;

    /**
     * First and last name are the only inputs whose TextInputLayout holder is also exposed, as
     * firstNameHolder and lastNameHolder.
     */
    @NonNull
    public final TextInputEditText firstName;

    @NonNull
    public final TextInputLayout firstNameHolder;

    @NonNull
    public final TextInputEditText lastName;

    @NonNull
    public final TextInputLayout lastNameHolder;

    @NonNull
    public final TextInputEditText message;

    @NonNull
    public final TextInputEditText phone;

    /**
     * Cast to ImageView in inflate, so the element under phone_icon must be an ImageView or a
     * subclass.
     */
    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final TextView recipient;

    /**
     * Cast to LinearLayout during lookup; a different container type in the layout would fail
     * inflation.
     */
    @NonNull
    public final LinearLayout recipientHolder;

    /**
     * Stores its arguments unchecked; inflate calls it only after all nineteen lookups are
     * non-null.
     */
    public FragmentDetailsRequestATourBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton buttonSendMessage, @NonNull TextView cancel,
            @NonNull TextInputEditText date, @NonNull TextInputEditText email,
            @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameHolder,
            @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameHolder,
            @NonNull TextInputEditText message, @NonNull TextInputEditText phone,
            @NonNull ImageView phoneIcon, @NonNull TextView recipient,
            @NonNull LinearLayout recipientHolder) {
        this.rootView = rootView;
        this.buttonSendMessage = buttonSendMessage;
        this.cancel = cancel;
        this.date = date;
        this.email = email;
        this.firstName = firstName;
        this.firstNameHolder = firstNameHolder;
        this.lastName = lastName;
        this.lastNameHolder = lastNameHolder;
        this.message = message;
        this.phone = phone;
        this.phoneIcon = phoneIcon;
        this.recipient = recipient;
        this.recipientHolder = recipientHolder;
    }

    /**
     * Returns the ScrollView root as a View for the ViewBinding interface.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller places getRoot itself and the
     * root's layout_ attributes have no parent params.
     */
    @NonNull
    public static FragmentDetailsRequestATourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Runs lookups in a fixed order, and the first null ends the search. The order therefore
     * decides which id is named when several are missing.
     */
    @NonNull
    public static FragmentDetailsRequestATourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent for layout params while returning
        // the ScrollView root, which the final cast relies on.
        View rootView = inflater.inflate(R.layout.fragment_details_request_a_tour, parent, false);
        // Attaching comes before lookups, so if a view is missing the root is already in parent
        // when the exception is thrown. true with a null parent throws here.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Tracks the current lookup's id, so the error message names the view that was actually
        // missing.
        int id;
        id = R.id.button_send_message;
        MaterialButton buttonSendMessage = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_send_message, rootView);
        if (buttonSendMessage != null) {
            id = R.id.cancel;
            TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
            if (cancel != null) {
                id = R.id.date;
                TextInputEditText date = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.date, rootView);
                if (date != null) {
                    id = R.id.date_holder;
                    // Required and cast to TextInputLayout but not stored. email_holder,
                    // message_holder and phone_holder below follow the same pattern.
                    TextInputLayout dateHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.date_holder, rootView);
                    if (dateHolder != null) {
                        id = R.id.email;
                        TextInputEditText email = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.email, rootView);
                        if (email != null) {
                            id = R.id.email_holder;
                            TextInputLayout emailHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.email_holder, rootView);
                            if (emailHolder != null) {
                                id = R.id.first_name;
                                TextInputEditText firstName = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.first_name, rootView);
                                if (firstName != null) {
                                    id = R.id.first_name_holder;
                                    TextInputLayout firstNameHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.first_name_holder, rootView);
                                    if (firstNameHolder != null) {
                                        id = R.id.last_name;
                                        TextInputEditText lastName = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.last_name, rootView);
                                        if (lastName != null) {
                                            id = R.id.last_name_holder;
                                            TextInputLayout lastNameHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.last_name_holder, rootView);
                                            if (lastNameHolder != null) {
                                                id = R.id.message;
                                                TextInputEditText message = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.message, rootView);
                                                if (message != null) {
                                                    id = R.id.message_holder;
                                                    TextInputLayout messageHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.message_holder, rootView);
                                                    if (messageHolder != null) {
                                                        id = R.id.phone;
                                                        TextInputEditText phone = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.phone, rootView);
                                                        if (phone != null) {
                                                            id = R.id.phone_holder;
                                                            TextInputLayout phoneHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.phone_holder, rootView);
                                                            if (phoneHolder != null) {
                                                                id = R.id.phone_icon;
                                                                ImageView phoneIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.phone_icon, rootView);
                                                                if (phoneIcon != null) {
                                                                    id = R.id.recipient;
                                                                    TextView recipient = (TextView) CommonUtils.findViewByIdRecursive(R.id.recipient, rootView);
                                                                    if (recipient != null) {
                                                                        id = R.id.recipient_holder;
                                                                        LinearLayout recipientHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.recipient_holder, rootView);
                                                                        if (recipientHolder != null) {
                                                                            // soltalioFields is required but not stored.
                                                                            id = R.id.soltalio_fields;
                                                                            LinearLayout soltalioFields = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.soltalio_fields, rootView);
                                                                            if (soltalioFields != null) {
                                                                                id = R.id.top_toolbar;
                                                                                // Must be a FrameLayout or a subclass for the cast
                                                                                // to pass. It is checked, then dropped, since the
                                                                                // constructor takes no toolbar.
                                                                                FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
                                                                                if (topToolbar != null) {
                                                                                    // Reached only when all nineteen views resolved; the
                                                                                    // root cast assumes a ScrollView at the top of the
                                                                                    // layout.
                                                                                    return new FragmentDetailsRequestATourBinding((ScrollView) rootView, buttonSendMessage, cancel, date, email, firstName, firstNameHolder, lastName, lastNameHolder, message, phone, phoneIcon, recipient, recipientHolder);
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
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form; a missing phone_holder, for example,
        // yields a message ending in id/phone_holder.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null guarantees callers never hold a binding with
        // unresolved fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
