/*
 * Hosts the screening info tabs: a ViewPager2 filled by ScreeningPagerAdapter and linked to a
 * TabLayout, plus cancel and done buttons whose listeners receive this fragment. setupViews does
 * all the wiring. viewCache is emptied whenever the view is destroyed.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.example.BaseFragment2;
import com.example.CitizenNoClickListener;
import com.example.CitizenYesClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import com.example.MessagesViewModel;
import kotlin.jvm.internal.Reflection;
import com.example.ReloadTask;
import com.example.ScreeningPagerAdapter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningMainInfoBinding;

import java.util.LinkedHashMap;

public final class ScreeningMainInfoFragment extends BaseFragment2<FragmentApplicationScreeningMainInfoBinding, MessagesViewModel> {
    public static final int DEFAULT_INT = 0;
    public LinkedHashMap viewCache;

    @Override // com.example.BaseFragment2
    public final void setupViews(Bundle bundle) {
        ((FragmentApplicationScreeningMainInfoBinding) requireBinding()).cancel.setOnClickListener(new CitizenNoClickListener(this, 3));
        ((FragmentApplicationScreeningMainInfoBinding) requireBinding()).buttonDone.setOnClickListener(new CitizenYesClickListener(this, 2));
        // The child fragment manager and the view lifecycle tie the page fragments to this
        // fragment and its view. getViewLifecycleOwner throws if the view does not exist yet.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        ScreeningPagerAdapter screeningPagerAdapter = new ScreeningPagerAdapter(childFragmentManager, lifecycle);
        ((FragmentApplicationScreeningMainInfoBinding) requireBinding()).viewPager.setAdapter(screeningPagerAdapter);
        ((FragmentApplicationScreeningMainInfoBinding) requireBinding()).viewPager.setUserInputEnabled(false);
        ((FragmentApplicationScreeningMainInfoBinding) requireBinding()).viewPager.setSaveEnabled(false);
        // ReloadTask is the tab configuration callback called for each position. attach must come
        // after setAdapter, since TabLayoutMediator throws when the pager has no adapter.
        new TabLayoutMediator(((FragmentApplicationScreeningMainInfoBinding) requireBinding()).tabLayout, ((FragmentApplicationScreeningMainInfoBinding) requireBinding()).viewPager, new ReloadTask(1, this)).attach();
    }

    public ScreeningMainInfoFragment() {
        // The base class receives the view model type as a KClass.
        super((KClass<MessagesViewModel>) (KClass) Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView keeps nothing from the old view in the cache.
        clearViewCache();
    }

    @Override // com.example.BaseFragment2
    public final void clearViewCache() {
        this.viewCache.clear();
    }
}
