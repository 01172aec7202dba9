package com.example;

import java.util.ArrayList;
import java.util.List;

/**
 * The events a tag script logged through internal.eventLogger, in the order it logged them.
 */
public final class EventBuffer {
    public final List<LoggedEvent> events = new ArrayList<>();
}
