package com.example;

public final class ScreeningDataFactory
extends u53
implements u82 {
    public static final ScreeningDataFactory INSTANCE = new ScreeningDataFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        sa5 scope = (sa5) o;
        return new ScreeningUseCase((FavoritesRepository) scope.a(null, pv4.a(FavoritesRepository.class), null));
    }

    public ScreeningDataFactory() {
        super(2);
    }
}
