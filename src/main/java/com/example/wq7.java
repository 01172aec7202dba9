// Written for ComponentFactory and ConcurrentQueueHolder: Play Core's provider interface internal.co under its R8 name; a() is co's.
package com.example;

import com.google.android.play.core.internal.co;

public interface wq7<T> extends co<T> {
}
