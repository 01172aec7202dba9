/*
 * Reacts to each change of the city text of one residential-history row. It keeps the row's city
 * pair (text, flag) in step with the field and sets or clears the field's error. While the stored
 * text is empty and its flag false, a change only records the text, and the stored Function0 is
 * not called. After that, every change is validated, the error is shown or cleared, the flag is
 * forced true, and the Function0 is invoked.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.text.TextUtils;

import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityChangeHandler extends Lambda implements Function1 {
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder;
    public final Function0 cityState;

    public CityChangeHandler(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> bindingHolder, Function0 continueCallback) {
        super(1);
        this.holder = bindingHolder;
        this.cityState = continueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        boolean isCityFilled = false;
        // Example: stored ("", false). Input "" stores ("", false) again and stays in this branch.
        // Input "ab" stores ("ab", true), so every later call takes the else branch.
        if (TextUtils.isEmpty((CharSequence) holder.getItem().getCity().getFirst()) && !(Boolean) holder.getItem().getCity().getSecond()) {
            holder.binding.cityHolder.setError(null);
            if (!str.isEmpty()) {
                isCityFilled = true;
            }
            holder.getItem().setCity(new Pair<>(str, isCityFilled));
        } else {
            if (!TextChecks.isNotBlank(str)) {
                BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> bindingHolder = holder;
                ErrorNotifier.showError(bindingHolder.context, com.soltalio.mobile.R.string.city_required, bindingHolder.binding.cityHolder);
            } else {
                holder.binding.cityHolder.setError(null);
            }
            // The flag becomes true even when the blank-text error was just shown, so later edits
            // keep being validated.
            holder.getItem().setCity(new Pair<>(str, true));
            // Runs only after the pair is updated, so the callback sees the new city.
            cityState.invoke();
        }
        return Unit.INSTANCE;
    }
}
