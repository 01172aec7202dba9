package com.example;

public final class SingletonProvider2 implements Provider3 {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    /**
     * get() casts each result to FlagSet, so the delegate must supply one.
     */
    public final Provider3 delegate = AnimatorUtils.memoize(new SupplierOfInstance(new FlagSetImpl()));

    @Override
    public final Object get() {
        return (FlagSet) this.delegate.get();
    }

    public SingletonProvider2() {
    }
}
