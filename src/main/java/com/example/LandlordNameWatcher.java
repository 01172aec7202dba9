/*
 * Handles an edited landlord name for one residential-history row. The row item keeps the name as
 * a Pair of text and a flag. While the stored text is empty and the flag is false, edits are
 * stored without validation or callback, and the flag turns true once the text is non-empty. After
 * that, every edit is validated, shows or clears an error on the name field, is stored with the
 * flag true, and then runs the callback given at construction.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

public final class LandlordNameWatcher extends Lambda implements Function1 {
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> $this_apply;
    public final Function0 this$0;

    public LandlordNameWatcher(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> bindingHolder, Function0 residentialHistoryViewModel) {
        super(1);
        this.$this_apply = bindingHolder;
        this.this$0 = residentialHistoryViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String landlordName = (String) p1;
        Intrinsics.checkNotNullParameter(landlordName, "it");
        CharSequence currentName = (CharSequence) this.$this_apply.getItem().getLandlordName().getFirst();
        // Example: with ("", false) stored, the input "A" takes this branch and stores ("A",
        // true); the next edit takes the else branch, even if it empties the field.
        if ((currentName == null || currentName.length() == 0) && !((Boolean) this.$this_apply.getItem().getLandlordName().getSecond()).booleanValue()) {
            this.$this_apply.binding.landlordNameHolder.setError(null);
            BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> $this$apply_u240 = this.$this_apply;
            // An empty input stores ("", false), so the row stays in this unvalidated state.
            Pair it = new Pair<>(landlordName, Boolean.valueOf(landlordName.length() > 0));
            $this$apply_u240.getItem().setLandlordName(it);
        } else {
            if (!StringUtils2.isValidName(landlordName)) {
                BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> $this$apply_u24lambda_u240 = this.$this_apply;
                TextInputLayout textInputLayout = $this$apply_u24lambda_u240.binding.landlordNameHolder;
                // Passes the row's context, the name_required string and the field's layout to
                // SnackbarUtils.
                SnackbarUtils.showError($this$apply_u24lambda_u240.context, com.soltalio.mobile.R.string.name_required, textInputLayout);
            } else {
                this.$this_apply.binding.landlordNameHolder.setError(null);
            }
            // The flag is set true whatever the input, which keeps later edits in this branch.
            this.$this_apply.getItem().setLandlordName(new Pair<>(landlordName, Boolean.TRUE));
            // The callback runs after the item is updated, so it sees the new name.
            this.this$0.invoke();
        }
        return Unit.INSTANCE;
    }
}
