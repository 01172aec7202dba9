package com.example;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view holder of a BindingAdapterDelegate: it keeps the row's binding, the item bound last and
 * the bind block that AbstractItemDelegate runs on every bind.
 */
public final class BindingHolder<I, V extends ViewBinding> extends RecyclerView.ViewHolder {
    public final V binding;
    public Function1<List<? extends Object>, Unit> bindCallback;
    private Object item;

    /** The row's context, for its messages and resources. */
    public final Context context;

    public BindingHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    /** The item of the current position; set before each bind block runs. */
    @SuppressWarnings("unchecked")
    public final I getItem() {
        return (I) this.item;
    }

    @SuppressWarnings("unchecked")
    public final I item() {
        return (I) getItem();
    }

    public final void setItem(Object item) {
        this.item = item;
    }

    /** Sets the block that binds the row; it receives the payloads of each bind. */
    public final void bind(Function1<List<? extends Object>, Unit> bindingBlock) {
        this.bindCallback = bindingBlock;
    }

    public final void bindItems(Function1<List<? extends Object>, Unit> bindingBlock) {
        bind(bindingBlock);
    }
}
