package com.example;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes a screen's "conversations changed" signal; kind names the screen (2: the archived
 * messages tab). The value itself is not read: any change loads the list again from page 1.
 */
public final class IndexedObserver implements Observer {
    public final int kind;
    public final Object target;

    public IndexedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        ArchivedMessagesFragment fragment = (ArchivedMessagesFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.reloadFirstPage();
    }
}
