/*
 * Renders the applications banner and connects it to view-model streams. The constructor sets up a
 * lazily created ApplicationStateViewModel, and both Lazy fields hold that one object, so it is
 * built at most once. setupView then installs the progress drawable and registers four observers
 * plus a banner click handler, each given this fragment. bindBanner writes an ApplicationBanner
 * into the banner views and reads binding, so it belongs between view creation and onDestroyView.
 */
package com.soltalio.mobile.presentation.main.applications.core;

import androidx.core.content.ContextCompat;
import android.os.Bundle;

import com.example.ApplicationViewModel4;
import com.example.ApplicationStateViewModel;
import com.example.BaseFragment;
import com.example.ClickHandler6;
import com.example.ObserverDispatcher2;
import com.example.ObserverDispatcher3;
import com.example.ObserverDispatcher4;
import com.example.ProgressDrawable;
import kotlin.jvm.internal.Reflection;
import com.example.ScreenObserver2;
import androidx.lifecycle.ViewModelLazy;
import com.soltalio.mobile.databinding.FragmentApplicationsCoreBinding;
import com.soltalio.mobile.models.applications.ApplicationBanner;

import java.util.LinkedHashMap;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

/**
 * Banner screen for rental applications. The base class gets ApplicationViewModel4. The
 * ApplicationStateViewModel delegate below is a separate instance, shared with the host activity.
 */
public final class ApplicationsFragment extends BaseFragment<FragmentApplicationsCoreBinding, ApplicationViewModel4> {
    public final kotlin.Lazy viewModel$delegate;
    /** The same shared state view model, under the name the observers read. */
    public final kotlin.Lazy viewModel;

    public ApplicationsFragment() {
        super(Reflection.getOrCreateKotlinClass(ApplicationViewModel4.class));
        // createViewModelLazy builds nothing until the value is first read; at that point
        // FragmentStoreSupplier gives the store and FragmentActivitySupplier gives the factory.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ApplicationStateViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
        this.viewModel = this.viewModel$delegate;
    }

    /**
     * The tint colour id is resolved against requireActivity, which throws if the fragment is
     * detached, so this must run while attached.
     */
    public final void bindBanner(ApplicationBanner applicationBanner) {
        ((FragmentApplicationsCoreBinding) this.binding).banner.root.getBackground().setTint(ContextCompat.getColor(requireActivity(), applicationBanner.getColor()));
        boolean z = false;
        // An empty sub-description sets the view to GONE (8), so no blank line is left; a null
        // sub-description throws here.
        if (applicationBanner.getSubDescription().length() > 0) {
            ((FragmentApplicationsCoreBinding) this.binding).banner.subDescription.setVisibility(0);
            ((FragmentApplicationsCoreBinding) this.binding).banner.subDescription.setText(applicationBanner.getSubDescription());
        } else {
            ((FragmentApplicationsCoreBinding) this.binding).banner.subDescription.setVisibility(8);
        }
        // Progress shows only for steps 0 to 5 inclusive; a negative count, or 6 and above, hides
        // the whole progress block.
        if (applicationBanner.getSteps() >= 0 && applicationBanner.getSteps() < 6) {
            z = true;
        }
        if (z) {
            ((FragmentApplicationsCoreBinding) this.binding).banner.progressBlock.setVisibility(0);
            int steps = applicationBanner.getSteps();
            // Steps 0 to 5 map to 0, 20, 40, 60, 80 and 90 percent; for example 3 steps fills the
            // bar to 60, and 5 steps to 90.
            int progress = steps != 0 ? steps != 1 ? steps != 2 ? steps != 3 ? steps != 4 ? steps != 5 ? 100 : 90 : 80 : 60 : 40 : 20 : 0;
            ((FragmentApplicationsCoreBinding) this.binding).banner.progressBar.setProgress(progress);
            ((FragmentApplicationsCoreBinding) this.binding).banner.steps.setText(applicationBanner.getStepsText());
        } else {
            ((FragmentApplicationsCoreBinding) this.binding).banner.progressBlock.setVisibility(8);
        }
        ((FragmentApplicationsCoreBinding) this.binding).banner.title.setText(applicationBanner.getTitle());
        ((FragmentApplicationsCoreBinding) this.binding).banner.description.setText(applicationBanner.getDescription());
    }

    @Override
    public final void setupView(Bundle bundle) {
        ((FragmentApplicationsCoreBinding) this.binding).banner.progressBar.setProgressDrawable(new ProgressDrawable());
        // All streams are tied to the view lifecycle, so they are removed when the view is
        // destroyed, not just when the fragment is.
        getViewModel().dataStore.asLiveData().observe(getViewLifecycleOwner(), new ScreenObserver2(0, this));
        getViewModel().applicationState.observe(getViewLifecycleOwner(), new ObserverDispatcher2(0, this));
        getViewModel().applicationDataObservable.liveData.observe(getViewLifecycleOwner(), new ObserverDispatcher3(4, this));
        ((FragmentApplicationsCoreBinding) this.binding).banner.root.setOnClickListener(new ClickHandler6(2, this));
        getViewModel().invitationsObservable.liveData.observe(getViewLifecycleOwner(), new ObserverDispatcher4(3, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base teardown, each time the view is destroyed rather than
        // only when the fragment goes.
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        cachedViews.clear();
    }

    public LinkedHashMap cachedViews = new LinkedHashMap<>();
}
