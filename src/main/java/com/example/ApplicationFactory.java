package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApplicationFactory extends LambdaBase implements Function2 {
    public static final ApplicationFactory instance = new ApplicationFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope factory = (KoinScope) receiver;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder2) parameters, "");
        StringValue qualifier = new StringValue("r_application");
        return (UserApi) ((ServiceLocator) factory.get(null, Reflection.kotlinClass(ServiceLocator.class), qualifier)).getService(UserApi.class);
    }

    public ApplicationFactory() {
        super(2);
    }
}
