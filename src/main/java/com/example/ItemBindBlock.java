/*
 * Fills an application search row from the holder's current item each time the adapter binds it;
 * the list argument is only null-checked, so every bind redraws the title, the date and the status
 * in full.
 */
package com.example;

import android.content.Context;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationSearchBinding;
import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one search result: the address, the date of the last change and the status (accepted,
 * archived or in progress). viewType is the list the dialog searches.
 */
public final class ItemBindBlock extends Lambda implements Function1 {
    public final BindingHolder holder;
    public final int viewType;

    public ItemBindBlock(BindingHolder holder, int viewType) {
        super(1);
        this.holder = holder;
        this.viewType = viewType;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // The binding and the item are cast from the holder without checks, so the holder must
        // come from a delegate built with ItemApplicationSearchBinding and ItemApplication items.
        ItemApplicationSearchBinding binding = (ItemApplicationSearchBinding) this.holder.binding;
        Context context = this.holder.context;
        ItemApplication item = (ItemApplication) this.holder.getItem();
        binding.title.setText(item.getProperty().getAddress1());
        binding.date.setText(DateFormatter.formatLabeledDate(context.getString(R.string.application_updated), item.getUpdateDateUtc()));
        int status = item.getStatus();
        // Status 2 shows accepted and 5 shows archived; any other value, unknown ones included,
        // shows in progress.
        binding.status.setText(context.getString(status == 2 ? R.string.accepted : status == 5 ? R.string.application_archived : R.string.application_in_progress));
        return Unit.INSTANCE;
    }
}
