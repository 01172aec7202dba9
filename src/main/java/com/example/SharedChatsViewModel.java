package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Shared at activity scope by the messages screen and its archived tab: the tab posts whether its
 * first page had any threads (see ChatsViewModel for the active tab).
 */
public final class SharedChatsViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> hasItems = new MutableLiveData<>();

    public final LiveData<Boolean> liveData = hasItems;
}
