package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Single definition that builds CoApplicantRepository from NetworkClient and AppDataStore. The
 * definition parameters are checked but not used.
 */
public final class ProfileDefinition extends LambdaBase implements Function2 {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    public ProfileDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        return new CoApplicantRepository((NetworkClient) koinScope.get(null, Reflection.getOrCreateKotlinClass(NetworkClient.class), null), (AppDataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(AppDataStore.class), null));
    }
}
