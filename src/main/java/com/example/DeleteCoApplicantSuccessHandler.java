/*
 * Success callback of a co-applicant delete. The server's answer is never read, so only the
 * captured row position and a fixed true result are posted, followed by the shared
 * application-changed flag.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the removal at the list position and tells the other screens the application changed.
 */
public final class DeleteCoApplicantSuccessHandler extends Lambda implements Function1 {
    public final CoApplicantDeleteViewModel viewModel;
    public final int position;

    public DeleteCoApplicantSuccessHandler(CoApplicantDeleteViewModel viewModel, int position) {
        super(1);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // For position 3 this posts Pair(SUCCESS(true), 3), which the list screen matches to the
        // removed row.
        this.viewModel.deleteResult.setValue(new Pair(new Res.SUCCESS(Boolean.TRUE), Integer.valueOf(this.position)));
        this.viewModel.isApplicationChangedObservable.changed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
