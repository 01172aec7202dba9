package com.example

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A LiveData filled by a suspend block. The block starts, on the main thread within context, when the LiveData gets
 * its first active observer. When every observer has left it is cancelled timeoutInMs later, unless one came back in
 * the meantime, and starts again with the next observer. A block that ran to its end is not run again.
 */
class TimedLiveData<T>(
    context: CoroutineContext,
    private val timeoutInMs: Long,
    private val block: LiveDataBlock<T>,
) : MutableLiveData<T>() {
    private val scope = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(context[Job]))
    private var running: Job? = null
    private var cancelling: Job? = null
    private var finished = false

    override fun onActive() {
        super.onActive()
        cancelling?.cancel()
        cancelling = null
        if (running != null || finished) return
        running = scope.launch {
            block.fill(this@TimedLiveData)
            finished = true
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (cancelling != null) return
        cancelling = scope.launch {
            delay(timeoutInMs)
            if (!hasActiveObservers()) {
                running?.cancel()
                running = null
            }
            cancelling = null
        }
    }
}
