/*
 * Shared stateless three-argument predicate, true only when the first argument, an
 * ItemApplication, has status Integer.MAX_VALUE; the other two arguments are ignored.
 */
package com.example;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.soltalio.mobile.models.applications.ItemApplication;

public final class StatusMaxPredicate extends Lambda implements Function3 {
    public static final StatusMaxPredicate INSTANCE = new StatusMaxPredicate();

    public StatusMaxPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Throws ClassCastException if the first argument is not an ItemApplication.
        ItemApplication application = (ItemApplication) o;
        return application.getStatus() == Integer.MAX_VALUE;
    }
}
