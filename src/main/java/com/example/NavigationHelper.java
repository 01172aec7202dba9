package com.example;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation from the application screens.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static void navigate(NavController navController, int destination, Bundle arguments) {
        navController.navigate(destination, arguments);
    }

    /**
     * Navigates only when the current destination knows the action (a second tap while the
     * first navigation runs would find it gone and throw).
     */
    public static void navigateSafely(NavController navController, int action, Bundle arguments) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(action) != null) {
            navController.navigate(action, arguments);
        }
    }
}
