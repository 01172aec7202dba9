/*
 * Screen that lists six application sections, each titled in setupView, and shows progress for
 * each through updateStatusIcon. setupView takes the screening start-page arguments from the
 * fragment's bundle, asks the view model to load the application and observes its three LiveData
 * sources for the view's lifecycle. pendingJobs is emptied when the view is destroyed.
 */
package com.example;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationOptionsBinding;
import com.soltalio.mobile.models.applications.screenings.ScreeningStartPageArguments;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApplicationOptionsFragment extends BaseFragment<FragmentApplicationOptionsBinding, ApplicationOptionsViewModel> {

    public static final int DEFAULT_STATE = 0;
    /**
     * When true, updateStatusIcon shows the error icon whatever progress it is given.
     */
    public boolean hasError;
    public int completedCount;
    /**
     * Emptied by clearCache, which onDestroyView runs after the base class teardown.
     */
    public LinkedHashMap pendingJobs;
    /**
     * Starts as arguments with all four values null and is replaced in setupView only by a
     * non-null parcelable from the bundle.
     */
    public ScreeningStartPageArguments startPageArgs;
    public int depth;
    public ApplicationOptionsFragment() {
        super(Reflection.getOrCreateKotlinClass(ApplicationOptionsViewModel.class));
        this.pendingJobs = new LinkedHashMap();
        this.startPageArgs = new ScreeningStartPageArguments(null, null, null, null);
    }

    /**
     * Shows exactly one of the two views; visibility 0 is VISIBLE and 8 is GONE. Only a progress
     * of exactly 100 counts as done, so 99 shows the bar at 99, and values above 100 still go to
     * the bar.
     */
    public final void updateStatusIcon(int progress, ProgressBar progressBar, ImageView statusIcon) {
        // The error state is checked first, so it overrides a finished progress.
        if (this.hasError) {
            statusIcon.setImageResource(R.drawable.ic_application_option_error);
            statusIcon.setVisibility(0);
            progressBar.setVisibility(8);
        } else {
            if (progress == 100) {
                statusIcon.setVisibility(0);
                progressBar.setVisibility(8);
                statusIcon.setImageResource(R.drawable.ic_application_option_done);
            } else {
                progressBar.setVisibility(0);
                statusIcon.setVisibility(8);
                progressBar.setProgress(progress);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // With no arguments bundle, or no value under the key, the default arguments from the
        // constructor stay in place.
        if (arguments != null) {
            ScreeningStartPageArguments screeningStartPageArguments = (ScreeningStartPageArguments) arguments.getParcelable("screening_start_page_args");
            if (screeningStartPageArguments != null) {
                this.startPageArgs = screeningStartPageArguments;
            }
        }
        Object binding = this.binding;
        // checkNotNull throws if the binding is null, so this must run while the view binding
        // exists.
        Intrinsics.checkNotNull(binding);
        ((FragmentApplicationOptionsBinding) binding).personalInfo.title.setText(getString(R.string.label_personal_info));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentApplicationOptionsBinding) binding).income.title.setText(getString(R.string.label_income));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentApplicationOptionsBinding) binding).householdInfo.title.setText(getString(R.string.label_household_info));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentApplicationOptionsBinding) binding).residentialHistory.title.setText(getString(R.string.label_residential_history));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentApplicationOptionsBinding) binding).additionalInfo.title.setText(getString(R.string.label_additional_info));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentApplicationOptionsBinding) binding).screeningReport.title.setText(getString(R.string.label_screening_report));
        // Loading starts before the observers attach, and all three observe with the view
        // lifecycle as the lifecycle owner.
        getViewModel().loadApplication();
        ((ApplicationOptionsViewModel) getViewModel()).applicationDataObservable.liveData.observe(getViewLifecycleOwner(), new ObserverDispatcher4(2, this));
        ((ApplicationOptionsViewModel) getViewModel()).applicationLiveData.observe(getViewLifecycleOwner(), new ScreenObserver(4, this));
        ((ApplicationOptionsViewModel) getViewModel()).screeningReportLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver2(3, this));
    }

    @Override
    public final void clearCache() {
        this.pendingJobs.clear();
    }
}
