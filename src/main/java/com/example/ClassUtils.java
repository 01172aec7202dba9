package com.example;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scopes for launching coroutines, and the bottom tabs' navigation hosts.
 */
public final class ClassUtils {

    /** The view model's own scope, cancelled when the view model is cleared. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope lifecycleScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The tab's host tagged tag, or a new host of graph navGraphId added under that tag to the
     * activity's nav_host_container (committed at once, so it is found on the next call).
     */
    public static NavHostFragment findOrAddNavHost(FragmentManager fragmentManager, String tag, int navGraphId) {
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(navGraphId);
        fragmentManager.beginTransaction().add(R.id.nav_host_container, navHostFragment, tag).commitNow();
        return navHostFragment;
    }
}
