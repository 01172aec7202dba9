package com.example;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the screening report's simple list adapters: one row per item of items, inflated with the
 * given context from the subclass's row layout (not attached, RecyclerView adds the row itself).
 * Subclasses give the layout, make the row's holder and bind an item.
 */
public abstract class ReportRowAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final ArrayList<T> items;
    public final Context context;
    private final int rowLayout;

    /** rowLayout is the layout of one row. */
    protected ReportRowAdapter(ArrayList<T> items, Context context, int rowLayout) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.context = context;
        this.rowLayout = rowLayout;
    }

    /** A missing value shows as empty text. */
    public static String nullToEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The holder of a newly inflated row. */
    protected abstract VH newViewHolder(View row);

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return newViewHolder(LayoutInflater.from(this.context).inflate(this.rowLayout, parent, false));
    }
}
