/*
 * RecyclerView holder that looks up a record row's root layout and its title, state, age and
 * date-of-birth text views once, when the holder is created. Binding code can then set these views
 * without repeated findViewById calls.
 */
package com.example;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class RecordViewHolder extends RecyclerView.ViewHolder {
    public final TextView ageView;
    public final TextView dateOfBirthView;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView recordStateView;

    public RecordViewHolder(View view) {
        super(view);
        // Each lookup is checked at once, so a layout missing any of these ids makes the
        // constructor throw NullPointerException naming that view.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.root);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "view.root");
        this.rootLayout = linearLayout;
        TextView textView = (TextView) view.findViewById(com.karumi.dexter.R.id.title);
        Intrinsics.checkNotNullExpressionValue(textView, "view.title");
        this.titleView = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.record_state_value);
        Intrinsics.checkNotNullExpressionValue(textView2, "view.record_state_value");
        this.recordStateView = textView2;
        TextView textView3 = (TextView) view.findViewById(R.id.age_value);
        Intrinsics.checkNotNullExpressionValue(textView3, "view.age_value");
        this.ageView = textView3;
        TextView textView4 = (TextView) view.findViewById(R.id.date_of_birth_value);
        Intrinsics.checkNotNullExpressionValue(textView4, "view.date_of_birth_value");
        this.dateOfBirthView = textView4;
    }
}
