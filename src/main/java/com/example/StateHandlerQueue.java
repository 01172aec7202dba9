/*
 * Lock-free queue specialised to coroutine scheduler Task items, adding no behaviour of its own.
 */
package com.example;
import kotlinx.coroutines.scheduling.Task;

public final class StateHandlerQueue extends LockFreeQueue<Task> {
}
