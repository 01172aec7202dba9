package com.example

import androidx.lifecycle.LiveData

/**
 * MessagesBaseFragment's view model: whether a tenant is signed in, which decides between the
 * conversation tabs and the sign-up prompt.
 */
class MessagesBaseViewModel(dataStore: DataStore) : BaseViewModel() {
    @JvmField
    val state = State(dataStore)

    class State(dataStore: DataStore) {
        /** True while a session token is stored. */
        val messagesLiveData: LiveData<Boolean> = dataStore.asLiveData()
    }
}
