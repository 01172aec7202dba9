/*
 * Handles the "no" answer to the bankruptcy question; kind selects the action, and any kind other
 * than 1 does nothing.
 */
package com.example;

import android.view.View;

/**
 * Kind 1: "no" to the bankruptcy question, which closes its description.
 */
public final class BankruptNoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BankruptNoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // The yes box comes first, then the no box, with false. BankruptYesClickListener's
                // kind 1 passes the boxes the other way round and true.
                QuestionAnswerClick.choose(this.target, b -> b.bankruptYesCheckBox, b -> b.bankruptNoCheckBox, b -> b.expandableBankrupt, false);
                return;
            }
        }
    }
}
