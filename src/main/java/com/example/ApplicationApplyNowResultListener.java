/*
 * Handles the fragment result that reports the chosen application option and refreshes the
 * apply-now screen from it. The listener writes selectedOption into the fragment, then refreshes
 * the submit state, status icon, label click handlers, expiry warning and screening-limit error.
 * All of this goes through the fragment's binding, so it must run only while that binding is
 * non-null; otherwise checkNotNull throws.
 */
package com.example;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import android.widget.ImageView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationApplyNowBinding;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationApplyNowResultListener implements FragmentResultListener {
    public final ApplicationApplyNowFragment fragment;

    public ApplicationApplyNowResultListener(ApplicationApplyNowFragment applicationApplyNowFragment) {
        this.fragment = applicationApplyNowFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ApplicationApplyNowFragment applicationApplyNowFragment = this.fragment;
        int i = ApplicationApplyNowFragment.NO_SELECTION;
        Intrinsics.checkNotNullParameter(applicationApplyNowFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        // Bundle.getInt returns 0 when the key is absent, so a result without the key counts as a
        // selection rather than as -1.
        applicationApplyNowFragment.selectedOption = bundle.getInt("APPLICATION_DONE_OPTIONS_COUNT_KEY");
        // Submit state is recomputed right after selectedOption changes, before any view is
        // touched.
        applicationApplyNowFragment.updateSubmitEnabled();
        // -1 is the error case. Visibility 8 is View.GONE and 0 is View.VISIBLE, so the progress
        // indicator is replaced by the status icon carrying the error drawable.
        if (applicationApplyNowFragment.selectedOption == -1) {
            ViewBinding binding = applicationApplyNowFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentApplicationApplyNowBinding) binding).optionProgress.setVisibility(8);
            ViewBinding binding2 = applicationApplyNowFragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentApplicationApplyNowBinding) binding2).optionStatusIcon.setVisibility(0);
            ViewBinding binding3 = applicationApplyNowFragment.binding;
            Intrinsics.checkNotNull(binding3);
            ImageView imageView = ((FragmentApplicationApplyNowBinding) binding3).optionStatusIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "requireBinding().optionStatusIcon");
            imageView.setImageResource(R.drawable.ic_application_option_error);
        } else {
            ViewBinding binding4 = applicationApplyNowFragment.binding;
            Intrinsics.checkNotNull(binding4);
            ImageView imageView2 = ((FragmentApplicationApplyNowBinding) binding4).optionStatusIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "requireBinding().optionStatusIcon");
            imageView2.setImageResource(R.drawable.ic_application_option_done);
            applicationApplyNowFragment.updateOptionVisibility();
        }
        // Click listeners on both labels are set again on every result. Each new listener replaces
        // the previous one, so repeated results do not stack handlers.
        ViewBinding binding5 = applicationApplyNowFragment.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentApplicationApplyNowBinding) binding5).noLabel.setOnClickListener(new FragmentClickListener(applicationApplyNowFragment, 1));
        ViewBinding binding6 = applicationApplyNowFragment.binding;
        Intrinsics.checkNotNull(binding6);
        ((FragmentApplicationApplyNowBinding) binding6).yesLabel.setOnClickListener(new ClickActionHandler(1, applicationApplyNowFragment));
        // The expiry warning follows the same -1 test: it is shown for -1 and set to GONE
        // otherwise.
        if (applicationApplyNowFragment.selectedOption == -1) {
            ViewBinding binding7 = applicationApplyNowFragment.binding;
            Intrinsics.checkNotNull(binding7);
            ((FragmentApplicationApplyNowBinding) binding7).expireWarningHolder.setVisibility(0);
        } else {
            ViewBinding binding8 = applicationApplyNowFragment.binding;
            Intrinsics.checkNotNull(binding8);
            ((FragmentApplicationApplyNowBinding) binding8).expireWarningHolder.setVisibility(8);
        }
        Application application = ((ApplyNowViewModel) applicationApplyNowFragment.getViewModel()).applicationDataObservable.application.getValue();
        // A null application yields null, which fails the comparison with TRUE below.
        Boolean tenantProfileHasReachedDailyScreeningLimit = application != null ? application.getTenantProfileHasReachedDailyScreeningLimit() : null;
        Boolean bool = Boolean.TRUE;
        // The screening-limit error is only ever shown here, never hidden, so a view made visible
        // by an earlier result stays visible.
        if (Intrinsics.areEqual(tenantProfileHasReachedDailyScreeningLimit, bool)) {
            ViewBinding binding9 = applicationApplyNowFragment.binding;
            Intrinsics.checkNotNull(binding9);
            ((FragmentApplicationApplyNowBinding) binding9).screeningLimitErrorBinding.getRoot().setVisibility(0);
        }
    }
}
