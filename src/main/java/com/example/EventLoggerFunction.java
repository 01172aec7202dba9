/*
 * Implements a named function registered as internal.eventLogger. It checks for three arguments,
 * evaluates them as an event name, a timestamp and a parameter map, appends a LoggedEvent to the
 * shared event buffer and returns the absent value.
 */
package com.example;

import java.util.HashMap;
import java.util.List;

public final class EventLoggerFunction extends NamedFunction {
    public final EventBuffer eventSink;

    public EventLoggerFunction(EventBuffer eventSink) {
        super("internal.eventLogger");
        this.eventSink = eventSink;
    }

    @Override
    public final PreferenceValue call(EvalScope evaluator, List parameters) {
        ArgumentChecks.checkArgCount(name, 3, parameters);
        String eventName = evaluator.evaluate((PreferenceValue) parameters.get(0)).asString();
        // The second argument is evaluated, converted to a number, then to an integer, and cast to
        // long for the timestamp.
        long timestamp = (long) ArgumentChecks.toInteger(evaluator.evaluate((PreferenceValue) parameters.get(1)).toNumber());
        PreferenceValue paramsValue = evaluator.evaluate((PreferenceValue) parameters.get(2));
        HashMap params;
        // When the third argument is not a map, the event gets an empty parameter map instead of
        // an error.
        if (paramsValue instanceof MapValue) {
            params = ArgumentChecks.toMap((MapValue) paramsValue);
        } else {
            params = new HashMap();
        }

        ((List) this.eventSink.events).add(new LoggedEvent(eventName, timestamp, params));
        return PreferenceValue.ABSENT;
    }
}
