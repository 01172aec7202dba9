/*
 * Inflates the application options layout and binds its six option rows, each wrapped in an
 * ItemApplyNowOptionBinding, together with the content container and a shimmer placeholder.
 * inflate looks up each id in a fixed order and binds each row as soon as it is found. The binding
 * is built only when all eight lookups succeed; otherwise inflate throws a NullPointerException
 * naming the first missing id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltalio.mobile.R;

public final class FragmentApplicationOptionsBinding implements ViewBinding {
    /**
     * Six fields share the type ItemApplyNowOptionBinding, so each row is told apart only by the
     * id it was bound from: additional_info, household_info, income, personal_info,
     * residential_history or screening_report.
     */
    @NonNull
    public final ItemApplyNowOptionBinding additionalInfo;

    @NonNull
    public final ItemApplyNowOptionBinding income;

    @NonNull
    public final ItemApplyNowOptionBinding personalInfo;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ItemApplyNowOptionBinding householdInfo;

    @NonNull
    public final ItemApplyNowOptionBinding residentialHistory;

    @NonNull
    public final ItemApplyNowOptionBinding screeningReport;

    /**
     * Holds the view found under the id shimmerFrameLayout, which does not match this field's
     * name.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The parameter order differs from the field declaration order. Callers must follow this list,
     * and because six parameters share one type, a misplaced argument still compiles.
     */
    public FragmentApplicationOptionsBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull ItemApplyNowOptionBinding additionalInfo,
        @NonNull LinearLayout content,
        @NonNull ItemApplyNowOptionBinding householdInfo,
        @NonNull ItemApplyNowOptionBinding income,
        @NonNull ItemApplyNowOptionBinding personalInfo,
        @NonNull ItemApplyNowOptionBinding residentialHistory,
        @NonNull ItemApplyNowOptionBinding screeningReport,
        @NonNull ShimmerFrameLayout shimmerLayout
    ) {
        this.rootLayout = rootLayout;
        this.additionalInfo = additionalInfo;
        this.content = content;
        this.householdInfo = householdInfo;
        this.income = income;
        this.personalInfo = personalInfo;
        this.residentialHistory = residentialHistory;
        this.screeningReport = screeningReport;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentApplicationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root gets no container layout params and
        // the caller must add it where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here. The add happens below and needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_application_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i tracks the id of the latest lookup. For example, if household_info is missing while
        // additional_info and content exist, the chain stops there and the message names
        // household_info.
        int i = R.id.additional_info;
        View additionalInfo = CommonUtils.findViewByIdRecursive(i,root);
        if (additionalInfo != null) {
            ItemApplyNowOptionBinding binding_additionalInfo = ItemApplyNowOptionBinding.bind(additionalInfo);
            i = R.id.content;
            LinearLayout content = CommonUtils.findViewByIdRecursive(i,root);
            if (content != null) {
                i = R.id.household_info;
                View householdInfo = CommonUtils.findViewByIdRecursive(i,root);
                if (householdInfo != null) {
                    ItemApplyNowOptionBinding binding_householdInfo = ItemApplyNowOptionBinding.bind(householdInfo);
                    i = R.id.income;
                    View income = CommonUtils.findViewByIdRecursive(i,root);
                    if (income != null) {
                        ItemApplyNowOptionBinding binding_income = ItemApplyNowOptionBinding.bind(income);
                        i = R.id.personal_info;
                        View personalInfo = CommonUtils.findViewByIdRecursive(i,root);
                        if (personalInfo != null) {
                            ItemApplyNowOptionBinding binding_personalInfo = ItemApplyNowOptionBinding.bind(personalInfo);
                            i = R.id.residential_history;
                            View residentialHistory = CommonUtils.findViewByIdRecursive(i,root);
                            if (residentialHistory != null) {
                                ItemApplyNowOptionBinding binding_residentialHistory = ItemApplyNowOptionBinding.bind(residentialHistory);
                                i = R.id.screening_report;
                                View screeningReport = CommonUtils.findViewByIdRecursive(i,root);
                                if (screeningReport != null) {
                                    ItemApplyNowOptionBinding binding_screeningReport = ItemApplyNowOptionBinding.bind(screeningReport);
                                    i = R.id.shimmerFrameLayout;
                                    ShimmerFrameLayout shimmerLayout = CommonUtils.findViewByIdRecursive(i,root);
                                    if (shimmerLayout != null) {
                                        // The inflated root is cast to LinearLayout, so the
                                        // layout's top element must be one or this throws
                                        // ClassCastException.
                                        return new FragmentApplicationOptionsBinding((LinearLayout) root, binding_additionalInfo, content, binding_householdInfo, binding_income, binding_personalInfo, binding_residentialHistory, binding_screeningReport, shimmerLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns i into the full name of the
        // first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

}
