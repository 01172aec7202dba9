/*
 * Tracks mutable paging load states for refresh, prepend and append. Each state is read and
 * written by LoadType, and the whole set converts to and from the immutable
 * androidx.paging.LoadStates.
 */
package com.example;
import androidx.paging.LoadState;
import androidx.paging.LoadType;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStates {
    public LoadState refreshState;
    public LoadState prependState;
    public LoadState appendState;

    public LoadStates() {
        // All three states start as one shared NotLoading instance whose end-of-pagination flag is
        // false.
        LoadState.NotLoading c = new LoadState.NotLoading(false);
        this.refreshState = c;
        this.prependState = c;
        this.appendState = c;
    }

    public final LoadState getState(LoadType type) {
        Intrinsics.checkNotNullParameter(type, "loadType");
        // Ordinal 0 selects refresh, 1 selects prepend and 2 selects append, and any other ordinal
        // throws AppRuntimeException. For example, LoadType.APPEND has ordinal 2 and returns
        // appendState.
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

    public final void setState(LoadType type, LoadState state) {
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

    public final androidx.paging.LoadStates snapshot() {
        return new androidx.paging.LoadStates(this.refreshState, this.prependState, this.appendState);
    }

    public final void restore(androidx.paging.LoadStates states) {
        Intrinsics.checkNotNullParameter(states, "states");
        // Every field is replaced from the given states, so calling snapshot and then restore
        // leaves the states unchanged.
        this.refreshState = states.getRefresh();
        this.appendState = states.getAppend();
        this.prependState = states.getPrepend();
    }
}
