package com.example;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** Navigation helpers for the screens. */
public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    /**
     * Follows the action only when the current destination has it, so a second tap that arrives
     * after the screen has already moved on does nothing instead of throwing.
     */
    public static void navigateSafely(NavController navController, int actionId, Bundle args) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(actionId) != null) {
            navController.navigate(actionId, args);
        }
    }
}
