/*
 * A disposer that passes disposal on to its controller by calling release().
 */
package com.example;

public final class DelegatingCallback implements Disposer {
    public final Controller target;

    public DelegatingCallback(Controller controller) {
        target = controller;
    }

    @Override
    public final void dispose() {
        target.release();
    }
}
