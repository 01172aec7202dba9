package com.example

/** The suspend block that fills a TimedLiveData: it sets the LiveData's values as it gets them. */
fun interface LiveDataBlock<T> {
    suspend fun fill(liveData: TimedLiveData<T>)
}
