/*
 * Zero-argument Kotlin callback tied to the saved-search fragment that sends the user to the
 * sign-in screen through the fragment's navigation controller.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SavedSearchNavigationAction extends Lambda implements Function0 {

    public final MainSavedSearchFragment fragment;

    /**
     * When invoked, the fragment must sit inside a NavHostFragment, or findNavController throws
     * IllegalStateException.
     */
    public SavedSearchNavigationAction(MainSavedSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invocation navigates once, to sign-in (MainNavDirections.signIn). Unit is the
        // Function0 result.
        NavHostFragment.findNavController(fragment).navigate(MainNavDirections.signIn());
        return Unit.INSTANCE;
    }
}
