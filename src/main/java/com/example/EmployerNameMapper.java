/*
 * Kotlin function object that maps an employment entry to its employer name. Its single instance
 * is the transform used when CreditSummaryViewModel joins employer names.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuEmployment;

public final class EmployerNameMapper
extends Lambda
implements Function1 {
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
