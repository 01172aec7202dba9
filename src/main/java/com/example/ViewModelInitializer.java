package com.example;

/**
 * Builds a ScreeningViewModel around the ScreeningReportViewModel that the scope resolves.
 */
public final class ViewModelInitializer extends u53 implements u82 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        sa5 scope = (sa5) receiver;
        vd4 parameters = (vd4) argument;
        us2.e(scope, "$this$viewModel");
        us2.e(parameters, "it");
        // parameters is checked but not read. Every call resolves ScreeningReportViewModel from
        // the scope again.
        return new ScreeningViewModel((ScreeningReportViewModel) scope.a(null, pv4.a(ScreeningReportViewModel.class), null));
    }
}
