/*
 * ViewPager2 adapter with two fixed pages: position 0 builds a ProgressFragment and position 1
 * builds an ArchivedMessagesFragment.
 */
package com.example;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ViewPagerStateAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // Must stay equal to the number of positions that createFragment handles.
        return 2;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new ProgressFragment();
        } else if (i == 1) {
            return new ArchivedMessagesFragment();
        } else {
            // Any position other than 0 or 1 fails here. For example, position 2 throws
            // "Unexpected value: 2".
            throw new IllegalStateException("Unexpected value: " + i);
        }
    }

    public ViewPagerStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
