package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStates {
    public PageLoadState refreshState;
    public PageLoadState prependState;
    public PageLoadState appendState;

    public LoadStates() {
        PageLoadState.Idle c = PageLoadState.Idle.INITIAL;
        this.refreshState = c;
        this.prependState = c;
        this.appendState = c;
    }

    public final PageLoadState getState(PageLoadType type) {
        Intrinsics.checkNotNullParameter(type, "loadType");
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new AppRuntimeException();
                }
                return this.appendState;
            }
            return this.prependState;
        }
        return this.refreshState;
    }

    public final void setState(PageLoadType type, PageLoadState state) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.appendState = state;
                    return;
                }
                throw new AppRuntimeException();
            }
            this.prependState = state;
            return;
        }
        this.refreshState = state;
    }

    public final PageLoadStates snapshot() {
        return new PageLoadStates(this.refreshState, this.prependState, this.appendState);
    }

    public final void restore(PageLoadStates states) {
        Intrinsics.checkNotNullParameter(states, "states");
        this.refreshState = states.refresh;
        this.appendState = states.append;
        this.prependState = states.prepend;
    }
}
