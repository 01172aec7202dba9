package com.example;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Swaps the tab hosts when another bottom tab is selected. The root tab's host stays at the bottom
 * of the back stack: leaving it adds a back stack entry named after it, so back returns to it.
 */
public final class BottomNavListener implements NavigationBarView.OnItemSelectedListener {
    public final FragmentManager fragmentManager;
    public final SparseArray<String> graphIdToTagMap;
    public final Ref.ObjectRef<String> selectedItemTag;
    public final String firstFragmentTag;
    public final Ref.BooleanRef isOnFirstFragment;
    public final MutableLiveData<NavController> selectedNavController;

    public BottomNavListener(FragmentManager fragmentManager, SparseArray graphIdToTagMap, Ref.ObjectRef<String> selectedItemTag,
                             String firstFragmentTag, Ref.BooleanRef isOnFirstFragment, MutableLiveData<NavController> selectedNavController) {
        this.fragmentManager = fragmentManager;
        this.graphIdToTagMap = graphIdToTagMap;
        this.selectedItemTag = selectedItemTag;
        this.firstFragmentTag = firstFragmentTag;
        this.isOnFirstFragment = isOnFirstFragment;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // No fragment transactions once the state is saved.
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        String newlySelectedItemTag = graphIdToTagMap.get(item.getItemId());
        if (Intrinsics.areEqual(selectedItemTag.element, newlySelectedItemTag)) {
            return false;
        }
        // Back to the root tab first; a tab other than the root is then put on top of it.
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(newlySelectedItemTag);
        if (!Intrinsics.areEqual(firstFragmentTag, newlySelectedItemTag)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment);
            for (int i = 0; i < graphIdToTagMap.size(); i++) {
                if (!Intrinsics.areEqual(graphIdToTagMap.valueAt(i), newlySelectedItemTag)) {
                    Fragment first = fragmentManager.findFragmentByTag(firstFragmentTag);
                    if (first != null) {
                        transaction.detach(first);
                    }
                }
            }
            transaction.addToBackStack(firstFragmentTag).setReorderingAllowed(true).commit();
        }
        selectedItemTag.element = newlySelectedItemTag;
        isOnFirstFragment.element = Intrinsics.areEqual(selectedItemTag.element, firstFragmentTag);
        selectedNavController.setValue(selectedFragment.getNavController());
        return true;
    }
}
