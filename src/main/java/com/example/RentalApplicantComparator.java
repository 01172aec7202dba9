/*
 * Orders rental applicants by their agree-to-terms UTC date and hands the comparison of those
 * dates to the given null-safe comparator.
 */
package com.example;

import com.soltalio.mobile.models.applications.RentalApplicant;

import java.util.Comparator;

public final class RentalApplicantComparator<T> implements Comparator {
    public final Comparator comparator;

    public RentalApplicantComparator(NullSafeComparator nullSafeComparator) {
        this.comparator = nullSafeComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be RentalApplicant, or the cast throws ClassCastException.
        return this.comparator.compare(((RentalApplicant) obj).getAgreeToTermsDateUtc(), ((RentalApplicant) obj2).getAgreeToTermsDateUtc());
    }
}
