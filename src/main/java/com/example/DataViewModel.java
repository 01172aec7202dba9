package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import androidx.lifecycle.ViewModel;

/**
 * A view model on the DataSource (NdViewModelFactory).
 */
public final class DataViewModel extends ViewModel {
    public final DataSource dataSource;
    /** The data the source last gave (DataSuccessLambda sets it). */
    public final MutableLiveData<Res<Data>> dataState = new MutableLiveData<>();

    public DataViewModel(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
