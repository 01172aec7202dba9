package com.example;

/**
 * Returns a new ProfileViewModel on each call, built on the scope's ProfileRepository; parameters
 * are ignored.
 */
public final class ProfileViewModelFactory extends BaseLambda implements BinaryFunction {
    public static final ProfileViewModelFactory instance = new ProfileViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        NullChecks.checkParameter(koinScope, "$this$factory");
        NullChecks.checkParameter(parametersHolder2, "it");
        return new ProfileViewModel((ProfileRepository) koinScope.resolve(null, ClassRefs.of(ProfileRepository.class), null));
    }

    public ProfileViewModelFactory() {
        super(2);
    }
}
