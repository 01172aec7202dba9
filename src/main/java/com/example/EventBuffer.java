package com.example;

import java.util.ArrayList;
import java.util.List;

/**
 * The events a tag script logged through internal.eventLogger, in the order it logged them, and the event the
 * script's processors work on (FunctionRegistry puts a copy back when a processor asks for it).
 */
public final class EventBuffer {
    public final List<LoggedEvent> events = new ArrayList<>();
    public LoggedEvent data;
}
