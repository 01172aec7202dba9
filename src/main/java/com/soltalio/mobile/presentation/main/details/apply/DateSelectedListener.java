/*
 * Picker callback: takes the chosen date string, writes it into the form's date field and posts it
 * to the view model's dateInput.
 */
package com.soltalio.mobile.presentation.main.details.apply;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DateSelectedListener extends Lambda implements Function1 {
    public final ApplyFragment fragment;

    public DateSelectedListener(ApplyFragment applyFragment) {
        super(1);
        this.fragment = applyFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // A null date throws here, before the field or the input is changed.
        Intrinsics.checkNotNullParameter(str, "it");
        ApplyFragment.bindingOf(this.fragment).date.setText(str);
        ApplyFragment.viewModelOf(this.fragment).dateInput.postValue(str);
        return Unit.INSTANCE;
    }
}
