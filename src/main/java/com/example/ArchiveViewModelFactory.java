package com.example;

public final class ArchiveViewModelFactory
extends u53
implements u82 {
    public static final ArchiveViewModelFactory INSTANCE = new ArchiveViewModelFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a new ArchivateApplicationUseCase on every call from the ArchiveApi resolved in
        // the scope.
        sa5 scope = (sa5) o;
        return new ArchivateApplicationUseCase((ArchiveApi) scope.a(null, pv4.a(ArchiveApi.class), null));
    }

    public ArchiveViewModelFactory() {
        super(2);
    }
}
