package com.example;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;

/**
 * Leaves an application step for where the form was opened: the rental profile when the activity
 * was started with "isProfile", else the apply-now screen (a missing extra counts as false).
 */
public final class PopUpToStart {
    private PopUpToStart() {
    }

    public static void navigate(Fragment fragment) {
        boolean isProfile = fragment.requireActivity().getIntent().getBooleanExtra("isProfile", false);
        int action = isProfile ? R.id.action_pop_up_profile : R.id.action_pop_up_apply_now;
        NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(action));
    }
}
