package com.example;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The applications screen's two tabs: the active applications, then the archived ones.
 */
public final class ApplicationsPagerAdapter extends FragmentStateAdapter {

    public ApplicationsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the active tab and any other position the archived one, which is correct
        // only while getItemCount stays 2. Each call returns a new fragment, because the state
        // adapter creates and restores its fragments itself.
        return position == 0 ? new ApplicationsActiveFragment() : new ArchivedApplicationsFragment();
    }
}
