package com.example;

public final class CancelRunnableOnError extends u53 implements g82 {
    public final gg2 context;
    public final Runnable runnable;

    public CancelRunnableOnError(gg2 context, hg2 runnable) {
        super(1);
        this.context = context;
        this.runnable = runnable;
    }

    /**
     * The cause is ignored. The pending runnable is removed from d on any completion, with or
     * without an error.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.context.d.removeCallbacks(this.runnable);
        return rl6.a;
    }
}
