/*
 * RecyclerView adapter that shows a single footer row for the current loadState: one row while
 * loading or in error, none otherwise. Subclasses supply the view type, holder creation and
 * binding, and each of these receives the current loadState rather than a position.
 */
package com.example;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadStateAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Starts as not loading, so the adapter shows no row until a loading or error state is
     * assigned.
     */
    public LoadState loadState = new LoadState.NotLoading(false);

    public abstract void bindStateViewHolder(VH vh, LoadState loadState);

    public abstract LoadStateAdapter2.LoadStateViewHolder createStateViewHolder(ViewGroup viewGroup, LoadState loadState);

    public abstract int getStateViewType(LoadState loadState);

    public static boolean shouldShowFooter(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        if ((loadState instanceof LoadState.Loading) || (loadState instanceof LoadState.Error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        return shouldShowFooter(this.loadState) ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // The position is ignored because the adapter holds at most one item.
        return getStateViewType(this.loadState);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        bindStateViewHolder(holder, this.loadState);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The holder returned by createStateViewHolder is cast to VH without a check.
        return (VH) createStateViewHolder(viewGroup, this.loadState);
    }
}
