/*
 * Inflates the application-info screen layout and turns its views into typed final fields, so
 * callers can reach each view without looking it up again. The one-argument inflate hands off to
 * the three-argument version. That version inflates the layout, attaches it if asked, and then
 * looks up every required id in a fixed order. Included sub-layouts are wrapped in their own
 * binding objects. The constructor runs only after every lookup succeeds. Otherwise the chain
 * stops at the first id that comes back null and throws a NullPointerException naming it. getRoot
 * returns the inflated root LinearLayout, and every view held here sits in its tree.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView addButton;

    /**
     * Wraps the included warning layout. Unlike the income, limit-error and tracker includes, it
     * is built by passing the found view, cast to LinearLayout, straight to the nested binding's
     * constructor rather than through a static bind call.
     */
    @NonNull
    public final LayoutScreeningAdditionalInfoWarningBinding additionalInfoWarning;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView apartmentType;

    @NonNull
    public final TextView archiveButton;

    @NonNull
    public final ShimmerFrameLayout archiveButtonShimmer;

    @NonNull
    public final TextView avatar;

    @NonNull
    public final MaterialButton applyNowButton;

    @NonNull
    public final MaterialButton viewButton;

    @NonNull
    public final LinearLayout coApplicantsHolder;

    @NonNull
    public final RecyclerView coApplicantsList;

    @NonNull
    public final LinearLayout content;

    /**
     * Binding for the included income fields, produced by LayoutIncomeFieldsBinding.bind from the
     * view found under the income_fields id.
     */
    @NonNull
    public final LayoutIncomeFieldsBinding incomeFields;

    @NonNull
    public final LinearLayout personalInfoHolder;

    @NonNull
    public final ImageView phone;

    /**
     * Filled from the view under the id screening_limit_error_message; the field name and id
     * differ, so search by id when tracing it back to the layout.
     */
    @NonNull
    public final LayoutScreeningLimitErrorBinding screeningLimitError;

    @NonNull
    public final TextView screeningMessage;

    /**
     * Wraps the loading placeholder. inflate casts the found view to ShimmerFrameLayout before
     * building this, so the included layout's top element must be one.
     */
    @NonNull
    public final LayoutApplicationDetailsShimmerBinding shimmerContent;

    @NonNull
    public final TextView status;

    /**
     * Binding over the status tracker include, produced by LayoutStatusTrackerBinding.bind.
     */
    @NonNull
    public final LayoutStatusTrackerBinding statusTracker;

    @NonNull
    public final TextView street;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ShimmerFrameLayout toolbarTitleShimmer;

    @NonNull
    public final MaterialToolbar topToolbar;

    @NonNull
    public final TextView userName;

    /**
     * Root of the inflated tree and the value getRoot returns. inflate casts the inflated root to
     * LinearLayout, so the layout's top element must be a LinearLayout or inflate fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentApplicationInfoBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull ImageView addButton,
        @NonNull LayoutScreeningAdditionalInfoWarningBinding additionalInfoWarning,
        @NonNull TextView address,
        @NonNull TextView apartmentType,
        @NonNull TextView archiveButton,
        @NonNull ShimmerFrameLayout archiveButtonShimmer,
        @NonNull TextView avatar,
        @NonNull MaterialButton applyNowButton,
        @NonNull MaterialButton viewButton,
        @NonNull LinearLayout coApplicantsHolder,
        @NonNull RecyclerView coApplicantsList,
        @NonNull LinearLayout content,
        @NonNull LayoutIncomeFieldsBinding incomeFields,
        @NonNull LinearLayout personalInfoHolder,
        @NonNull ImageView phone,
        @NonNull LayoutScreeningLimitErrorBinding screeningLimitError,
        @NonNull TextView screeningMessage,
        @NonNull LayoutApplicationDetailsShimmerBinding shimmerContent,
        @NonNull TextView status,
        @NonNull LayoutStatusTrackerBinding statusTracker,
        @NonNull TextView street,
        @NonNull TextView toolbarTitle,
        @NonNull ShimmerFrameLayout toolbarTitleShimmer,
        @NonNull MaterialToolbar topToolbar,
        @NonNull TextView userName
    ) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.additionalInfoWarning = additionalInfoWarning;
        this.address = address;
        this.apartmentType = apartmentType;
        this.archiveButton = archiveButton;
        this.archiveButtonShimmer = archiveButtonShimmer;
        this.avatar = avatar;
        this.applyNowButton = applyNowButton;
        this.viewButton = viewButton;
        this.coApplicantsHolder = coApplicantsHolder;
        this.coApplicantsList = coApplicantsList;
        this.content = content;
        this.incomeFields = incomeFields;
        this.personalInfoHolder = personalInfoHolder;
        this.phone = phone;
        this.screeningLimitError = screeningLimitError;
        this.screeningMessage = screeningMessage;
        this.shimmerContent = shimmerContent;
        this.status = status;
        this.statusTracker = statusTracker;
        this.street = street;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleShimmer = toolbarTitleShimmer;
        this.topToolbar = topToolbar;
        this.userName = userName;
    }

    /**
     * Returns the same root instance on every call. Adding it to a container therefore brings
     * along every view this binding holds.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and no attachment, so the root is inflated without layout params from
     * any container and is left for the caller to place.
     */
    @NonNull
    public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Works in three stages: inflate, optionally attach, then a nested chain of id lookups. The
     * variable i always holds the id of the latest lookup, so when the chain falls through, it
     * names the first view in check order that was not found. Precondition: attachToParent true
     * needs a non-null parent, because parent.addView is called in that branch without a check.
     */
    @NonNull
    public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach set to false lets the parent produce layout params for
        // the root, as LayoutInflater does, while the actual add is left to the explicit step
        // below.
        View root = inflater.inflate(R.layout.fragment_application_info, parent, false);
        if (attachToParent) {
            // The root is added before any lookup. If a lookup then fails and the method throws,
            // the root remains in parent even though no binding is returned.
            parent.addView(root);
        }
        // Each lookup nests the next, so the order here decides which id the exception reports
        // when several are missing. For example, if address and status are both absent, the chain
        // stops at address and i still equals R.id.address. The field addButton is filled from the
        // id add_btn.
        int i = R.id.add_btn;
        ImageView addButton = CommonUtils.findViewByIdRecursive(i,root);
        if (addButton != null) {
            i = R.id.additional_info_warning;
            View additionalInfoWarning = CommonUtils.findViewByIdRecursive(i,root);
            if (additionalInfoWarning != null) {
                // If the included warning's top view is not a LinearLayout, this cast throws
                // ClassCastException rather than the NullPointerException at the end.
                LayoutScreeningAdditionalInfoWarningBinding binding_additionalInfoWarning = new LayoutScreeningAdditionalInfoWarningBinding((LinearLayout) additionalInfoWarning);
                i = R.id.address;
                TextView address = CommonUtils.findViewByIdRecursive(i,root);
                if (address != null) {
                    // apartment_info must also exist: if it is missing, inflate throws even though
                    // no field of the binding holds it. The same holds for landlord_holder and
                    // role further down.
                    i = R.id.apartment_info;
                    LinearLayout linearLayout = CommonUtils.findViewByIdRecursive(i,root);
                    if (linearLayout != null) {
                        i = R.id.apartment_type;
                        TextView apartmentType = CommonUtils.findViewByIdRecursive(i,root);
                        if (apartmentType != null) {
                            i = R.id.archive_button;
                            TextView archiveButton = CommonUtils.findViewByIdRecursive(i,root);
                            if (archiveButton != null) {
                                i = R.id.archive_button_shimmer;
                                ShimmerFrameLayout archiveButtonShimmer = CommonUtils.findViewByIdRecursive(i,root);
                                if (archiveButtonShimmer != null) {
                                    i = R.id.avatar;
                                    TextView avatar = CommonUtils.findViewByIdRecursive(i,root);
                                    if (avatar != null) {
                                        // The two MaterialButton fields come from the ids
                                        // button_apply_now and button_view. Their field names
                                        // reverse the id word order.
                                        i = R.id.button_apply_now;
                                        MaterialButton applyNowButton = CommonUtils.findViewByIdRecursive(i,root);
                                        if (applyNowButton != null) {
                                            i = R.id.button_view;
                                            MaterialButton viewButton = CommonUtils.findViewByIdRecursive(i,root);
                                            if (viewButton != null) {
                                                i = R.id.co_applicants_holder;
                                                LinearLayout coApplicantsHolder = CommonUtils.findViewByIdRecursive(i,root);
                                                if (coApplicantsHolder != null) {
                                                    i = R.id.co_applicants_list;
                                                    RecyclerView coApplicantsList = CommonUtils.findViewByIdRecursive(i,root);
                                                    if (coApplicantsList != null) {
                                                        i = R.id.content;
                                                        LinearLayout content = CommonUtils.findViewByIdRecursive(i,root);
                                                        if (content != null) {
                                                            i = R.id.income_fields;
                                                            View incomeFields = CommonUtils.findViewByIdRecursive(i,root);
                                                            if (incomeFields != null) {
                                                                // The income, limit-error and status-tracker
                                                                // includes go through a static bind call on their
                                                                // own binding class. The warning and shimmer
                                                                // wrappers use a constructor with a cast instead.
                                                                LayoutIncomeFieldsBinding binding_incomeFields = LayoutIncomeFieldsBinding.bind(incomeFields);
                                                                i = R.id.landlord_holder;
                                                                LinearLayout linearLayout2 = CommonUtils.findViewByIdRecursive(i,root);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.personal_info_holder;
                                                                    LinearLayout personalInfoHolder = CommonUtils.findViewByIdRecursive(i,root);
                                                                    if (personalInfoHolder != null) {
                                                                        i = R.id.phone;
                                                                        ImageView phone = CommonUtils.findViewByIdRecursive(i,root);
                                                                        if (phone != null) {
                                                                            // role is looked up only so its absence stops
                                                                            // inflate, naming role in the exception.
                                                                            i = R.id.role;
                                                                            TextView role = CommonUtils.findViewByIdRecursive(i,root);
                                                                            if (role != null) {
                                                                                i = R.id.screening_limit_error_message;
                                                                                View screeningLimitError = CommonUtils.findViewByIdRecursive(i,root);
                                                                                if (screeningLimitError != null) {
                                                                                    LayoutScreeningLimitErrorBinding binding_screeningLimitError = LayoutScreeningLimitErrorBinding.bind(screeningLimitError);
                                                                                    i = R.id.screening_message;
                                                                                    TextView screeningMessage = CommonUtils.findViewByIdRecursive(i,root);
                                                                                    if (screeningMessage != null) {
                                                                                        i = R.id.shimmer_content;
                                                                                        View shimmerContent = CommonUtils.findViewByIdRecursive(i,root);
                                                                                        if (shimmerContent != null) {
                                                                                            // The found view must be a ShimmerFrameLayout, or
                                                                                            // this cast throws ClassCastException.
                                                                                            LayoutApplicationDetailsShimmerBinding binding_shimmerContent = new LayoutApplicationDetailsShimmerBinding((ShimmerFrameLayout) shimmerContent);
                                                                                            i = R.id.status;
                                                                                            TextView status = CommonUtils.findViewByIdRecursive(i,root);
                                                                                            if (status != null) {
                                                                                                i = R.id.status_tracker;
                                                                                                View statusTracker = CommonUtils.findViewByIdRecursive(i,root);
                                                                                                if (statusTracker != null) {
                                                                                                    LayoutStatusTrackerBinding binding_statusTracker = LayoutStatusTrackerBinding.bind(statusTracker);
                                                                                                    i = R.id.street;
                                                                                                    TextView street = CommonUtils.findViewByIdRecursive(i,root);
                                                                                                    if (street != null) {
                                                                                                        i = R.id.toolbar_title;
                                                                                                        TextView toolbarTitle = CommonUtils.findViewByIdRecursive(i,root);
                                                                                                        if (toolbarTitle != null) {
                                                                                                            i = R.id.toolbar_title_shimmer;
                                                                                                            ShimmerFrameLayout toolbarTitleShimmer = CommonUtils.findViewByIdRecursive(i,root);
                                                                                                            if (toolbarTitleShimmer != null) {
                                                                                                                // Here top_toolbar is read as a MaterialToolbar.
                                                                                                                // Each variable's declared type must match the
                                                                                                                // view's class in the layout, otherwise the
                                                                                                                // assignment from the lookup fails with
                                                                                                                // ClassCastException.
                                                                                                                i = R.id.top_toolbar;
                                                                                                                MaterialToolbar topToolbar = CommonUtils.findViewByIdRecursive(i,root);
                                                                                                                if (topToolbar != null) {
                                                                                                                    i = R.id.user_name;
                                                                                                                    TextView userName = CommonUtils.findViewByIdRecursive(i,root);
                                                                                                                    if (userName != null) {
                                                                                                                        // Arguments must follow the constructor's parameter
                                                                                                                        // list exactly. Several neighbouring parameters
                                                                                                                        // share a type, such as the TextView run address,
                                                                                                                        // apartmentType, archiveButton, so a swap would
                                                                                                                        // still compile but bind the wrong view to a field.
                                                                                                                        return new FragmentApplicationInfoBinding((LinearLayout) root, addButton, binding_additionalInfoWarning, address, apartmentType, archiveButton, archiveButtonShimmer, avatar, applyNowButton, viewButton, coApplicantsHolder, coApplicantsList, content, binding_incomeFields, personalInfoHolder, phone, binding_screeningLimitError, screeningMessage, binding_shimmerContent, status, binding_statusTracker, street, toolbarTitle, toolbarTitleShimmer, topToolbar, userName);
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
        // Reached only when a lookup returned null. getResourceName turns i into its full resource
        // name of the form package:id/entry. For example, an absent user_name gives a message
        // ending in id/user_name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

}
