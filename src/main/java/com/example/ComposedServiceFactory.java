package com.example;

public final class ComposedServiceFactory extends BaseLambda implements TwoArgFunction {

    public static final ComposedServiceFactory INSTANCE = new ComposedServiceFactory();

    public ComposedServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope single = (KoinScope) first;
        InjectionParams it = (InjectionParams) second;
        NullChecks.checkParameter(single, "$this$single");
        NullChecks.checkParameter(it, "");
        return new ApplicationsRepository((ApplicationsApiService) single.get(null, ClassRefs.kotlinClass(ApplicationsApiService.class), null), (LocalStore) single.get(null, ClassRefs.kotlinClass(LocalStore.class), null));
    }
}
