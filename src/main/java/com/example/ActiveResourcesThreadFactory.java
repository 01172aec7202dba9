/*
 * Creates threads named glide-active-resources whose tasks first switch to background priority
 * through PriorityRunnable.
 */
package com.example;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(new PriorityRunnable(runnable), "glide-active-resources");
    }
}
