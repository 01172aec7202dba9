package com.example;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model factory of the credit summary screen: the shared screening report and the application (for the row names).
 */
public final class CreditSummaryViewModelFactory extends Lambda<CreditSummaryViewModel> implements Function2<Scope, ParametersHolder, CreditSummaryViewModel> {
    public static final CreditSummaryViewModelFactory INSTANCE = new CreditSummaryViewModelFactory();

    public CreditSummaryViewModelFactory() {
        super(2);
    }

    @Override
    public final CreditSummaryViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new CreditSummaryViewModel((ScreeningReportViewModel) scope.get(Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
