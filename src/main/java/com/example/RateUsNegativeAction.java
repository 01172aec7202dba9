package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The review request of the search list's rate-us prompt in a build without the review API: there
 * is no review sheet to wait for, so the end step runs at once while the list is still shown.
 */
public final class RateUsNegativeAction extends Lambda implements Function1 {
    public final SearchListFragment fragment;

    public RateUsNegativeAction(SearchListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 onFinish = (Function0) obj;
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        if (this.fragment.isAdded()) {
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
