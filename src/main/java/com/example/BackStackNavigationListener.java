/*
 * Back stack listener for a bottom navigation whose item ids are navigation graph ids. When the
 * first item is not selected and the fragment manager's back stack has no entry named with the
 * first fragment's tag, it selects the first graph's item again. It then restarts the selected
 * NavController at its graph if that controller has no current destination. The Ref holders and
 * the LiveData are shared with the code that created the listener, so each callback reads their
 * current values.
 */
package com.example;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BackStackNavigationListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Mutable flag owned by the creator. While it holds true, the back stack scan below is
     * skipped.
     */
    public final Ref.BooleanRef isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNavigationView;
    public final Ref.IntRef firstFragmentGraphId;
    public final MutableLiveData<NavController> selectedNavController;

    @Override
    public final void onBackStackChanged() {
        Ref.BooleanRef isOnFirstFragment = this.isOnFirstFragment;
        FragmentManager fragmentManager = this.fragmentManager;
        String firstFragmentTag = this.firstFragmentTag;
        BottomNavigationView bottomNavigationView = this.bottomNavigationView;
        Ref.IntRef firstFragmentGraphId = this.firstFragmentGraphId;
        LiveData selectedNavController = this.selectedNavController;
        Intrinsics.checkNotNullParameter(isOnFirstFragment, "$isOnFirstFragment");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(bottomNavigationView, "$this_setupWithNavController");
        Intrinsics.checkNotNullParameter(firstFragmentGraphId, "$firstFragmentGraphId");
        Intrinsics.checkNotNullParameter(selectedNavController, "$selectedNavController");
        if (!isOnFirstFragment.element) {
            Intrinsics.checkNotNullExpressionValue(firstFragmentTag, "firstFragmentTag");
            int entryCount = fragmentManager.getBackStackEntryCount();
            boolean found = false;

            // This is a linear scan by entry name. An empty back stack leaves found false, so the
            // first item gets selected. With entries named "x" and then firstFragmentTag, the scan
            // stops at index 1 and the selection is left alone.
            for (int i = 0; i < entryCount; ++i) {
                if (Intrinsics.areEqual(fragmentManager.getBackStackEntryAt(i).getName(), firstFragmentTag)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                bottomNavigationView.setSelectedItemId(firstFragmentGraphId.element);
            }
        }

        NavController navController = (NavController) selectedNavController.getValue();
        // A controller with no current destination shows nothing, so navigating to its graph id
        // shows that graph's start destination.
        if (navController != null && navController.getCurrentDestination() == null) {
            navController.navigate(navController.getGraph().getId(), null, null);
        }

    }

    public BackStackNavigationListener(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNavigationView, Ref.IntRef firstFragmentGraphId, MutableLiveData<NavController> selectedNavController) {
        super();
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }
}
