/*
 * Text-change handler for a contact's name field. It keeps the item's name as a pair of text and
 * an edited flag, shows or clears the required-name error, and notifies the callback after real
 * edits.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactNameWatcher extends Lambda implements Function1 {
    public final BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder;
    public final Function0 callback;

    @Override
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        Intrinsics.checkNotNullParameter(newText, "it");
        // The decision below uses the name stored before this change, not newText.
        CharSequence name = (CharSequence) this.holder.getItem().getName().getFirst();
        // An empty name that was never edited only clears the error
        if ((name == null || name.length() == 0) && !(Boolean) this.holder.getItem().getName().getSecond()) {
            this.holder.binding.nameLayout.setError(null);
            // The flag becomes true only once the text is non-empty, and the callback does not run
            // here; typing "A" into an untouched empty field stores ("A", true).
            this.holder.getItem().setName(new Pair<>(newText, newText.length() > 0));
        } else {
            // From here on, the name_required error shows whenever TextChecks.isNotBlank rejects
            // the new text; either way the pair is stored as edited and the callback runs.
            if (!TextChecks.isNotBlank(newText)) {
                TextInputLayout textInputLayout = this.holder.binding.nameLayout;
                ErrorNotifier.showError(this.holder.context, com.soltalio.mobile.R.string.name_required, textInputLayout);
            } else {
                this.holder.binding.nameLayout.setError(null);
            }
            this.holder.getItem().setName(new Pair<>(newText, Boolean.TRUE));
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public ContactNameWatcher(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }
}
