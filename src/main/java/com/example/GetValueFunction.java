/*
 * Implements the two-argument script function getValue. It looks up the first argument, as a
 * string, in the map stored under the counter holder's label, and returns the stored string or
 * else the second argument.
 */
package com.example;

import java.util.List;
import java.util.Map;

public final class GetValueFunction extends NamedFunction {
    public final CounterHolder counterHolder;

    @Override
    public final PreferenceValue call(EvalScope scope, List arguments) {
        String storedValue;
        ArgumentChecks.checkArgCount("getValue", 2, arguments);
        PreferenceValue key = scope.evaluate((PreferenceValue) arguments.get(0));
        // Both arguments are evaluated before the lookup, so the fallback expression runs even
        // when a stored value wins.
        PreferenceValue result = scope.evaluate((PreferenceValue) arguments.get(1));
        String name = key.asString();
        CounterHolder counterHolder = this.counterHolder;
        Map values = (Map) ((ServiceOwner) counterHolder.owner).values.getOrDefault((String) counterHolder.label, null);
        // A missing map, a missing key and a key mapped to null all lead to the fallback.
        if (values == null || !values.containsKey(name)) {
            storedValue = null;
        } else {
            storedValue = (String) values.get(name);
        }
        // The second argument is the fallback when nothing is stored under the key
        if (storedValue != null) {
            result = new JsString(storedValue);
        }
        return result;
    }

    public GetValueFunction(CounterHolder counterHolder) {
        super("getValue");
        this.counterHolder = counterHolder;
    }
}
