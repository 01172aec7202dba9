// Written for ConcurrentQueueHolder: the task continuation it implements; only the member it overrides.
package com.example;

public interface qs0 {
    Object e(u66 task);
}
