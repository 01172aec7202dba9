package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Shared at activity scope by the two message tabs: a thread moved out of the archive is posted on
 * unArchiveThreadLiveData, and the tabs observe messageThread to reload their lists.
 */
public final class ThreadsViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> unArchiveThreadLiveData = new MutableLiveData<>();

    public final LiveData<Boolean> messageThread = unArchiveThreadLiveData;
}
