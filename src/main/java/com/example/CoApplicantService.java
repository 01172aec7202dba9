/*
 * Declares one suspending call that updates a co-applicant, chosen by application id and
 * co-applicant id, and yields the updated RentalApplicant.
 */
package com.example;

import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.coApplicants.UpdateCoApplicantRequest;
import kotlin.coroutines.Continuation;

public interface CoApplicantService {
    Object updateCoApplicant(int applicationId, int coApplicantId, UpdateCoApplicantRequest updateCoApplicantRequest, Continuation<? super RentalApplicant> continuation);
}
