/*
 * Validates the report message text of a ReportListingFragment each time the coroutine body runs.
 * It shows an error on the message field and enables the send button only for acceptable text.
 * invoke makes a fresh copy through create, which stores the text, and runs invokeSuspend on it at
 * once, so the text is set before the body reads it.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.details.report.ReportListingFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.details.report.ReportListingFragment$setupMessageField$1", f = "ReportListingFragment.kt", l = {}, m = "invokeSuspend")
public final class ReportMessageWatcherJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String text = (String) this.text;
        // Empty or blank text is an error only when a checkbox is selected; with none selected,
        // empty text falls through to the next branch and enables the button.
        if ((text.length() == 0 || StringsKt.isBlank(text)) && this.fragment.selectedCheckBox != null) {
            ReportListingFragment.requireBinding9(this.fragment).messageHolder.setError(this.fragment.getString(R.string.error_message_can_not_be_empty));
            ReportListingFragment.requireBinding9(this.fragment).buttonSendReport.setEnabled(false);
        } else if (text.length() < 1000) {
            ReportListingFragment.requireBinding9(this.fragment).messageHolder.setError("");
            ReportListingFragment.requireBinding9(this.fragment).buttonSendReport.setEnabled(true);
        } else {
            ReportListingFragment.requireBinding9(this.fragment).messageHolder.setError(this.fragment.getString(R.string.error_message_max_characters));
            ReportListingFragment.requireBinding9(this.fragment).buttonSendReport.setEnabled(false);
        }
        return Unit.INSTANCE;
    }

    public ReportMessageWatcherJob(ReportListingFragment fragment, Continuation<? super ReportMessageWatcherJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object text, Continuation<?> continuation) {
        ReportMessageWatcherJob reportMessageWatcherJob = new ReportMessageWatcherJob(this.fragment, (Continuation) continuation);
        reportMessageWatcherJob.text = text;
        return (Continuation) reportMessageWatcherJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to String here, so a non-String value throws before any validation.
        return ((ReportMessageWatcherJob) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final ReportListingFragment fragment;
}
