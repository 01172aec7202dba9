package com.example;

public final class DefaultSingletonFactory extends LambdaBase implements TwoArgFunction {
    public static final DefaultSingletonFactory INSTANCE = new DefaultSingletonFactory();

    public DefaultSingletonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        NullChecks.requireParam((KoinScope) scope, "$this$single");
        NullChecks.requireParam((InjectionParameters) params, "");
        return new ScreeningReportViewModel();
    }
}
