// Written from its callers: SavedSearchesPresenter's DifferCallback (paging's AsyncPagingDataDiffer differCallback): passes non-empty changes to the presenter's list update callback.
package com.example;

public final class ListChangeListener implements DifferCallback {
    public final SavedSearchesPresenter<Object> presenter;

    public ListChangeListener(SavedSearchesPresenter<Object> presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onInserted(int position, int count) {
        if (count > 0) {
            this.presenter.listUpdateCallback.onInserted(position, count);
        }
    }

    @Override
    public final void onRemoved(int position, int count) {
        if (count > 0) {
            this.presenter.listUpdateCallback.onRemoved(position, count);
        }
    }
}
