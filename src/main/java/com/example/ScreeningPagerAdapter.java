/*
 * Supplies the ViewPager2 pages of the screening report: a fixed count of three. Each position
 * maps to a new fragment, which FragmentStateAdapter creates on demand and may create again after
 * its saved state is dropped.
 */
package com.example;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.soltalio.mobile.presentation.main.application.screening.info.main.credit.ScreeningMainCreditFragment;
import com.soltalio.mobile.presentation.main.application.screening.info.main.criminal.ScreeningMainCriminalFragment;

/**
 * The screening report's three tabs (ScreeningMainInfoFragment): credit, criminal, then eviction.
 */
public final class ScreeningPagerAdapter extends FragmentStateAdapter {

    public ScreeningPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of pages createFragment can tell apart.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new ScreeningMainCreditFragment();
        }
        // Position 2, and any other value, falls through to the eviction records page; with a
        // count of 3, positions only run from 0 to 2.
        return position == 1 ? new ScreeningMainCriminalFragment() : new EvictionRecordsFragment();
    }
}
