package com.example;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchesPresenter<T> {
    public final androidx.recyclerview.widget.j.e<T> itemCallback;
    public final DiffEngine diffEngine;
    public final ListChangeListener listChangeListener;
    public final UpdateCallback listUpdateCallback;
    public final TaskDispatcher mainExecutor;
    public final AtomicInteger generation;
    public boolean isSubmitting;
    public final ObservableStream observableList;
    public final ListState currentList;

    /**
     * Wires the diff engine to list updates; the engine owns the current list and the update
     * stream.
     */
    public SavedSearchesPresenter(ItemDiffCallback diffCallback, androidx.recyclerview.widget.b listUpdateCallback, TaskDispatcher backgroundExecutor, TaskDispatcher mainExecutor) {
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        // This cast checks only the raw class, so a callback of another type fails here, at
        // construction.
        androidx.recyclerview.widget.j.e<T> callback = (androidx.recyclerview.widget.j.e<T>) diffCallback;
        this.itemCallback = callback;
        UpdateCallback updateCallback = listUpdateCallback;
        this.listUpdateCallback = updateCallback;
        this.mainExecutor = mainExecutor;
        // The listener must exist before the engine, which takes it as a constructor argument.
        ListChangeListener changeListener = new ListChangeListener((SavedSearchesPresenter<Object>) this);
        this.listChangeListener = changeListener;
        final DiffEngine engine = new DiffEngine(this, changeListener, backgroundExecutor);
        this.diffEngine = engine;
        this.generation = new AtomicInteger(0);
        // currentList and observableList are taken from the engine, so these lines must follow its
        // construction.
        ListState state = engine.currentList;
        this.currentList = state;
        StateStream stream = engine.updates;
        this.observableList = new ObservableStream<>(stream, null);
    }

}
