package com.example;

import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated jobs. kind selects the job and fixes the runtime type target must
 * have, so a mismatched pair throws ClassCastException.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 3 falls through to the default branch.
        switch (this.kind) {
            case 0:
                TriggerTracker tracker = (TriggerTracker) this.target;
                // The tracker lock is taken before the table-state lock. Code that holds both
                // should keep this order so the two locks cannot deadlock.
                synchronized (tracker) {
                    tracker.initialized = false;
                    TriggerTracker.TableStates states = tracker.tableStates;
                    synchronized (states) {
                        // Turns every trigger state off and flags that a sync is needed, while
                        // both locks are held.
                        Arrays.fill(states.triggerStates, false);
                        states.needsSync = true;
                    }
                }
                return;
            case 1:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                AppStartTrace appStartTrace2 = AppStartTrace.instance;
                appStartTrace.getClass();
                // The parent record spans app start to resume. The three subtraces chain end to
                // end across that span: start to create, create to start, start to resume. With
                // times 0, 200, 350 and 500 microseconds, they last 200, 150 and 150, which add up
                // to the parent's 500.
                TraceRecord.Builder builder = TraceRecord.newBuilder();
                builder.setName("_as");
                builder.setClientStartTimeUs(appStartTrace.appStartTime.timeInMicros);
                builder.setDurationUs(appStartTrace.appStartTime.getDurationMicros(appStartTrace.onResumeTime));
                // The capacity of 3 matches the three subtraces added below.
                ArrayList arrayList = new ArrayList(3);
                TraceRecord.Builder uiBuilder = TraceRecord.newBuilder();
                uiBuilder.setName("_astui");
                uiBuilder.setClientStartTimeUs(appStartTrace.appStartTime.timeInMicros);
                uiBuilder.setDurationUs(appStartTrace.appStartTime.getDurationMicros(appStartTrace.onCreateTime));
                arrayList.add((TraceRecord) uiBuilder.build());
                TraceRecord.Builder firstDrawBuilder = TraceRecord.newBuilder();
                firstDrawBuilder.setName("_astfd");
                firstDrawBuilder.setClientStartTimeUs(appStartTrace.onCreateTime.timeInMicros);
                firstDrawBuilder.setDurationUs(appStartTrace.onCreateTime.getDurationMicros(appStartTrace.onStartTime));
                arrayList.add((TraceRecord) firstDrawBuilder.build());
                TraceRecord.Builder interactiveBuilder = TraceRecord.newBuilder();
                interactiveBuilder.setName("_asti");
                interactiveBuilder.setClientStartTimeUs(appStartTrace.onStartTime.timeInMicros);
                interactiveBuilder.setDurationUs(appStartTrace.onStartTime.getDurationMicros(appStartTrace.onResumeTime));
                arrayList.add((TraceRecord) interactiveBuilder.build());
                // Each direct write to builder.instance comes right after a copyOnWrite call, so
                // keep each pair together.
                builder.copyOnWrite();
                TraceRecord.addAllSubtraces(builder.instance, arrayList);
                SessionRecord session = appStartTrace.startSession.build();
                builder.copyOnWrite();
                TraceRecord.addPerfSessions(builder.instance, session);
                MetricTransport transport = appStartTrace.transportManager;
                TraceRecord metric = (TraceRecord) builder.build();
                ProcessState processState = ProcessState.FOREGROUND_BACKGROUND;
                // The finished metric goes to the transport's executor rather than being logged on
                // this thread.
                transport.executor.execute(new LogMetricTask(transport, metric, processState));
                return;
            case 2:
                MetricTransport metricTransport = (MetricTransport) this.target;
                RateLimits limits = metricTransport.rateLimits;
                boolean foreground = metricTransport.isForeground;
                RateLimits.Bucket traceBucket = limits.traceBucket;
                // Rate and capacity change together under the bucket's lock. A reader holding that
                // lock never sees a foreground rate paired with a background capacity.
                synchronized (traceBucket) {
                    traceBucket.rate = foreground ? traceBucket.foregroundRate : traceBucket.backgroundRate;
                    traceBucket.capacity = foreground ? traceBucket.foregroundCapacity : traceBucket.backgroundCapacity;
                }
                RateLimits.Bucket networkBucket = limits.networkBucket;
                synchronized (networkBucket) {
                    networkBucket.rate = foreground ? networkBucket.foregroundRate : networkBucket.backgroundRate;
                    networkBucket.capacity = foreground ? networkBucket.foregroundCapacity : networkBucket.backgroundCapacity;
                }
                return;
            case 3:
                BaseRecyclerAdapter baseRecyclerAdapter = (BaseRecyclerAdapter) this.target;
                Intrinsics.checkNotNullParameter(baseRecyclerAdapter, "this$0");
                // Redraws the whole list.
                baseRecyclerAdapter.notifyDataSetChanged();
                return;
            default:
                DrawableAnimation drawableAnimation = (DrawableAnimation) this.target;
                Intrinsics.checkNotNullParameter(drawableAnimation, "$drawableAnimation");
                drawableAnimation.start();
                return;
        }
    }
}
