/*
 * Inflates the personal-info editing layout and binds its first name, last name and phone inputs
 * with their TextInputLayout holders, the save button, the cancel and email texts, and a divider
 * view. inflate checks fourteen ids in a fixed order and stops at the first one that returns null,
 * throwing an exception that names it. Four of those ids are required to be present even though no
 * field holds them. The root is cast to ConstraintLayout partway through the chain instead of at
 * the end.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class FragmentApplicationPersonalInfoBinding implements ViewBinding {
    /**
     * Filled from the view under the id button_save.
     */
    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView email;

    /**
     * The edit text and its holder are separate fields. The holder is the TextInputLayout around
     * the edit text, so code working with the input box itself uses the holder field, not this
     * one.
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
    public final TextInputEditText phone;

    @NonNull
    public final TextInputLayout phoneHolder;

    /**
     * Filled from the view whose id is view, not an id named divider.
     */
    @NonNull
    public final View divider;

    /**
     * Root of the inflated tree, returned by getRoot. The layout's top element must be a
     * ConstraintLayout, because inflate casts to that type.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentApplicationPersonalInfoBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull MaterialButton saveButton,
        @NonNull TextView cancel,
        @NonNull TextView email,
        @NonNull TextInputEditText firstName,
        @NonNull TextInputLayout firstNameHolder,
        @NonNull TextInputEditText lastName,
        @NonNull TextInputLayout lastNameHolder,
        @NonNull TextInputEditText phone,
        @NonNull TextInputLayout phoneHolder,
        @NonNull View divider
    ) {
        // Stores the references as given. Only inflate's full chain of non-null checks makes the
        // @NonNull marks hold.
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.cancel = cancel;
        this.email = email;
        this.firstName = firstName;
        this.firstNameHolder = firstNameHolder;
        this.lastName = lastName;
        this.lastNameHolder = lastNameHolder;
        this.phone = phone;
        this.phoneHolder = phoneHolder;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentApplicationPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the returned root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent produce layout params.
        // Attaching then requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_application_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // attention, content_holder, header_email and top_toolbar are required only for inflate to
        // succeed: a missing one throws, though the binding keeps none of them.
        int i = R.id.attention;
        TextView attention = CommonUtils.findViewByIdRecursive(i,root);
        if (attention != null) {
            i = R.id.button_save;
            MaterialButton saveButton = CommonUtils.findViewByIdRecursive(i,root);
            if (saveButton != null) {
                i = R.id.cancel;
                TextView cancel = CommonUtils.findViewByIdRecursive(i,root);
                if (cancel != null) {
                    i = R.id.content_holder;
                    LinearLayout linearLayout = CommonUtils.findViewByIdRecursive(i,root);
                    if (linearLayout != null) {
                        i = R.id.email;
                        TextView email = CommonUtils.findViewByIdRecursive(i,root);
                        if (email != null) {
                            i = R.id.first_name;
                            TextInputEditText firstName = CommonUtils.findViewByIdRecursive(i,root);
                            if (firstName != null) {
                                i = R.id.first_name_holder;
                                TextInputLayout firstNameHolder = CommonUtils.findViewByIdRecursive(i,root);
                                if (firstNameHolder != null) {
                                    i = R.id.header_email;
                                    TextView headerEmail = CommonUtils.findViewByIdRecursive(i,root);
                                    if (headerEmail != null) {
                                        i = R.id.last_name;
                                        TextInputEditText lastName = CommonUtils.findViewByIdRecursive(i,root);
                                        if (lastName != null) {
                                            i = R.id.last_name_holder;
                                            TextInputLayout lastNameHolder = CommonUtils.findViewByIdRecursive(i,root);
                                            if (lastNameHolder != null) {
                                                i = R.id.phone;
                                                TextInputEditText phone = CommonUtils.findViewByIdRecursive(i,root);
                                                if (phone != null) {
                                                    i = R.id.phone_holder;
                                                    TextInputLayout phoneHolder = CommonUtils.findViewByIdRecursive(i,root);
                                                    if (phoneHolder != null) {
                                                        // The root is cast here, in the middle of the chain.
                                                        // A root that is not a ConstraintLayout fails with
                                                        // ClassCastException before top_toolbar and view are
                                                        // even looked up.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                        i = R.id.top_toolbar;
                                                        // In this layout top_toolbar is read as a
                                                        // FrameLayout. The declared type must match the
                                                        // layout's view class, or the assignment fails with
                                                        // ClassCastException.
                                                        FrameLayout topToolbar = CommonUtils.findViewByIdRecursive(i,root);
                                                        if (topToolbar != null) {
                                                            i = R.id.view;
                                                            View view = CommonUtils.findViewByIdRecursive(i,root);
                                                            if (view != null) {
                                                                // The view found under the id view is passed as the
                                                                // divider argument.
                                                                return new FragmentApplicationPersonalInfoBinding(rootLayout, saveButton, cancel, email, firstName, firstNameHolder, lastName, lastNameHolder, phone, phoneHolder, view);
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
        // i still holds the latest id tried. For example, a missing phone_holder yields a message
        // with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

}
