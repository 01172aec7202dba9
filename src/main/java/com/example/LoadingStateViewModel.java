package com.example;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LoadingStateViewModel extends BaseViewModel {
    /**
     * The field is not final, so the LiveData object itself can be swapped.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * Shared by the message screens: the chat screen posts true after it changed a thread, and the
     * thread lists observe liveData to reload.
     */
    public final MutableLiveData<Boolean> data = new MutableLiveData<>();

    public final LiveData<Boolean> liveData = data;
}
