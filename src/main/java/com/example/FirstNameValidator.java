/*
 * Text-change callback for a dependent's first name in a household list item: it stores the typed
 * text with a flag into the item and shows or clears the required error. While the stored name is
 * empty and its flag is false, input is only recorded as (text, text non-empty) with no error.
 * After that, blank input shows first_name_required and the flag stays true. E.g. "A" stores ("A",
 * true), and then clearing the field shows the error and stores ("", true). viewHolder is invoked
 * after each update, twice on the second path.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.applications.DependentItem;

public final class FirstNameValidator extends Lambda implements Function1 {
    public final BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> bindingHolder;
    public final Function0 viewHolder;

    public FirstNameValidator(BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> bindingHolder, Function0 viewHolder) {
        super(1);
        this.bindingHolder = bindingHolder;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        Intrinsics.checkNotNullParameter(s, "it");
        CharSequence charSequence = (CharSequence) this.bindingHolder.item().getFirstName().getFirst();
        if ((charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0 && !(Boolean) this.bindingHolder.item().getFirstName().getSecond()) {
            this.bindingHolder.binding.firstNameLayout.setError(null);
            this.bindingHolder.item().setFirstName(new Pair<String, Boolean>(s, s.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(s)) {
                ErrorNotifier.showMessage(this.bindingHolder.context, com.soltalio.mobile.R.string.first_name_required, this.bindingHolder.binding.firstNameLayout);
            } else {
                this.bindingHolder.binding.firstNameLayout.setError(null);
            }
            this.bindingHolder.item().setFirstName(new Pair<String, Boolean>(s, Boolean.TRUE));
            this.viewHolder.invoke();
        }
        this.viewHolder.invoke();
        return Unit.INSTANCE;
    }
}
