/*
 * Inflates the co-applicant edit layout and collects its children into a holder of final fields
 * for the fragment. The three-argument inflate loads the layout, optionally adds it to a parent,
 * then checks seven children in order. It stops at the first absent child and throws with that
 * child's resource name. The co-applicant info block is wrapped in its own
 * ItemCoApplicantInfoBinding, and getRoot returns the top ConstraintLayout.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationCoApplicantEditBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView cancel;
    public final LinearLayout checkboxHolder;
    /**
     * A nested binding over the included info block, giving typed access to that block's children.
     */
    public final ItemCoApplicantInfoBinding coApplicantInfo;
    public final View line;
    public final CheckBox resendInviteCheckbox;
    /**
     * Filled from the view found under R.id.update_btn.
     */
    public final MaterialButton updateButton;

    public FragmentApplicationCoApplicantEditBinding(ConstraintLayout root, TextView cancel, LinearLayout checkboxHolder, ItemCoApplicantInfoBinding coApplicantInfo,
                                                     View line, CheckBox resendInviteCheckbox, MaterialButton updateButton) {
        this.root = root;
        this.cancel = cancel;
        this.checkboxHolder = checkboxHolder;
        this.coApplicantInfo = coApplicantInfo;
        this.line = line;
        this.resendInviteCheckbox = resendInviteCheckbox;
        this.updateButton = updateButton;
    }

    public static FragmentApplicationCoApplicantEditBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the root is inflated without parent-supplied layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentApplicationCoApplicantEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attach is false here so a given parent only supplies layout params; adding the root is
        // done below, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_application_co_applicant_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id names the child reported when a required view is missing
        int id = R.id.cancel;
        // The lookups run in a fixed order, and each one is reached only if every earlier child
        // was found.
        TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, root);
        if (cancel != null) {
            id = R.id.checkbox_holder;
            LinearLayout checkboxHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.checkbox_holder, root);
            if(checkboxHolder != null){
                id = R.id.co_applicant_info;
                View coApplicantInfo = CommonUtils.findViewByIdRecursive(R.id.co_applicant_info, root);
                if (coApplicantInfo != null) {
                    // Built right after the info view is found, so a later missing child still
                    // throws and this nested binding is discarded.
                    ItemCoApplicantInfoBinding binding = ItemCoApplicantInfoBinding.bind(coApplicantInfo);
                    id = R.id.line;
                    View line = CommonUtils.findViewByIdRecursive(R.id.line, root);
                    if (line != null) {
                        id = R.id.resend_invite_checkbox;
                        CheckBox resendInviteCheckbox = (CheckBox) CommonUtils.findViewByIdRecursive(R.id.resend_invite_checkbox, root);
                        if(resendInviteCheckbox != null){
                            id = R.id.top_toolbar;
                            // The toolbar only has to exist: if it is missing, the method throws
                            // with R.id.top_toolbar as the reported id.
                            FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
                            if (topToolbar != null) {
                                id = R.id.update_btn;
                                MaterialButton updateBtn = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.update_btn, root);
                                if(updateBtn != null){
                                    // The root cast assumes a ConstraintLayout at the top of the
                                    // layout; any other type fails with ClassCastException instead
                                    // of the missing-view message.
                                    return new FragmentApplicationCoApplicantEditBinding((ConstraintLayout) root, cancel, checkboxHolder, binding, line,
                                            resendInviteCheckbox, updateBtn);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the first lookup that returned null, for example R.id.line when the
        // divider is absent, and it is turned into its full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout created by inflate, which the caller shows as the
        // fragment's content.
        return root;
    }
}
