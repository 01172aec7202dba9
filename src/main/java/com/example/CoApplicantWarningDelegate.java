/*
 * Sets up a co-applicant warning row when given its binding holder. It wires the delete and edit
 * buttons to click listeners that carry the stored listener and the holder, then registers a bind
 * action on that holder. It returns Unit, so it is run only for these side effects.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.databinding.ItemCoApplicantDetailsWarningBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoApplicantWarningDelegate extends Lambda implements Function1 {

    public final CoApplicantListener listener;

    /**
     * The handler is kept as the listener that both button click listeners receive.
     */
    public CoApplicantWarningDelegate(CoApplicantClickHandler clickHandler) {
        super(1);
        this.listener = clickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingHolder bindingHolder = (BindingHolder) obj;
        Intrinsics.checkNotNullParameter(bindingHolder, "$this$adapterDelegateViewBinding");
        ((ItemCoApplicantDetailsWarningBinding) bindingHolder.binding).deleteBtn.setOnClickListener(new ActionClickListener3(1, this.listener, bindingHolder));
        ((ItemCoApplicantDetailsWarningBinding) bindingHolder.binding).editBtn.setOnClickListener(new WarningClickListener(0, this.listener, bindingHolder));
        // WarningBindAction gets the same holder, so it reaches the binding whose buttons were
        // just wired.
        bindingHolder.bind(new WarningBindAction(bindingHolder));
        return Unit.INSTANCE;
    }
}
