package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text-change callback for a contact's relationship field, like its name field: while it was never
 * touched no error shows; afterwards a blank text shows relationship_required. Every touched change runs the continue
 * callback.
 */
public final class ContactRelationshipWatcher extends Lambda implements Function1 {
    public final BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder;
    public final Function0 callback;

    public ContactRelationshipWatcher(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        Intrinsics.checkNotNullParameter(newText, "it");
        ApplicationContactId item = this.holder.getItem();
        CharSequence current = item.getRelationship().getFirst();
        if ((current == null || current.length() == 0) && !Boolean.TRUE.equals(item.getRelationship().getSecond())) {
            this.holder.binding.relationshipLayout.setError(null);
            item.setRelationship(new Pair<>(newText, newText.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(newText)) {
                ErrorNotifier.showError(this.holder.context, R.string.relationship_required, this.holder.binding.relationshipLayout);
            } else {
                this.holder.binding.relationshipLayout.setError(null);
            }
            item.setRelationship(new Pair<>(newText, Boolean.TRUE));
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
