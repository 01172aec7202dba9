/*
 * Holds the views of one list row. The constructor looks up the title, date and filters text views
 * and the view-results, edit and remove controls once from the row view. It keeps them, along with
 * the context and the action listener, so later binding needs no further lookups. Construction
 * fails at once if any of the six views is missing.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.karumi.dexter.R;

public final class ApplicationViewHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final ImageView editButton;
    public final ImageView removeButton;
    public final MaterialButton viewResultsButton;
    public final SavedSearchActionListener clickListener;
    public final TextView title;
    public final TextView date;
    public final TextView filters;
    /**
     * Constant view type for this holder, zero here.
     */
    public static final int VIEW_TYPE = 0;

    public ApplicationViewHolder(Context context, View view, SavedSearchActionListener clickListener) {
        super(view);
        // Both arguments are null-checked before any field is assigned, so a bad call leaves no
        // half-built holder.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.context = context;
        this.clickListener = clickListener;
        // The title id comes from the R class imported here, while the others come from
        // com.soltalio.mobile.R; each id must resolve to a view of the cast type, or the cast
        // throws.
        View findViewById = view.findViewById(R.id.title);
        // A null lookup throws here with the lookup expression in the message, so a layout without
        // the id fails at construction rather than at first use.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(com.soltalio.mobile.R.id.date);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.date)");
        this.date = (TextView) findViewById2;
        View findViewById3 = view.findViewById(com.soltalio.mobile.R.id.filters);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.filters)");
        this.filters = (TextView) findViewById3;
        View findViewById4 = view.findViewById(com.soltalio.mobile.R.id.btn_view_results);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.btn_view_results)");
        // Only this control is cast to MaterialButton; edit and remove are taken as plain
        // ImageView, so their layout views may be any ImageView.
        this.viewResultsButton = (MaterialButton) findViewById4;
        View findViewById5 = view.findViewById(com.soltalio.mobile.R.id.btn_edit);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.btn_edit)");
        this.editButton = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(com.soltalio.mobile.R.id.btn_remove);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.btn_remove)");
        this.removeButton = (ImageView) findViewById6;
    }
}
