package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Shared at activity scope by the messages screen and its active tab: the tab posts whether its
 * first page had any threads, and the screen combines it with SharedChatsViewModel's archived flag
 * to choose between the tabs and the empty banner.
 */
public final class ChatsViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> hasItems = new MutableLiveData<>();

    public final LiveData<Boolean> liveData = hasItems;
}
