/*
 * Inflates the fragment_application_apply_now layout and gathers its views into a holder of final
 * references, including a nested LayoutScreeningLimitErrorBinding built from one found view. The
 * short inflate forwards to the long one. That method inflates without automatic attachment, adds
 * the root to the parent on request, then checks each required id in alphabetical order with one
 * nested if per view. When all lookups succeed, the root is cast to LinearLayout and passed with
 * the found views to the constructor; the first null ends the chain in a NullPointerException
 * naming that id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

/**
 * Fields are final and set once by the constructor. Several views checked during inflate, such as
 * agreement_holder, content, role and status_holder, must exist but have no field here.
 */
public final class FragmentApplicationApplyNowBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * A standard CheckBox found under R.id.agreement_check_box, the first id in the lookup chain.
     */
    public final CheckBox agreementCheckBox;

    public final TextView agreementLinkText;

    /**
     * Found under R.id.avatar but typed as a TextView, not an ImageView, so the cast fails if the
     * layout puts an image view there.
     */
    public final TextView avatarText;

    /**
     * Found under R.id.button_add; submitApplicationButton comes from
     * R.id.button_submit_application.
     */
    public final MaterialButton addButton;

    public final MaterialButton submitApplicationButton;

    public final LinearLayout coApplicantsInfoHolder;

    /**
     * Found under R.id.co_applicants_list. Nothing in this class sets its adapter or layout
     * manager; it only holds the reference.
     */
    public final RecyclerView coApplicantsList;

    /**
     * Looked up under R.id.delimiter with no cast, so any View class with that id is accepted.
     */
    public final View delimiterView;

    /**
     * Found under R.id.expire_warning and cast to LinearLayout, so the field name and the id
     * differ.
     */
    public final LinearLayout expireWarningHolder;

    public final ImageView faqIcon;

    public final ImageView messageIcon;

    /**
     * Found under R.id.no. yesLabel comes from R.id.yes, which is the last lookup in the chain, so
     * the two labels of one control sit far apart in lookup order.
     */
    public final TextView noLabel;

    /**
     * Found under R.id.option_progress; optionStatusIcon comes from R.id.option_status_icon, the
     * next lookup.
     */
    public final ProgressBar optionProgress;

    public final ImageView optionStatusIcon;

    public final ImageView phoneIcon;

    public final ImageView propertyPhoto;

    /**
     * Not a view but a second binding, created during inflate by passing the view found under
     * R.id.screening_limit_error_message to LayoutScreeningLimitErrorBinding.bind; that view's own
     * children are reached through this object.
     */
    public final LayoutScreeningLimitErrorBinding screeningLimitErrorBinding;

    public final TextView stateZipText;

    public final TextView streetText;

    public final LinearLayout switcherHolder;

    /**
     * Cast to MaterialToolbar under R.id.top_toolbar, whereas the additional-info binding casts
     * the same id to FrameLayout; each layout decides the class.
     */
    public final MaterialToolbar topToolbar;

    public final TextView userNameText;

    public final TextView yesLabel;

    /**
     * Stores each argument as given, with no checks; inflate supplies only non-null values, so
     * direct callers must do the same. Many parameters share a type, for example the run of
     * ImageView arguments, so a swapped pair compiles but binds the wrong views.
     */
    public FragmentApplicationApplyNowBinding(LinearLayout rootView,
            CheckBox agreementCheckBox, TextView agreementLinkText,
            TextView avatarText, MaterialButton addButton,
            MaterialButton submitApplicationButton,
            LinearLayout coApplicantsInfoHolder, RecyclerView coApplicantsList,
            View delimiterView, LinearLayout expireWarningHolder,
            ImageView faqIcon, ImageView messageIcon, TextView noLabel,
            ProgressBar optionProgress, ImageView optionStatusIcon,
            ImageView phoneIcon, ImageView propertyPhoto,
            LayoutScreeningLimitErrorBinding screeningLimitErrorBinding,
            TextView stateZipText, TextView streetText,
            LinearLayout switcherHolder, MaterialToolbar topToolbar,
            TextView userNameText, TextView yesLabel) {
        this.rootView = rootView;
        this.agreementCheckBox = agreementCheckBox;
        this.agreementLinkText = agreementLinkText;
        this.avatarText = avatarText;
        this.addButton = addButton;
        this.submitApplicationButton = submitApplicationButton;
        this.coApplicantsInfoHolder = coApplicantsInfoHolder;
        this.coApplicantsList = coApplicantsList;
        this.delimiterView = delimiterView;
        this.expireWarningHolder = expireWarningHolder;
        this.faqIcon = faqIcon;
        this.messageIcon = messageIcon;
        this.noLabel = noLabel;
        this.optionProgress = optionProgress;
        this.optionStatusIcon = optionStatusIcon;
        this.phoneIcon = phoneIcon;
        this.propertyPhoto = propertyPhoto;
        this.screeningLimitErrorBinding = screeningLimitErrorBinding;
        this.stateZipText = stateZipText;
        this.streetText = streetText;
        this.switcherHolder = switcherHolder;
        this.topToolbar = topToolbar;
        this.userNameText = userNameText;
        this.yesLabel = yesLabel;
    }

    /**
     * Returns the LinearLayout stored at construction, which is already inside the parent when
     * inflate was called with attachToParent true.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Forwards a null parent and attachToParent false, so the root gets no parent-derived
     * LayoutParams and is not added anywhere until the caller does so.
     */
    public static FragmentApplicationApplyNowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentApplicationApplyNowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the layout's own top view even when a parent is
        // given, which the final cast to LinearLayout depends on.
        View root = inflater.inflate(R.layout.fragment_application_apply_now, parent, false);
        // parent must be non-null when attachToParent is true because addView is called on it. The
        // root is added before any lookup, so it stays in parent even if a later lookup fails and
        // inflate throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup records its id so that a missing view can be reported by name.
        int id = R.id.agreement_check_box;
        // A view of another class under this id causes a ClassCastException instead of the
        // missing-view exception; the same holds for every cast lookup below.
        CheckBox agreementCheckBox = (CheckBox) CommonUtils.findViewByIdRecursive(R.id.agreement_check_box, root);
        // Each found view opens the next nested if, in alphabetical order of id name. A null skips
        // to getResourceName with id still set; for example, if faq and role were both absent, the
        // message would name faq because role is never reached.
        if (agreementCheckBox != null) {
            id = R.id.agreement_holder;
            // agreement_holder is required but not stored; its lookup only makes inflate fail when
            // the layout lacks it.
            LinearLayout agreementHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.agreement_holder, root);
            if (agreementHolder != null) {
                id = R.id.agreement_link;
                TextView agreementLinkText = (TextView) CommonUtils.findViewByIdRecursive(R.id.agreement_link, root);
                if (agreementLinkText != null) {
                    id = R.id.avatar;
                    TextView avatarText = (TextView) CommonUtils.findViewByIdRecursive(R.id.avatar, root);
                    if (avatarText != null) {
                        id = R.id.button_add;
                        MaterialButton addButton = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_add, root);
                        if (addButton != null) {
                            id = R.id.button_submit_application;
                            MaterialButton submitApplicationButton = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_submit_application, root);
                            if (submitApplicationButton != null) {
                                id = R.id.co_applicants_controller_holder;
                                // Required but never stored, like agreement_holder above.
                                LinearLayout coApplicantsControllerHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.co_applicants_controller_holder, root);
                                if (coApplicantsControllerHolder != null) {
                                    id = R.id.co_applicants_info_holder;
                                    LinearLayout coApplicantsInfoHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.co_applicants_info_holder, root);
                                    if (coApplicantsInfoHolder != null) {
                                        id = R.id.co_applicants_list;
                                        RecyclerView coApplicantsList = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.co_applicants_list, root);
                                        if (coApplicantsList != null) {
                                            id = R.id.content;
                                            // R.id.content must exist and be a LinearLayout,
                                            // though no field keeps it.
                                            LinearLayout content = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content, root);
                                            if (content != null) {
                                                id = R.id.delimiter;
                                                View delimiterView = CommonUtils.findViewByIdRecursive(R.id.delimiter, root);
                                                if (delimiterView != null) {
                                                    id = R.id.expire_warning;
                                                    LinearLayout expireWarningHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.expire_warning, root);
                                                    if (expireWarningHolder != null) {
                                                        id = R.id.faq;
                                                        ImageView faqIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.faq, root);
                                                        if (faqIcon != null) {
                                                            id = R.id.icons_holder;
                                                            // icons_holder is checked and dropped.
                                                            LinearLayout iconsHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.icons_holder, root);
                                                            if (iconsHolder != null) {
                                                                id = R.id.message;
                                                                ImageView messageIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.message, root);
                                                                if (messageIcon != null) {
                                                                    id = R.id.no;
                                                                    TextView noLabel = (TextView) CommonUtils.findViewByIdRecursive(R.id.no, root);
                                                                    if (noLabel != null) {
                                                                        id = R.id.option_progress;
                                                                        ProgressBar optionProgress = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.option_progress, root);
                                                                        if (optionProgress != null) {
                                                                            id = R.id.option_status_icon;
                                                                            ImageView optionStatusIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.option_status_icon, root);
                                                                            if (optionStatusIcon != null) {
                                                                                id = R.id.personal_info_holder;
                                                                                // personal_info_holder is checked and dropped.
                                                                                LinearLayout personalInfoHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.personal_info_holder, root);
                                                                                if (personalInfoHolder != null) {
                                                                                    id = R.id.phone;
                                                                                    ImageView phoneIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.phone, root);
                                                                                    if (phoneIcon != null) {
                                                                                        id = R.id.progress_options;
                                                                                        // Cast to FrameLayout and dropped; it must still be
                                                                                        // present for inflate to succeed.
                                                                                        FrameLayout progressOptions = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.progress_options, root);
                                                                                        if (progressOptions != null) {
                                                                                            id = R.id.property_photo;
                                                                                            ImageView propertyPhoto = (ImageView) CommonUtils.findViewByIdRecursive(R.id.property_photo, root);
                                                                                            if (propertyPhoto != null) {
                                                                                                id = R.id.role;
                                                                                                // The role TextView is required, yet the binding
                                                                                                // exposes no field for it.
                                                                                                TextView role = (TextView) CommonUtils.findViewByIdRecursive(R.id.role, root);
                                                                                                if (role != null) {
                                                                                                    id = R.id.screening_limit_error_message;
                                                                                                    // Left uncast because it is handed straight to
                                                                                                    // LayoutScreeningLimitErrorBinding.bind rather than
                                                                                                    // stored as a view.
                                                                                                    View screeningLimitErrorMessage = CommonUtils.findViewByIdRecursive(R.id.screening_limit_error_message, root);
                                                                                                    if (screeningLimitErrorMessage != null) {
                                                                                                        // bind runs before the remaining lookups, so it is
                                                                                                        // invoked on this view even if a later id turns out
                                                                                                        // to be missing and inflate throws.
                                                                                                        LayoutScreeningLimitErrorBinding screeningLimitErrorBinding = LayoutScreeningLimitErrorBinding.bind(screeningLimitErrorMessage);
                                                                                                        id = R.id.state_zip;
                                                                                                        TextView stateZipText = (TextView) CommonUtils.findViewByIdRecursive(R.id.state_zip, root);
                                                                                                        if (stateZipText != null) {
                                                                                                            id = R.id.status_holder;
                                                                                                            // status_holder is required as a FrameLayout and
                                                                                                            // then dropped.
                                                                                                            FrameLayout statusHolder = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.status_holder, root);
                                                                                                            if (statusHolder != null) {
                                                                                                                id = R.id.street;
                                                                                                                TextView streetText = (TextView) CommonUtils.findViewByIdRecursive(R.id.street, root);
                                                                                                                if (streetText != null) {
                                                                                                                    id = R.id.switcher;
                                                                                                                    LinearLayout switcherHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.switcher, root);
                                                                                                                    if (switcherHolder != null) {
                                                                                                                        id = R.id.top_toolbar;
                                                                                                                        MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
                                                                                                                        if (topToolbar != null) {
                                                                                                                            id = R.id.user_name;
                                                                                                                            TextView userNameText = (TextView) CommonUtils.findViewByIdRecursive(R.id.user_name, root);
                                                                                                                            if (userNameText != null) {
                                                                                                                                id = R.id.yes;
                                                                                                                                TextView yesLabel = (TextView) CommonUtils.findViewByIdRecursive(R.id.yes, root);
                                                                                                                                if (yesLabel != null) {
                                                                                                                                    // The root is cast only here, after every lookup, so
                                                                                                                                    // a root that is not a LinearLayout shows up as a
                                                                                                                                    // ClassCastException only once all ids were found.
                                                                                                                                    // The unstored holders and role are not passed on.
                                                                                                                                    return new FragmentApplicationApplyNowBinding(
                                                                                                                                            (LinearLayout) root, agreementCheckBox,
                                                                                                                                            agreementLinkText, avatarText, addButton,
                                                                                                                                            submitApplicationButton, coApplicantsInfoHolder,
                                                                                                                                            coApplicantsList, delimiterView,
                                                                                                                                            expireWarningHolder, faqIcon, messageIcon,
                                                                                                                                            noLabel, optionProgress, optionStatusIcon,
                                                                                                                                            phoneIcon, propertyPhoto,
                                                                                                                                            screeningLimitErrorBinding, stateZipText,
                                                                                                                                            streetText, switcherHolder, topToolbar,
                                                                                                                                            userNameText, yesLabel);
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
        // Converts the last recorded id into its package:type/entry name; if only R.id.yes were
        // missing, the message would end with id/yes.
        String missingId = root.getResources().getResourceName(id);
        // Throws rather than returning null, so no partly built binding escapes; the message is
        // the fixed prefix plus that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
