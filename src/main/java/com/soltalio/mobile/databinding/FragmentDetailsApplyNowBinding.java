/*
 * Binds the fragment_details_apply_now form layout. inflate builds the tree and runs 19 lookups in
 * alphabetical order of their IDs. It passes 13 of the found views and the root to the
 * constructor, which keeps them in public final fields. Every lookup must return non-null;
 * otherwise i ends up holding the failing ID and the method throws a NullPointerException naming
 * it.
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

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

/**
 * The root here is a ScrollView, not a LinearLayout, and inflate casts it to that type.
 * date_holder, email_holder, message_holder, phone_holder, soltalio_fields and top_toolbar must all
 * exist, but none of them gets a field.
 */
public final class FragmentDetailsApplyNowBinding implements ViewBinding {
    /**
     * Because inflate casts the root to this class, a layout root of another class fails there
     * with ClassCastException.
     */
    public final ScrollView rootView;
    public final MaterialButton buttonSendRequest;
    public final TextView cancel;
    public final TextInputEditText date;
    public final TextInputEditText email;
    /**
     * Of the text inputs, only first_name and last_name also have their TextInputLayout holder
     * kept as a field, firstNameHolder and lastNameHolder.
     */
    public final TextInputEditText firstName;
    public final TextInputLayout firstNameHolder;
    public final TextInputEditText lastName;
    public final TextInputLayout lastNameHolder;
    public final TextInputEditText message;
    public final TextInputEditText phone;
    /**
     * The only ImageView in this binding; inflate casts the phone_icon lookup to ImageView.
     */
    public final ImageView phoneIcon;
    public final TextView recipient;
    public final LinearLayout recipientHolder;

