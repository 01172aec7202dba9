/*
 * Item callback that ignores its arguments. It sets the visibility of emptyView from the adapter's
 * item count and, when the adapter is empty, clears the held string.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

public final class EmptyStateUpdater implements ItemClickListener {
    public final RecyclerAdapterBase adapter;
    public final TextView emptyView;
    public final ValueHolder<String> holder;

    public EmptyStateUpdater(RecyclerAdapterBase adapter, TextView emptyView, ValueHolder<String> holder) {
        this.adapter = adapter;
        this.emptyView = emptyView;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // With at least one item, the view is set to VISIBLE (0) and the holder is left untouched.
        if (this.adapter.getItemCount() > 0) {
            this.emptyView.setVisibility(0);
            return;
        }
        // 4 is INVISIBLE, so the view keeps its layout space; the held value is cleared only on
        // this path.
        this.emptyView.setVisibility(4);
        this.holder.value = null;
    }
}
