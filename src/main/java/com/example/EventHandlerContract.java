package com.example;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The measurement API's event handler binder interface (IEventHandlerProxy): takes one logged event, and names
 * the handler by an id.
 */
public interface EventHandlerContract extends IInterface {
    void onEvent(long timestamp, Bundle params, String origin, String name);

    int id();
}
