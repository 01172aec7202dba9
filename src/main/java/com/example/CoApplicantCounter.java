/*
 * Completion callback for one co-applicant in a batch. Each call bumps a Counter shared by the
 * batch, and the callback for the last list index posts the count to applicantCountResult.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CoApplicantCounter extends Lambda implements Function1 {
    public final ArrayList<CoApplicant> $coApplicants;
    public final Counter $counter;
    public final int $index;
    public final ApplyNowViewModel this$0;

    public CoApplicantCounter(int i, ApplyNowViewModel applyNowViewModel, ArrayList<CoApplicant> arrayList, Counter flag) {
        super(1);
        this.$counter = flag;
        this.$index = i;
        this.$coApplicants = arrayList;
        this.this$0 = applyNowViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Counter flag = this.$counter;
        flag.value++;
        // With three co-applicants, only the callback for index 2 posts, using the counter's
        // current value.
        if (this.$index == this.$coApplicants.size() - 1) {
            this.this$0.applicantCountResult.postValue(Integer.valueOf(this.$counter.value));
        }
        return Unit.INSTANCE;
    }
}
