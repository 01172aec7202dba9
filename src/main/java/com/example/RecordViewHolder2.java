/*
 * RecyclerView holder that looks up the date, name and kind text views once at construction, so
 * binding code can set them without repeated searches. Each lookup is checked, so a layout that
 * lacks any of these ids fails as soon as the holder is created.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class RecordViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView dateView;
    public final TextView nameView;
    public final TextView kindView;

    public RecordViewHolder2(View view) {
        super(view);
        TextView dateTextView = (TextView) view.findViewById(R.id.date_value);
        Intrinsics.checkNotNullExpressionValue(dateTextView, "view.date_value");
        this.dateView = dateTextView;
        TextView nameTextView = (TextView) view.findViewById(R.id.name_value);
        Intrinsics.checkNotNullExpressionValue(nameTextView, "view.name_value");
        this.nameView = nameTextView;
        TextView kindTextView = (TextView) view.findViewById(R.id.kind_value);
        Intrinsics.checkNotNullExpressionValue(kindTextView, "view.kind_value");
        this.kindView = kindTextView;
    }
}
