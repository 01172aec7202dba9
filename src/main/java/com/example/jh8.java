// Written for ConcurrentQueueHolder: the object its a() builds from the provided Context; only the constructor it calls.
package com.example;

import android.content.Context;

public final class jh8 {
    public final Context context;

    public jh8(Context context) {
        this.context = context;
    }
}
