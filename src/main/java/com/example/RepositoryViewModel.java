package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model on the DataRepository; the ResourceProvider maps its errors (ViewModelDefinition4).
 */
public final class RepositoryViewModel extends ViewModel {
    public final DataRepository dataRepository;
    public final ResourceProvider resourceProvider;

    public RepositoryViewModel(DataRepository dataRepository, ResourceProvider resourceProvider) {
        this.dataRepository = dataRepository;
        this.resourceProvider = resourceProvider;
    }
}
