/*
 * Checks the ZIP field of a residential history item on each text change. The item keeps its zip
 * as a pair of text and a Boolean. Once the stored text is nonempty or the Boolean is true, every
 * change is checked for exactly five characters, stored with true, and reported through the
 * callback.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ZipCodeValidator extends Lambda implements Function1 {
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder;
    public final Function0 callback;

    public ZipCodeValidator(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> $holder, Function0 callback) {
      super(1);
        this.holder = $holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        CharSequence zip = (CharSequence) this.holder.getItem().getZip().getFirst();

        boolean b = false;
        if (zip == null || zip.length() == 0) {
            b = true;
        }

        // With an empty stored zip and a false flag, the first input is accepted without checks.
        // After that, for example with stored "1" and new input "12", the length is 2, not 5, so
        // the zip_required message shows.
        if (!b || (Boolean) holder.getItem().getZip().getSecond()) {
            if (it.length() != 5) {
                TextInputLayout layout = holder.binding.zipHolder;
                SnackbarUtils.showMessage(holder.context, com.soltalio.mobile.R.string.zip_required, layout);
            } else {
                holder.binding.zipHolder.setError(null);
            }

            holder.getItem().setZip(new Pair<>(it, true));
            this.callback.invoke();
        } else {
            holder.binding.zipHolder.setError(null);
            // The flag turns true for any nonempty first input, so the next change gets checked.
            // An empty input keeps the flag false and skips the callback.
            holder.getItem().setZip(new Pair<>(it, it.length() > 0));
        }

        return Unit.INSTANCE;
    }
}
