package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All four flags start false. onResult defaults to a no-op, so it can be called before a real
 * handler is set.
 */
public final class PaymentFormState {
    public FormDataSource dataSource;
    public boolean touched;
    public boolean submitted;
    public final QueryBuilder buffer = new QueryBuilder(0);
    public final StateHolder enabledState = StateHolders.of(Boolean.FALSE);
    public final StateHolder loadingState = StateHolders.of(Boolean.FALSE);
    public final StateHolder errorState = StateHolders.of(Boolean.FALSE);
    public final StateHolder successState = StateHolders.of(Boolean.FALSE);
    public FormRepository repository;
    public FormValidator validator;
    public FormSettings settings;
    public final FormEvents events = new FormEvents();
    public Function1<? super FormResult, Unit> onResult;
    public final FormLock lock;

    public PaymentFormState(FormDataSource dataSource) {
        this.dataSource = dataSource;
        this.onResult = NoOpLambda.INSTANCE;
        this.lock = new FormLock();
    }

    /**
     * Unboxes the stored value. A null held there would throw.
     */
    public final boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
