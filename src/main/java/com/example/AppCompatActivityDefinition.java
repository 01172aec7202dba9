/*
 * Koin single-definition factory that builds an AppCompatActivityHolder from the AppCompatActivity
 * passed in the injection parameters. One shared, stateless INSTANCE serves every resolution.
 */
package com.example;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.error.NoParameterFoundException;
import org.koin.ext.KClassExtKt;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppCompatActivityDefinition extends Lambda implements Function2 {
    public static final AppCompatActivityDefinition INSTANCE = new AppCompatActivityDefinition();

    public AppCompatActivityDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope single = (Scope) obj;
            ParametersHolder params = (ParametersHolder) obj2;
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(params, "params");
            // Looks the activity up by Kotlin class among the supplied parameters. getOrNull
            // returns null rather than throwing when none was passed, which leads to the exception
            // below.
            Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
            if (value != null) {
                return new AppCompatActivityHolder((AppCompatActivity) value);
            }
            throw new NoParameterFoundException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(AppCompatActivity.class)) + '\'');
        } catch (Throwable thrown) {
            // Every throwable, including the NoParameterFoundException above, is rethrown
            // unchanged and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the type parameter lets a checked throwable escape without a throws clause; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
