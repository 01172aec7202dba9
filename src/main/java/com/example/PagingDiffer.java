/*
 * Base for presenting paged data. It keeps the current PagePresenter, tracks source and mediator
 * load states and notifies page-update listeners. get returns an item by absolute position, or
 * null for a placeholder, and reports each access as a hint to the attached HintReceiver.
 * Subclasses supply presentNewList to swap in a new list. The first listener registered forwards
 * every page update into pagesUpdatedFlow.
 */
package com.example;
import kotlin.Unit;
import androidx.paging.CombinedLoadStates;
import androidx.paging.HintReceiver;
import androidx.paging.LoadStates;
import androidx.paging.SingleRunner;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PagingDiffer<T> {
    public HintReceiver hintReceiver;
    public volatile boolean lastAccessPending;
    public volatile int lastAccessedIndex;
    public final DifferCallback differCallback;
    public final CoroutineDispatcher mainDispatcher;
    public PagePresenter<T> presenter;
    public final LoadStateCollection loadStates;
    public final CopyOnWriteArrayList<Function0<Unit>> pagesUpdatedListeners;
    public final SingleRunner collectRunner;
    public final PageEventCallback pageEventCallback;
    public final Flow<CombinedLoadStates> loadStateFlow;
    public final MutableSharedFlow<Unit> pagesUpdatedFlow;

    public PagingDiffer(DifferCallback differCallback, CoroutineDispatcher mainDispatcher) {
        this.differCallback = differCallback;
        this.mainDispatcher = mainDispatcher;
        // Starts from the shared PagePresenter.INITIAL until a new list is presented.
        this.presenter = (PagePresenter<T>) PagePresenter.INITIAL;
        this.loadStates = new LoadStateCollection();
        this.pagesUpdatedListeners = new CopyOnWriteArrayList<>();
        this.collectRunner = new SingleRunner(true);
        this.pageEventCallback = new PageEventCallback((PagingDiffer<Object>) this);
        this.loadStateFlow = this.loadStates.flow;
        // The flow has no replay and a 64-slot buffer that drops the oldest entry when full.
        // tryEmit therefore never fails, and a slow collector loses old updates rather than
        // blocking the sender.
        this.pagesUpdatedFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
        this.pagesUpdatedListeners.add(() -> { this.pagesUpdatedFlow.tryEmit(Unit.INSTANCE); return Unit.INSTANCE; });
    }

    public final void updateLoadStates(LoadStates source, LoadStates mediator) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Identical source and mediator states return early, so signalChange fires only on a real
        // change. mediator is not checked for null and is compared as given.
        if (Intrinsics.areEqual(this.loadStates.source, source) && Intrinsics.areEqual(this.loadStates.mediator, mediator)) {
            return;
        }
        LoadStateCollection collection = this.loadStates;
        collection.getClass();
        collection.initialized = true;
        collection.source = source;
        collection.mediator = mediator;
        collection.signalChange();
    }

    public final T get(int index) {
        // The access is recorded and the hint is sent before the bounds check, so both happen even
        // for an index that then throws.
        this.lastAccessPending = true;
        this.lastAccessedIndex = index;
        HintReceiver receiver = this.hintReceiver;
        if (receiver != null) {
            receiver.accessHint(this.presenter.hintForIndex(index));
        }
        PagePresenter<T> current = this.presenter;
        if (index >= 0) {
            if (index < current.size()) {
                // Example: with placeholdersBefore 10, storageCount 20 and size 40, index 5 gives
                // -5 and index 35 gives 25, so both return null as placeholders. Index 15 reads
                // storage slot 5, and index 40 or -1 throws.
                int storageIndex = index - current.placeholdersBefore;
                return storageIndex >= 0 && storageIndex < current.storageCount ? current.getFromStorage(storageIndex) : null;
            }
        } else {
            current.getClass();
        }
        throw new IndexOutOfBoundsException(StringBuilderHelper.of("Index: ", index, ", Size: ").append(current.size()).toString());
    }

    public abstract Object presentNewList(PagePresenter previousList, PagePresenter newList, int lastIndex, Function0<Unit> onListPresentable, Continuation continuation);
}
