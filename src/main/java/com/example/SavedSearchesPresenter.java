/*
 * Builds a diff-based list presenter. It keeps the item callback, the update callback and the main
 * dispatcher, and creates a ListChangeListener that points back to itself. It then passes that
 * listener and the background dispatcher to a DiffEngine. currentList is the engine's load-state
 * flow, and observableList is its page-updated flow.
 */
package com.example;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.paging.CombinedLoadStates;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchesPresenter<T> {
    public final DiffUtil.ItemCallback<T> itemCallback;
    public final DiffEngine diffEngine;
    public final ListChangeListener listChangeListener;
    public final ListUpdateCallback listUpdateCallback;
    public final CoroutineDispatcher mainExecutor;
    public final AtomicInteger generation;
    public boolean isSubmitting;
    public final SharedFlow<Unit> observableList;
    public final Flow<CombinedLoadStates> currentList;

    public SavedSearchesPresenter(DiffUtil.ItemCallback<T> diffCallback, AdapterListUpdateCallback listUpdateCallback, CoroutineDispatcher backgroundExecutor, CoroutineDispatcher mainExecutor) {
        // Only the diff callback is null-checked; the update callback and both dispatchers are
        // stored as given.
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        DiffUtil.ItemCallback<T> callback = (DiffUtil.ItemCallback<T>) diffCallback;
        this.itemCallback = callback;
        ListUpdateCallback updateCallback = listUpdateCallback;
        this.listUpdateCallback = updateCallback;
        this.mainExecutor = mainExecutor;
        // The listener and the engine receive this before generation and the flows are assigned,
        // so their constructors must not read those fields.
        ListChangeListener changeListener = new ListChangeListener((SavedSearchesPresenter<Object>) this);
        this.listChangeListener = changeListener;
        final DiffEngine engine = new DiffEngine(this, changeListener, backgroundExecutor);
        this.diffEngine = engine;
        this.generation = new AtomicInteger(0);
        Flow<CombinedLoadStates> state = engine.loadStateFlow;
        this.currentList = state;
        MutableSharedFlow<Unit> stream = engine.pagesUpdatedFlow;
        // Wrapped as a read-only SharedFlow, so subscribers cannot emit into the engine's mutable
        // flow.
        this.observableList = FlowKt.asSharedFlow(stream);
    }

}
