package com.example;

import com.soltalio.mobile.models.screening.report.credit.applicant.TuEmployment;

/**
 * Maps one TuEmployment to its employer name. Any other argument type throws ClassCastException.
 */
public final class EmployerNameMapper
extends u53
implements g82 {
    public static final EmployerNameMapper INSTANCE = new EmployerNameMapper();

    @Override
    public final Object invoke(Object o) {
        TuEmployment tuEmployment = (TuEmployment) o;
        return tuEmployment.getEmployerName();
    }

    public EmployerNameMapper() {
        super(1);
    }
}
