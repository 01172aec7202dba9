package com.example;

public final class ServiceFactory5 extends u53 implements u82 {
    public final static ServiceFactory5 INSTANCE = new ServiceFactory5();

    public ServiceFactory5() {
        super(2);
    }

    /**
     * Creates a new RepositoryUseCase on every call from the Repository resolved in the scope; the
     * parameters are not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        sa5 scope = (sa5) obj;
        vd4 parameters = (vd4) obj2;
        us2.e(scope, "$this$factory");
        us2.e(parameters, "it");
        return new RepositoryUseCase((Repository) scope.a(null, pv4.a(Repository.class), null));
    }
}
