package com.example;

public final class RecentRepositoryFactory extends u53 implements u82 {
    public static final RecentRepositoryFactory
            INSTANCE = new RecentRepositoryFactory();

    public RecentRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an sa5 and the second a vd4. The parameters are not used
        // otherwise.
        sa5 koinScope = (sa5) obj;
        vd4 parametersHolder = (vd4) obj2;

        us2.e(koinScope, "$this$single");
        us2.e(parametersHolder, "it");

        // The single INSTANCE is shared, but every call builds a new repository around the
        // RecentService it resolves.
        return new RecentRepository(
                (RecentService) koinScope.a(null, pv4.a(RecentService.class), null));
    }
}
