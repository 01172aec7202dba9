package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.RentalApplicant;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks of an application row against the signed-in user.
 */
public final class ApplicationChecks {
    private ApplicationChecks() {
    }

    /**
     * True when the user's own applicant entry is still new (status 0) on an application that is not accepted
     * (status 2): the application then waits on this user, as status 4 does (the details screen shows it as 4).
     */
    public static boolean matches(ItemApplication application, int userId) {
        Intrinsics.checkNotNullParameter(application, "application");
        if (application.getStatus() == 2) {
            return false;
        }
        for (RentalApplicant applicant : application.getRentalApplicants()) {
            if (applicant.getUserId() == userId) {
                return applicant.getStatus() == 0;
            }
        }
        return false;
    }
}
