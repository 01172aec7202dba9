package com.example;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The saved searches screen's sign-up button (signed out): opens the auth screen in its sign-up
 * mode (the sign-in button's counterpart is SavedSearchNavigationAction).
 */
public final class SavedSearchSignUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainSavedSearchFragment fragment;

    public SavedSearchSignUpAction(MainSavedSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        Bundle bundle = new Bundle();
        // Sign-up uses the same auth destination as sign-in; this flag selects the sign-up mode.
        bundle.putBoolean("isSignUp", true);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_auth, bundle, null);
        return Unit.INSTANCE;
    }
}
