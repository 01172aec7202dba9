package com.example;

import android.content.Context;
import android.view.View;

/**
 * kind picks the action. 0 updates view tags, 1 opens preferences lazily, and any other value
 * records a session.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            androidx.constraintlayout.motion.widget.c motionWidget = (androidx.constraintlayout.motion.widget.c) this.target;
            View[] otherStart = (View[]) this.payload;
            // A tag id of -1 turns that step off. With p set, each view is stamped with the
            // current nanoTime under that id.
            if (motionWidget.p != -1) {
                for (View view : otherStart) {
                    view.setTag(motionWidget.p, Long.valueOf(System.nanoTime()));
                }
            }
            // With q set, the tag under that id is cleared on each view.
            if (motionWidget.q != -1) {
                int length = otherStart.length;
                int i = 0;
                while (i < length) {
                    View view2 = otherStart[i];
                    view2.setTag(motionWidget.q, null);
                    i++;
                }
                return;
            }
        } else if (kind != 1) {
            SessionRegistry sessionRegistry = (SessionRegistry) this.target;
            Timestamp timestamp = (Timestamp) this.payload;
            Logger logger = SessionRegistry.logger;
            SessionRecord sessionRecord = sessionRegistry.createRecord(timestamp);
            // A null record from createRecord is skipped, not added.
            if (sessionRecord != null) {
                sessionRegistry.records.add(sessionRecord);
            }
        } else {
            PreferencesStore store = (PreferencesStore) this.target;
            Context context = (Context) this.payload;
            // The preferences are opened at most once. A null context leaves them unset so a later
            // run can try again.
            if (store.preferences == null && context != null) {
                store.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
            }
        }
    }
}
