package com.example;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.criminal.TuIdentity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The identities of one criminal-search category: name, age, date of birth and the state of the
 * record; a tap hands the identity to the listener (the list screen opens its details).
 */
public final class IdentityListAdapter<T extends TuIdentity> extends ReportRowAdapter<T, IdentityListAdapter.ViewHolder> {
    public final OnItemClickListener listener;

    public IdentityListAdapter(ArrayList<T> items, Context context, OnItemClickListener listener) {
        super(items, context, R.layout.item_criminal_list);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    protected ViewHolder newViewHolder(View row) {
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = this.items.get(position);
        holder.title.setText(item.getFirstName() + " " + item.getLastName());
        holder.age.setText(item.getAge());
        String dateOfBirth = item.getDateOfBirth();
        holder.dateOfBirth.setText(dateOfBirth == null ? "" : dateOfBirth);
        holder.recordState.setText(item.getSourceState());
        holder.itemView.setOnClickListener(view -> this.listener.onItemClick(item));
    }

    /** One row's text views, looked up once when the row is created. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView age;
        public final TextView dateOfBirth;
        public final TextView recordState;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.age = itemView.findViewById(R.id.age_value);
            this.dateOfBirth = itemView.findViewById(R.id.date_of_birth_value);
            this.recordState = itemView.findViewById(R.id.record_state_value);
        }
    }
}
