/*
 * Runs per-frame callbacks on the Android Choreographer. Callbacks sit in an ordered list, with an
 * optional start time for each in callbackTimes. On each frame, doFrame stamps lastFrameTime and
 * calls each non-null callback whose start time is absent or already past. It then removes null
 * slots if needsCompaction is set, and reposts itself while any callback remains. A
 * SchedulerHandle ties the lazily created scheduler back to the handler that owns it.
 */
package com.example;
import androidx.collection.SimpleArrayMap;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationHandler {
    /**
     * Per-thread slot for a handler; each thread reading it sees only the value it stored itself.
     */
    public static final ThreadLocal<AnimationHandler> threadInstance = new ThreadLocal<>();
    /**
     * Null until doFrame first needs to repost, then created once and reused for every later
     * frame.
     */
    public ChoreographerScheduler choreographerScheduler;
    public final SchedulerHandle handle;
    /**
     * Maps a callback to an uptime in milliseconds. The callback is skipped until the current time
     * passes that value, and then the entry is removed so later frames run it without a check.
     */
    public final SimpleArrayMap<FrameAction, Long> callbackTimes = new SimpleArrayMap<>();
    /**
     * Call order for each frame. A null entry marks a cleared callback: it is skipped during the
     * loop and removed afterwards only when needsCompaction is set, so indices never shift
     * mid-iteration.
     */
    public final ArrayList<FrameAction> callbacks = new ArrayList<>();
    /**
     * Uptime in milliseconds taken at the start of the latest frame and passed to every callback
     * run in that frame.
     */
    public long lastFrameTime = 0;
    public boolean needsCompaction = false;

    public interface FrameAction {
        boolean onFrame(long frameTime);
    }

    public AnimationHandler() {
        SchedulerHandle defaultHandle = new SchedulerHandle();
        this.handle = defaultHandle;
    }

    public abstract static class SchedulerBase {
        public final SchedulerHandle handle;

        public SchedulerBase(SchedulerHandle schedulerHandle) {
            this.handle = schedulerHandle;
        }
    }

    public static final class ChoreographerScheduler extends SchedulerBase {
        public final Choreographer choreographer = Choreographer.getInstance();
        public final ChoreographerFrameCallback frameCallback = new ChoreographerFrameCallback();

        public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
            @Override
            public final void doFrame(long frameTimeNanos) {
                // Decides whether the current callback runs this frame.
                boolean z;
                AnimationHandler animationHandler = ChoreographerScheduler.this.handle.getHandler();
                // The frame time comes from uptimeMillis; the Choreographer's frameTimeNanos
                // argument is never read.
                animationHandler.lastFrameTime = SystemClock.uptimeMillis();
                long L = animationHandler.lastFrameTime;
                long currentTime = SystemClock.uptimeMillis();
                // The size is re-read on each pass, so a callback appended during this frame also
                // runs in this same frame.
                for (int i = 0; i < animationHandler.callbacks.size(); i++) {
                    FrameAction frameAction = animationHandler.callbacks.get(i);
                    if (frameAction != null) {
                        Long delay = animationHandler.callbackTimes.getOrDefault(frameAction, null);
                        if (delay != null) {
                            // Strictly earlier: with a start time of 1000 and currentTime 1000 the
                            // callback waits; at 1016 it runs and its entry is dropped.
                            if (delay.longValue() < currentTime) {
                                animationHandler.callbackTimes.remove(frameAction);
                                z = true;
                            } else {
                                z = false;
                            }
                        } else {
                            z = true;
                        }
                        if (z) {
                            // The boolean returned by onFrame is ignored; it does not remove the
                            // callback.
                            frameAction.onFrame(L);
                        }
                    }
                }
                // drop callbacks that were cleared during the frame
                if (animationHandler.needsCompaction) {
                    // Walks backwards so that removing index i does not shift entries that are
                    // still to be checked.
                    for (int i = animationHandler.callbacks.size() - 1; i >= 0; i--) {
                        if (animationHandler.callbacks.get(i) == null) {
                            animationHandler.callbacks.remove(i);
                        }
                    }
                    animationHandler.needsCompaction = false;
                }
                // Reposts only while callbacks remain, so an empty list ends the frame loop.
                if (animationHandler.callbacks.size() > 0) {
                    if (animationHandler.choreographerScheduler == null) {
                        animationHandler.choreographerScheduler = new ChoreographerScheduler(animationHandler.handle);
                    }
                    Choreographer choreographer = animationHandler.choreographerScheduler.choreographer;
                    choreographer.postFrameCallback(animationHandler.choreographerScheduler.frameCallback);
                }
            }
        }

        public ChoreographerScheduler(SchedulerHandle handle) {
            super(handle);
        }
    }

    /**
     * A non-static inner class, so each handle is bound to the AnimationHandler that created it;
     * schedulers reach their handler only through it.
     */
    public final class SchedulerHandle {
        // the handler this handle belongs to
        AnimationHandler getHandler() {
            return AnimationHandler.this;
        }
    }
}
