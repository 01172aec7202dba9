/*
 * Wraps a fixed coroutine context as a CoroutineScope. toString prints it as
 * CoroutineScope(coroutineContext=...) for debugging.
 */
package com.example;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope
{
    public final CoroutineContext context;
    
    public ContextScope(final CoroutineContext context) {
        this.context = context;
    }
    
    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("CoroutineScope(coroutineContext=");
        builder.append(this.context);
        builder.append(')');
        return builder.toString();
    }
}
