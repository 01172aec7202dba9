/*
 * A no-argument callback that shows the view holder's content list and hides its progress bar,
 * then returns Unit.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowContentLambda extends Lambda implements Function0 {
    public final ListingResultViewHolder host;

    public ShowContentLambda(ListingResultViewHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        ListingResultViewHolder vc = host;
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden bar takes no layout space.
        vc.contentList.setVisibility(0);
        vc.progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }
}
