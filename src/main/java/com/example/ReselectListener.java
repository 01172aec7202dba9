/*
 * Handles a reselected navigation-bar item. It finds the NavHostFragment registered for that
 * item's graph and pops its back stack down to the graph's start destination.
 */
package com.example;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Tapping the selected tab again returns that tab to the start of its graph.
 */
public final class ReselectListener implements NavigationBarView.OnItemReselectedListener {
    public final SparseArray<String> graphIdToTagMap;
    public final FragmentManager fragmentManager;

    public ReselectListener(SparseArray graphIdToTagMap, FragmentManager fragmentManager) {
        this.graphIdToTagMap = graphIdToTagMap;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        // The menu item id is the key into graphIdToTagMap, and the tag found there names the
        // fragment in fragmentManager. The item must have an entry and its fragment must already
        // be added, because the result is used without a null check.
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.getItemId()));
        NavController navController = selectedFragment.getNavController();
        // Passing false keeps the start destination itself on the stack, so only the screens above
        // it are removed.
        navController.popBackStack(navController.getGraph().getStartDestination(), false);
    }
}