    /**
     * Parameter order matches the field order and the argument list in inflate. Six parameters
     * share the type TextInputEditText, so swapping two of them would still compile and would
     * silently bind the wrong inputs.
     */
    public FragmentDetailsApplyNowBinding(ScrollView rootView, MaterialButton buttonSendRequest, TextView cancel, TextInputEditText date, TextInputEditText email, TextInputEditText firstName, TextInputLayout firstNameHolder, TextInputEditText lastName, TextInputLayout lastNameHolder, TextInputEditText message, TextInputEditText phone, ImageView phoneIcon, TextView recipient, LinearLayout recipientHolder) {
        this.rootView = rootView;
        this.buttonSendRequest = buttonSendRequest;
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
     * Inflates with viewGroup null and attachToParent false, so the root gets no parent layout
     * params and is not added anywhere.
     */
    public static FragmentDetailsApplyNowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. The method either returns a complete
     * binding or throws; it never returns null.
     */
    public static FragmentDetailsApplyNowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_details_apply_now, viewGroup, false);
        if (attachToParent) {
            // The root is added before any lookup, so it stays in viewGroup even when a later
            // lookup fails and the method throws.
            viewGroup.addView(root);
        }
        // i is set before each of the first two lookups, so a missing button_send_request or
        // cancel is reported with i already in place. From date onward, i stays at R.id.cancel
        // until the else branch of a failed check overwrites it.
        int i = R.id.button_send_request;
        MaterialButton buttonSendRequest = (MaterialButton) CommonUtils.findChildViewById(R.id.button_send_request, root);
        if (buttonSendRequest != null) {
            i = R.id.cancel;
            TextView cancel = (TextView) CommonUtils.findChildViewById(R.id.cancel, root);
            if (cancel != null) {
                // Each cast runs before its null check, so a view of the wrong class under one of
                // these IDs throws ClassCastException rather than the NullPointerException at the
                // end.
                TextInputEditText date = (TextInputEditText) CommonUtils.findChildViewById(R.id.date, root);
                if (date != null) {
                    // date_holder is cast to TextInputLayout, compared with null and then dropped.
                    // email_holder, message_holder and phone_holder below are handled the same
                    // way.
                    if (((TextInputLayout) CommonUtils.findChildViewById(R.id.date_holder, root)) != null) {
                        TextInputEditText email = (TextInputEditText) CommonUtils.findChildViewById(R.id.email, root);
                        if (email != null) {
                            if (((TextInputLayout) CommonUtils.findChildViewById(R.id.email_holder, root)) != null) {
                                TextInputEditText firstName = (TextInputEditText) CommonUtils.findChildViewById(R.id.first_name, root);
                                if (firstName != null) {
                                    TextInputLayout firstNameHolder = (TextInputLayout) CommonUtils.findChildViewById(R.id.first_name_holder, root);
                                    if (firstNameHolder != null) {
                                        TextInputEditText lastName = (TextInputEditText) CommonUtils.findChildViewById(R.id.last_name, root);
                                        if (lastName != null) {
                                            TextInputLayout lastNameHolder = (TextInputLayout) CommonUtils.findChildViewById(R.id.last_name_holder, root);
                                            if (lastNameHolder != null) {
                                                TextInputEditText message = (TextInputEditText) CommonUtils.findChildViewById(R.id.message, root);
                                                if (message != null) {
                                                    if (((TextInputLayout) CommonUtils.findChildViewById(R.id.message_holder, root)) != null) {
                                                        TextInputEditText phone = (TextInputEditText) CommonUtils.findChildViewById(R.id.phone, root);
                                                        if (phone != null) {
                                                            if (((TextInputLayout) CommonUtils.findChildViewById(R.id.phone_holder, root)) != null) {
                                                                // Cast to ImageView to match phoneIcon.
                                                                ImageView phoneIcon = (ImageView) CommonUtils.findChildViewById(R.id.phone_icon, root);
                                                                if (phoneIcon != null) {
                                                                    TextView recipient = (TextView) CommonUtils.findChildViewById(R.id.recipient, root);
                                                                    if (recipient != null) {
                                                                        LinearLayout recipientHolder = (LinearLayout) CommonUtils.findChildViewById(R.id.recipient_holder, root);
                                                                        // The last three checks run in the order
                                                                        // recipient_holder, soltalio_fields, top_toolbar. The
                                                                        // binding is returned only when all three are
                                                                        // present; otherwise i names the first one missing.
                                                                        if (recipientHolder == null) {
                                                                            i = R.id.recipient_holder;
                                                                        } else if (((LinearLayout) CommonUtils.findChildViewById(R.id.soltalio_fields, root)) == null) {
                                                                            i = R.id.soltalio_fields;
                                                                        } else if (((FrameLayout) CommonUtils.findChildViewById(R.id.top_toolbar, root)) != null) {
                                                                            // Only reached after all 19 lookups passed. The root
                                                                            // is cast to ScrollView here, so a wrong root class
                                                                            // shows up only after every child was found.
                                                                            return new FragmentDetailsApplyNowBinding((ScrollView) root, buttonSendRequest, cancel, date, email, firstName, firstNameHolder, lastName, lastNameHolder, message, phone, phoneIcon, recipient, recipientHolder);
                                                                        } else {
                                                                            i = R.id.top_toolbar;
                                                                        }
                                                                    } else {
                                                                        i = R.id.recipient;
                                                                    }
                                                                } else {
                                                                    i = R.id.phone_icon;
                                                                }
                                                            } else {
                                                                i = R.id.phone_holder;
                                                            }
                                                        } else {
                                                            i = R.id.phone;
                                                        }
                                                    } else {
                                                        i = R.id.message_holder;
                                                    }
                                                } else {
                                                    i = R.id.message;
                                                }
                                            } else {
                                                i = R.id.last_name_holder;
                                            }
                                        } else {
                                            i = R.id.last_name;
                                        }
                                    } else {
                                        i = R.id.first_name_holder;
                                    }
                                } else {
                                    i = R.id.first_name;
                                }
                            } else {
                                i = R.id.email_holder;
                            }
                        } else {
                            i = R.id.email;
                        }
                    } else {
                        i = R.id.date_holder;
                    }
                } else {
                    // For example, when button_send_request and cancel are found but date is not,
                    // this branch sets i to R.id.date before the throw.
                    i = R.id.date;
                }
            }
        }
        // getResourceName turns i into a full name of the form package:id/entry for the message,
        // and it throws Resources.NotFoundException if i has no such name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Required by ViewBinding. It returns the ScrollView root that inflate passed in, typed here
     * as a plain View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
