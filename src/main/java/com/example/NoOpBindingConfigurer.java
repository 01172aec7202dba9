package com.example;

public final class NoOpBindingConfigurer extends LambdaBase implements UnaryFunction {
    /**
     * Shared stateless instance; invoke only checks its argument and returns Unit.
     */
    public static final NoOpBindingConfigurer INSTANCE = new NoOpBindingConfigurer();

    public NoOpBindingConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameter((BindingDelegateScope) obj, "$this$adapterDelegateViewBinding");
        return UnitValue.INSTANCE;
    }
}
