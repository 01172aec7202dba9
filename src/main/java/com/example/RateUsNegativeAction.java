package com.example;

import kotlin.jvm.functions.Function1;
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
        return ApplyNowFragmentCallback.finishIfAdded(this.fragment, obj);
    }
}
