package com.example;
import androidx.lifecycle.MutableLiveData;

public final class LoadingStateViewModel extends BaseViewModel {
    /**
     * The field is not final, so the LiveData object itself can be swapped.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
}
