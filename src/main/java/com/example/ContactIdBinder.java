/*
 * Sets up a newly created contact row in the adapter-delegate block. Each field gets one watcher
 * that holds the holder, so it acts on the row's current item, and all four share the continue
 * callback. Name, email and relationship go through addTextListener; the phone field first gets
 * the platform's US formatting watcher and is then watched as a flow of text changes. The holder's
 * bind block is registered last.
 */
package com.example;

import android.telephony.PhoneNumberFormattingTextWatcher;

import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Sets up one contact row: each field gets its watcher tied to the continue callback (the phone's
 * text changes are collected in the view's lifecycle scope, after US formatting), the cancel button
 * goes to the click listener, then the bind block is registered.
 */
public final class ContactIdBinder extends Lambda implements Function1 {
    public final Function0 callback;
    public final ItemClickListener clickListener;
    public final CoroutineScope scope;

    public ContactIdBinder(Function0 callback, ItemClickListener clickListener, CoroutineScope scope) {
        // Arity one: invoke takes the holder.
        super(1);
        this.callback = callback;
        this.clickListener = clickListener;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder = (BindingHolder<ApplicationContactId, ItemApplicationContactBinding>) obj;
        // The holder arrives as the block's receiver; a null fails here, with the receiver's name
        // in the message.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ItemApplicationContactBinding binding = holder.binding;
        TextWatcherExtensions.addTextListener(binding.nameInput, new ContactNameWatcher(holder, this.callback));
        TextWatcherExtensions.addTextListener(binding.emailInput, new ContactEmailWatcher(holder, this.callback));
        TextWatcherExtensions.addTextListener(binding.relationshipInput, new ContactRelationshipWatcher(holder, this.callback));
        binding.phoneInput.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        // The flow is collected in the given scope, so the phone watcher stops hearing changes
        // once that scope is cancelled.
        StringUtils2.collectIn(FlowKt.onEach(TextWatcherExtensions.textChanges(binding.phoneInput), new TextFlowAction(new ContactPhoneWatcher(holder, this.callback), null)), this.scope);
        binding.cancelButton.setOnClickListener(new ClickDispatcher3(0, this.clickListener, holder));
        holder.bind(new ContactIdBindingCallback(holder));
        return Unit.INSTANCE;
    }
}
