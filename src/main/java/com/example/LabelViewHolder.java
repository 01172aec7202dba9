/*
 * A RecyclerView row holder that looks up the label TextView once, at construction, and keeps it
 * for binding.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;

    public LabelViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.label);
        // Throws a Kotlin null-check exception if the row layout has no label view.
        Intrinsics.checkNotNullExpressionValue(textView, "view.label");
        this.labelView = textView;
    }
}
