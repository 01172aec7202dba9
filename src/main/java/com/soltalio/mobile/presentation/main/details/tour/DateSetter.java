/*
 * Receives the date string chosen in the picker and applies it to the tour form: it writes the
 * text into the fragment's date field and also posts it to the view model's dateLive.
 */
package com.soltalio.mobile.presentation.main.details.tour;

import com.example.DetailsRequestTourViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DateSetter extends Lambda implements Function1 {
    public final DetailsRequestTourFragment fragment;

    public DateSetter(DetailsRequestTourFragment detailsRequestTourFragment) {
        super(1);
        this.fragment = detailsRequestTourFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a String fails this cast with ClassCastException, and a null string
        // throws at the check below before the field is touched.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Setting the text also fires the date field's watcher. The explicit post below sends the
        // same string to dateLive.
        DetailsRequestTourFragment.getBinding(fragment).date.setText(str);
        DetailsRequestTourViewModel viewModel = DetailsRequestTourFragment.viewModelOf(fragment);
        viewModel.dateLive.postValue(str);
        return Unit.INSTANCE;
    }
}
