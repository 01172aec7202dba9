package com.example;

public final class DefaultObjectFactory extends BaseLambda implements TwoArgFunction {

    public static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory();

    public DefaultObjectFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope single = (KoinScope) first;
        InjectionParams it = (InjectionParams) second;
        NullChecks.checkParameter(single, "$this$single");
        NullChecks.checkParameter(it, "");
        return new LoadingStateViewModel();
    }
}
