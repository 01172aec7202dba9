/*
 * One click listener class keyed by kind. Only kind 0 is handled, so a listener built with any
 * other kind does nothing on a click.
 */
package com.example;

import android.view.View;

/**
 * Kind 0: "no" to the refused-rent question, which closes its description.
 */
public final class RefusedRentNoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RefusedRentNoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // choose gets the refused-rent yes box, no box and expandable description as
                // selectors on the target's binding, with false for this answer.
                QuestionAnswerClick.choose(this.target, b -> b.refusedRentYesCheckBox, b -> b.refusedRentNoCheckBox, b -> b.expandableRefusedRent, false);
                return;
            }
        }
    }
}
