/*
 * Script function named require that takes exactly one argument, evaluates it to a string key and
 * returns the API object built by the factory registered under that key in the ApiRegistry.
 * Results that are FunctionValues are cached per key, so their factory runs once.
 */
package com.example;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import org.koin.core.scope.Scope;

public final class RequireFunction extends NamedFunction {
    public final HashMap cache = new HashMap();
    public final ApiRegistry registry;

    public RequireFunction(ApiRegistry registry) {
        super("require");
        this.registry = registry;
    }

    @Override
    public final PreferenceValue call(EvalScope scope, List list) {
        PreferenceValue value;
        // Any argument count other than one fails before evaluation.
        ArgumentChecks.checkArgCount("require", 1, list);
        String s = scope.evaluate((PreferenceValue) list.get(0)).asString();
        if (this.cache.containsKey(s)) {
            return (PreferenceValue) this.cache.get(s);
        }
        ApiRegistry registry = this.registry;
        if (registry.factories.containsKey(s)) {
            try {
                value = (PreferenceValue) ((Callable) registry.factories.get(s)).call();
            } catch (Exception e) {
                // Any factory exception becomes IllegalStateException naming the key; the original
                // exception is not attached.
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(s)));
            }
        } else {
            // An unknown key yields ABSENT, which is not cached, so the lookup repeats on every
            // call.
            value = PreferenceValue.ABSENT;
        }
        // Only FunctionValues are cached; any other value is rebuilt by its factory on each call.
        if (value instanceof FunctionValue) {
            this.cache.put(s, (FunctionValue) value);
        }
        return value;
    }
}
