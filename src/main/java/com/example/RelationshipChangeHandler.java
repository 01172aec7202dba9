/*
 * Handles a new relationship text for the dependent shown in a list row. It stores the text in the
 * item's relationship pair of text and flag, then always runs the continue callback. While the
 * stored text is empty and the flag is false, it only clears the error and sets the flag when the
 * new text is non-empty. Otherwise it forces the flag to true and shows the relationship_required
 * error whenever the new text is blank.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.applications.DependentItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RelationshipChangeHandler extends Lambda implements Function1 {
    public final BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> binding;
    public final Function0 callback;

    public RelationshipChangeHandler(BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> bindingHolder, Function0 continueCallback) {
        super(1);
        this.binding = bindingHolder;
        this.callback = continueCallback;
    }

    @Override
    public final Object invoke(Object o) {
        String str2 = (String) o;
        CharSequence charSequence = (CharSequence) this.binding.getItem().getRelationship().getFirst();
        // This branch covers a field that has not been filled in yet, so typing and then clearing
        // it raises no error.
        if ((charSequence == null || charSequence.length() == 0) && !(Boolean) this.binding.getItem().getRelationship().getSecond()) {
            this.binding.binding.relationshipLayout.setError(null);
            this.binding.getItem().setRelationship(new Pair<>(str2, str2.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(str2)) {
                BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> bindingHolder = this.binding;
                TextInputLayout inputLayout = bindingHolder.binding.relationshipLayout;
                SnackbarUtils.showError(bindingHolder.context, com.soltalio.mobile.R.string.relationship_required, inputLayout);
            } else {
                this.binding.binding.relationshipLayout.setError(null);
            }
            // Once the flag is true it stays true, so any later blank value keeps showing the
            // error.
            this.binding.getItem().setRelationship(new Pair<>(str2, Boolean.TRUE));
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
