/*
 * Runs registered functions over one event in two passes, each in ascending key order.
 * Pre-processors either keep their changes to the event data or have them reverted, while
 * post-processors run only for their effects. Every call shares one EventObject that wraps args.
 */
package com.example;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class FunctionRegistry
{
    public final TreeMap preProcessors = new TreeMap<>();
    public final TreeMap postProcessors = new TreeMap<>();

    public final void applyFunctions(EvalScope event, EventBuffer args)
    {
        var dogEvent = new EventObject(args);
        for (Integer num : (Set<Integer>)this.preProcessors.keySet())
        {
            // A snapshot is taken before each call so the data can be put back afterwards.
            var snapshot = ((LoggedEvent)args.data).clone();
            var function = (NamedFunction)this.preProcessors.get(num);
            PreferenceValue result = function.call(event, Collections.singletonList(dogEvent));
            int intValue;
            if (result instanceof JsNumber)
            {
                intValue = ArgumentChecks.toInt(result.toNumber());
            } else {
                intValue = -1;
            }
            // Restore the event data unless the function returned another number
            if (intValue == 2 || intValue == -1)
            {
                // For example, a function that returns 1 keeps its edits, while one that returns
                // 2, or a non-number (mapped to -1), has them reverted.
                args.data = snapshot;
            }
        }

        for (Integer num2 : (Set<Integer>)this.postProcessors.keySet())
        {
            NamedFunction function2 = (NamedFunction)this.postProcessors.get(num2);
            PreferenceValue result = function2.call(event, Collections.singletonList(dogEvent));
            if (result instanceof JsNumber)
            {
                // The number is converted, but the value is thrown away.
                ArgumentChecks.toInt(result.toNumber());
            }
        }

    }
}
