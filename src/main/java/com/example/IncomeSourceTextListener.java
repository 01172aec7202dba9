/*
 * Text-change callback for the income-source field of an application income item. It writes the
 * new text into the item's IncomeSource. It shows a required-field error when a source that was
 * already filled turns blank, and clears the error in every other case. Finally it calls the
 * supplied Function0 so the caller can react to the change.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeSourceTextListener extends Lambda implements Function1 {
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Function0 contactViewModel;

    public IncomeSourceTextListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> bindingHolder, Function0 contactViewModel) {
        super(1);
        this.holder = bindingHolder;
        this.contactViewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // z is true when the item had no source yet: no IncomeSource, or a null or empty source
        // string.
        boolean z;
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        IncomeSource incomeSource = this.holder.getItem().getIncomeSource();
        String str3 = null;
        if (incomeSource != null) {
            str3 = incomeSource.getSource();
        }
        if (str3 == null || str3.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        // Only a source that was already filled is validated, so typing into an empty field never
        // shows the error. Example: a stored source of any letters followed by blank new text
        // shows the error, while the same blank text on an empty source clears it.
        if (!z) {
            if (!TextChecks.isNotBlank(str2)) {
                TextInputLayout sourceLayout = this.holder.binding.incomeSourceHolder;
                SnackbarUtils.setError(this.holder.context, com.soltalio.mobile.R.string.income_source_required, sourceLayout);
            } else {
                this.holder.binding.incomeSourceHolder.setError(null);
            }
            // The new text is stored even when it fails the check, so the model follows the field;
            // a missing IncomeSource is skipped, not created.
            IncomeSource incomeSource2 = this.holder.getItem().getIncomeSource();
            if (incomeSource2 != null) {
                incomeSource2.setSource(str2);
            }
        } else {
            this.holder.binding.incomeSourceHolder.setError(null);
            IncomeSource incomeSource3 = this.holder.getItem().getIncomeSource();
            if (incomeSource3 != null) {
                incomeSource3.setSource(str2);
            }
        }
        // Runs after every change, valid or not.
        this.contactViewModel.invoke();
        return Unit.INSTANCE;
    }
}
