/*
 * A static initializer resolves two class names by reflection and sets mode to 0. Each lookup is
 * wrapped so that a thrown error becomes a Kotlin Result failure, and a fixed fallback class name
 * is used in that case.
 */
package com.example;
import kotlin.Result;
import kotlin.ResultKt;

public final class CoroutineStackNames {
    public static final int mode;

    static {
        mode = 0;
        Object canonicalName;
        try {
            // Class.forName throws if the class cannot be loaded; catching Throwable keeps that
            // from failing this class's initialization.
            canonicalName = Class.forName("com.example.dz").getCanonicalName();
        } catch (Throwable th) {
            canonicalName = ResultKt.createFailure(th);
        }
        // Chooses the fallback name on failure; on success the canonical name is used, which is
        // null for classes that have no canonical name.
        String baseContinuationImplClassName = (String) (canonicalName instanceof Result.Failure
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineStackNames.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = ResultKt.createFailure(th2);
        }
        String stackTraceRecoveryClassName = (String) (canonicalName2 instanceof Result.Failure
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName2);
    }
}
