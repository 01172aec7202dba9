package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Shared by the messages tabs: one tab posts true when the others must load their lists again. */
public final class SharedRefreshViewModel extends ViewModel {
    public final MutableLiveData<Boolean> needsRefresh = new MutableLiveData<>();
}
