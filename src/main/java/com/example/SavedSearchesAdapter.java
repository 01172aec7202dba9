package com.example;

/**
 * Explore's saved searches row: the tenant's saved searches, then the button that saves the current search (the placeholder).
 * Delegates are registered in argument order.
 */
public final class SavedSearchesAdapter extends ListAdapterBase<Object> {
    public SavedSearchesAdapter(BindingAdapterDelegate savedSearchDelegate, BindingAdapterDelegate placeholderDelegate) {
        super(SavedSearchDiffCallback.INSTANCE);
        this.delegatesManager.addDelegate(savedSearchDelegate);
        this.delegatesManager.addDelegate(placeholderDelegate);
    }
}
