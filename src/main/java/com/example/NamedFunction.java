package com.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A named function of the tag script: called with its argument expressions in the caller's scope; as a value it is
 * NaN, true and its name, and it may carry methods of its own.
 */
public abstract class NamedFunction implements PreferenceValue, FunctionValue {
    public final String name;
    public final Map<String, PreferenceValue> methods = new HashMap<>();

    public NamedFunction(String name) {
        this.name = name;
    }

    public abstract PreferenceValue call(EvalScope scope, List arguments);

    /** Sets one of this function's own properties; null removes it. */
    public final void setProperty(String key, PreferenceValue value) {
        if (value == null) {
            methods.remove(key);
        } else {
            methods.put(key, value);
        }
    }

    @Override
    public PreferenceValue execute(EvalScope scope, ArrayList<PreferenceValue> args) {
        return call(scope, args);
    }

    @Override
    public PreferenceValue copy() {
        return this;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String asString() {
        return name;
    }

    @Override
    public final Iterator iterator() {
        return methods.keySet().iterator();
    }

    @Override
    public PreferenceValue callMethod(String methodName, EvalScope scope, ArrayList args) {
        if ("toString".equals(methodName)) {
            return new JsString(name);
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", methodName));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NamedFunction && name != null && name.equals(((NamedFunction) obj).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
