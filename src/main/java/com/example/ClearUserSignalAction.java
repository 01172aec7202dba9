/*
 * Wraps a paging presenter in a no-argument callback that emits Unit into the presenter's
 * _onPagesUpdatedFlow, fetched by name through LibraryFields.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.paging.PagingDataPresenter;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ClearUserSignalAction extends Lambda implements Function0 {
    public final PagingDataPresenter<Object> holder;

    public ClearUserSignalAction(PagingDataPresenter<Object> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        MutableSharedFlow<Unit> sink = (MutableSharedFlow<Unit>) LibraryFields.get(PagingDataPresenter.class, "_onPagesUpdatedFlow", holder);
        Unit unit = Unit.INSTANCE;
        // tryEmit never suspends; its false result, meaning the value could not be taken, is
        // ignored.
        sink.tryEmit(unit);
        return unit;
    }
}
