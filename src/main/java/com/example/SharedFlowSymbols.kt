package com.example

/**
 * Sentinels of the shared-flow copies; compared by identity.
 */
internal object SharedFlowSymbols {
    /** Marks "no initial value": a reset clears the stored results instead of restoring a value. */
    @JvmField
    val NO_VALUE = StatusCode("NO_VALUE")
}
