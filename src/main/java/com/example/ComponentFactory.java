/*
 * Builds cl7 objects from four sources, which are either made from a Context and a y66 or passed
 * in directly. getInstance keeps one shared instance, created on the first call. a() calls b() on
 * the first source and a() on the other three, then passes the four results to cl7 in field order.
 */
package com.example;

import android.content.Context;

public final class ComponentFactory implements wq7 {
    public static ComponentFactory instance;
    public Object contextSource;
    public Object beginTxInternal;
    public Object networkSource;
    public Object dropChangeListener;
    public ComponentFactory(Context context, y66 trackerContext) {
        // Only the application context is kept, so the shared instance does not hold on to a
        // short-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        this.contextSource = new k20(applicationContext, trackerContext);
        this.beginTxInternal = new m20(applicationContext, trackerContext);
        this.networkSource = new j24(applicationContext, trackerContext);
        this.dropChangeListener = new vz5(applicationContext, trackerContext);
    }

    /**
     * Synchronized, so concurrent first calls create only one instance; once it exists, later
     * calls ignore their arguments.
     */
    public static synchronized ComponentFactory getInstance(Context context, y66 trackerContext) {
        if (ComponentFactory.instance == null) {
            ComponentFactory.instance = new ComponentFactory(context, trackerContext);
        }
        return ComponentFactory.instance;
    }

    @Override
    public final Object a() {
        // The casts need the four fields to be wq7 providers, the first also an ai8, yielding mm7,
        // k98 and pp7 from the other three; anything else throws ClassCastException.
        return new cl7(((ai8) (wq7) this.contextSource).b(), (mm7) ((wq7) this.beginTxInternal).a(), (k98) ((wq7) this.networkSource).a(), (pp7) ((wq7) this.dropChangeListener).a());
    }

    public ComponentFactory(ai8 contextProvider, wq7 firstProvider, wq7 secondProvider, wq7 thirdProvider) {
        this.contextSource = contextProvider;
        this.beginTxInternal = firstProvider;
        this.networkSource = secondProvider;
        this.dropChangeListener = thirdProvider;
    }
}
