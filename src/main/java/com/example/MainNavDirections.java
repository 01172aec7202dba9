package com.example;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soltalio.mobile.R;

/**
 * The main graphs' global actions used from the saved searches screen.
 */
public final class MainNavDirections {
    private MainNavDirections() {
    }

    /** To the sign-in screen (the auth destination without the sign-up flag). */
    public static NavDirections signIn() {
        return new ActionOnlyNavDirections(R.id.action_to_auth);
    }
}
