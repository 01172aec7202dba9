/*
 * Zero-argument action that pops the given tour fragment's navigation back stack when invoked; the
 * fragment's success dialog hands the same instance to both rate-us handlers it builds.
 */
package com.soltalio.mobile.presentation.main.details.tour;

import com.example.ApplicationUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PopBackAction extends Lambda implements Function0 {
    public final DetailsRequestTourFragment fragment;

    public PopBackAction(DetailsRequestTourFragment detailsRequestTourFragment) {
        super(0);
        this.fragment = detailsRequestTourFragment;
    }

    @Override
    public final Object invoke() {
        ApplicationUtils.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
