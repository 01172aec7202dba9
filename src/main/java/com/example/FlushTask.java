/*
 * No-argument lambda that calls flush on its Controller and then always returns true.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlushTask extends Lambda implements Function0 {
    public final Controller target;

    @Override
    public final Object invoke() {
        this.target.flush();

        return true;
    }

    public FlushTask(final Controller target) {
        super(0);

        this.target = target;
    }
}
