// Written from its callers: the page list PagingDiffer presents (paging's PagePresenter), a thin wrapper over the served PageStore.
package com.example;

import androidx.paging.PageStore;
import androidx.paging.PlaceholderPaddedList;
import androidx.paging.ViewportHint;

/**
 * Answers every PlaceholderPaddedList call by forwarding it to the wrapped store, so size and
 * getSize, and getFromStorage and getItem, give the same results.
 */
public final class PagePresenter<T> implements PlaceholderPaddedList<T> {
    /**
     * One presenter over the store that PageStore.Companion builds as its initial one, shared by
     * every use of INITIAL.
     */
    public static final PagePresenter<Object> INITIAL = new PagePresenter<>(PageStore.Companion.<Object>initial$paging_common(null));
    private final PageStore<T> store;
    public final int placeholdersBefore;
    public final int storageCount;

    /**
     * placeholdersBefore and storageCount copy the store's counts once here, while
     * getPlaceholdersBefore and getDataCount read the store on each call, so the two disagree only
     * if the store changes later.
     */
    public PagePresenter(PageStore<T> store) {
        this.store = store;
        this.placeholdersBefore = store.getPlaceholdersBefore();
        this.storageCount = store.getDataCount();
    }

    public final int size() {
        return this.store.getSize();
    }

    public final T getFromStorage(int storageIndex) {
        return this.store.getItem(storageIndex);
    }

    /**
     * Asks the store for the access hint of a presenter index; the store builds the ViewportHint.
     */
    public final ViewportHint hintForIndex(int index) {
        return this.store.accessHintForPresenterIndex(index);
    }

    @Override
    public final int getPlaceholdersBefore() {
        return this.store.getPlaceholdersBefore();
    }

    @Override
    public final int getPlaceholdersAfter() {
        return this.store.getPlaceholdersAfter();
    }

    @Override
    public final int getSize() {
        return this.store.getSize();
    }

    @Override
    public final int getDataCount() {
        return this.store.getDataCount();
    }

    @Override
    public final T getItem(int storageIndex) {
        return this.store.getItem(storageIndex);
    }
}
