package com.example

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Shared between the chat screen and the conversation lists: the chat screen posts the list
 * position of the conversation it has read, and the lists observe it to show that row as read.
 */
class ReadChatObservable {
    @JvmField
    val data = MutableLiveData<Int>()

    @JvmField
    val liveData: LiveData<Int> = data
}
