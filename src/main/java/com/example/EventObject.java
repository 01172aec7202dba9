package com.example;

/**
 * The event as the tag script's event processors receive it: FunctionRegistry hands each processor one of these,
 * over the event it is applying the processors to.
 */
public final class EventObject {
    public final EventBuffer event;

    public EventObject(EventBuffer event) {
        this.event = event;
    }
}
