/*
 * Callbacks reporting that a co-applicant was changed, along with an int, or removed.
 */
package com.example;

import com.soltalio.mobile.models.applications.CoApplicant;

public interface CoApplicantListener {
    void onApplicantChanged(int i, CoApplicant coApplicant);

    void onApplicantRemoved(CoApplicant coApplicant);
}
