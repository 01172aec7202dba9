/*
 * Hosts the application profile screen. On setup it adds an options child fragment into the
 * progress_options container, wires the back button, and observes the view model's holder data.
 * The statusBarColor resource is applied on every resume.
 */
package com.soltalio.mobile.presentation.main.application.profile;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.ApplicationOptionsFragment;
import com.example.ApplicationProfileViewModel;
import com.example.BaseFragment2;
import com.example.BindingHolder;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import com.example.LiveDataObserver;
import kotlin.jvm.internal.Reflection;
import com.example.SmokeNoClickListener;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationProfileBinding;

import java.util.LinkedHashMap;

public final class ApplicationProfileFragment extends BaseFragment2<FragmentApplicationProfileBinding, ApplicationProfileViewModel> {
    public LinkedHashMap findViewCache = new LinkedHashMap<>();
    /**
     * Resource passed to setStatusBarColorRes in onResume; this class never assigns it after this
     * initializer.
     */
    public int statusBarColor = -1;

    /** A constant read by the profile's observer. */
    public static final int DEFAULT_INDEX = 0;

    public ApplicationProfileFragment() {
        super(Reflection.getOrCreateKotlinClass(ApplicationProfileViewModel.class));
    }

    @Override // com.example.BaseFragment2
    public final void setupViews(Bundle bundle) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransactionBeginTransaction = childFragmentManager.beginTransaction();
        // The child is added with no tag on each setupViews call, and commit() schedules the
        // transaction instead of running it immediately.
        fragmentTransactionBeginTransaction.add(R.id.progress_options, new ApplicationOptionsFragment(), null);
        fragmentTransactionBeginTransaction.commit();
        // The binding must be non-null before the back listener is set. The holder data below is
        // observed with the fragment itself as owner, not the view lifecycle owner.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentApplicationProfileBinding) binding).back.setOnClickListener(new SmokeNoClickListener(3, this));
        ((ApplicationProfileViewModel) getViewModel()).holder.data.observe(this, new LiveDataObserver(1, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override // com.example.BaseFragment2, androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Reapplied on every resume, so returning to this screen restores the color.
        FragmentUtils.setStatusBarColorRes(this, this.statusBarColor);
    }

    public final void clearFindViewByIdCache() {
        findViewCache.clear();
    }
}
