// Written from its caller: a bridge to the served Gson's type resolution ($Gson$Types.resolve, the form that carries the visited type variables), which ReflectiveTypeAdapterFactory calls.
package com.example;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;
import java.util.Map;

public final class TypeResolution {
    private TypeResolution() {
    }

    /** Resolves toResolve as seen from context (raw type contextRawType), as Gson's own resolve does. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Map visitedTypeVariables) {
        return (Type) LibraryCalls.call($Gson$Types.class, "resolve", null, context, contextRawType, toResolve, visitedTypeVariables);
    }
}
