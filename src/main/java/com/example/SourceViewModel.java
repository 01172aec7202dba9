package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model on the SourceRepository (SourceViewModelFactory builds a new one per request).
 */
public final class SourceViewModel extends ViewModel {
    public final SourceRepository repository;

    public SourceViewModel(SourceRepository repository) {
        this.repository = repository;
    }
}
