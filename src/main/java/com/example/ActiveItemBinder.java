package com.example;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationActiveBinding;
import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a row of an application still in progress: the address, the date of the last change and
 * the in-progress status. Rows of the archived list (highlighted false) show the grey unarchive
 * action behind the swipe, as the accepted rows do.
 */
public final class ActiveItemBinder extends Lambda implements Function1 {
    public final boolean highlighted;
    public final BindingHolder holder;
    public final int layoutMode;

    public ActiveItemBinder(boolean highlighted, BindingHolder holder, int layoutMode) {
        super(1);
        this.highlighted = highlighted;
        this.holder = holder;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        ItemApplicationActiveBinding binding = (ItemApplicationActiveBinding) this.holder.binding;
        Context context = this.holder.context;
        ItemApplication item = (ItemApplication) this.holder.getItem();
        if (!this.highlighted) {
            binding.moveToArchive.setBackgroundColor(ContextCompat.getColor(context, R.color.soltalio_grey_swipe_text));
            binding.swipeText.setText(context.getString(R.string.unarchive));
            binding.swipeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unarchive));
        }
        binding.title.setText(item.getProperty().getAddress1());
        binding.date.setText(DateFormatter.formatLabeledDate(context.getString(R.string.application_updated), item.getUpdateDateUtc()));
        binding.status.setText(context.getString(R.string.application_in_progress));
        return Unit.INSTANCE;
    }
}
