package com.example;

import com.soltalio.mobile.presentation.main.application.coapplicant.list.CoApplicantLisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirmed delete of a row of the co-applicants being added: the row at the shown position
 * leaves the list (and the shared list). The co-applicant's id, null for one not sent yet, is kept
 * with it.
 */
public final class DeleteCallback extends Lambda implements Function0 {
    public final Integer coApplicantId;
    public final CoApplicantLisFragment fragment;
    public final int position;

    public DeleteCallback(Integer coApplicantId, CoApplicantLisFragment fragment, int position) {
        super(0);
        this.coApplicantId = coApplicantId;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        this.fragment.removeItem(this.position);
        return Unit.INSTANCE;
    }
}
