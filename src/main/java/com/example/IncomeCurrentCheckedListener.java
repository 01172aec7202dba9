/*
 * Reacts to the "current" checkbox of an income item. Checking it hides the end date row, clears
 * the employer's end date and the shared endDateValue, and marks the employer as current.
 * Unchecking it shows the end date row and marks the employer as not current. continueCallback
 * runs after either branch.
 */
package com.example;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeCurrentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BindingHolder holder;
    /**
     * Ref shared with the code that created this listener, so clearing element here is seen there
     * too.
     */
    public final Ref.ObjectRef endDateValue;
    public final Function0 continueCallback;

    public IncomeCurrentCheckedListener(BindingHolder holder, Ref.ObjectRef endDateValue, Function0 continueCallback) {
        this.holder = holder;
        this.endDateValue = endDateValue;
        this.continueCallback = continueCallback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // These checks throw if any captured value is null; they run on every check change.
        Intrinsics.checkNotNullParameter(this.holder, "$this_adapterDelegateViewBinding");
        Intrinsics.checkNotNullParameter(this.endDateValue, "$endDateValue");
        Intrinsics.checkNotNullParameter(this.continueCallback, "$onUpdateButtonContinue");

        if (z) {
            ((ItemApplicationIncomeBinding) this.holder.binding).endDateHolder.setVisibility(8);
            Employer employer = ((IncomeSourceItem) this.holder.getItem()).getEmployer();
            String str = null;
            if (employer != null) {
                employer.setEndDateUtc(null);
            }
            Ref.ObjectRef endDateValue = this.endDateValue;
            // Cleared along with the employer's end date so the two stay in step.
            endDateValue.element = null;

            TextView textView = ((ItemApplicationIncomeBinding) this.holder.binding).endDate;
            Employer employer2 = ((IncomeSourceItem) this.holder.getItem()).getEmployer();
            // The text is read back from the employer, or set to null when there is no employer.
            textView.setText(employer2 != null ? employer2.getEndDateUtc() : str);

            Employer employer3 = ((IncomeSourceItem) this.holder.getItem()).getEmployer();
            if (employer3 != null) {
                employer3.setCurrent(true);
            }
        } else {
            ((ItemApplicationIncomeBinding) this.holder.binding).endDateHolder.setVisibility(0);
            // Unchecking does not bring back an end date, because the checked branch cleared it; a
            // new date has to be chosen.
            Employer employer4 = ((IncomeSourceItem) this.holder.getItem()).getEmployer();
            if (employer4 != null) {
                employer4.setCurrent(false);
            }
        }

        // Runs after both branches, so the caller reacts to every toggle.
        this.continueCallback.invoke();
    }
}
