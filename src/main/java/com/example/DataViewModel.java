package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model on the DataSource (NdViewModelFactory).
 */
public final class DataViewModel extends ViewModel {
    public final DataSource dataSource;

    public DataViewModel(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
