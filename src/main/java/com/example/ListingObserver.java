package com.example;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 merged these observers; kind picks the screen:
 * 3 ArchivedApplicationsFragment: the archived list changed elsewhere (an application was
 * archived), so it loads again from its first page.
 */
public final class ListingObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ListingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 3: {
                ArchivedApplicationsFragment fragment = (ArchivedApplicationsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any emission reloads, as the active tab does for its own observable.
                fragment.resetAndLoad();
                return;
            }
            default:
                return;
        }
    }
}
