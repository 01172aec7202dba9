package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.tenant.questions.SendQuestionRequest;
import com.soltalio.mobile.models.tenant.questions.SendQuestionResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the chosen exam answers (POST tenant/profile/exam); the exam's outcome, or the mapped
 * error, is posted to the view model's apiStateAnswerQuestion.
 */
public final class SendQuestionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScreeningViewModel viewModel;
    public final SendQuestionRequest request;
    public int label;
    /** The outcome of the accepted answers, reported once the report is kept. */
    public SendQuestionResponse accepted;

    public SendQuestionCoroutine(ScreeningViewModel viewModel, SendQuestionRequest request, Continuation<? super SendQuestionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendQuestionCoroutine(viewModel, request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SendQuestionCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    viewModel.apiStateAnswerQuestion.setValue(new Res.LOADING<>());
                    label = 1;
                    result = viewModel.tenantProfileRepository.sendExamAnswers(request, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    keepReport(result);
                    viewModel.apiStateAnswerQuestion.setValue(new Res.SUCCESS<>(accepted));
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            accepted = (SendQuestionResponse) result;
            // The passed exam verifies the tenant profile: the rental profile kept for the screens
            // shows it, so its screening report opens the report instead of the identity step.
            Application application = viewModel.applicationDataObservable.applicationLiveData.getValue();
            if (application != null) {
                application.setTenantProfileIsVerified(Boolean.TRUE);
                viewModel.applicationDataObservable.updateApplication(application);
            }
        } catch (Exception e) {
            viewModel.apiStateAnswerQuestion.setValue(new Res.ERROR<>(viewModel.resourceProvider.map(e)));
            return Unit.INSTANCE;
        }
        // The exam is passed: the report it completes is kept for the report screens before the
        // answers count as accepted, since accepting them opens those screens (step2).
        label = 2;
        Object report;
        try {
            report = viewModel.reportExecutor.repository.fetchReport(this);
        } catch (Exception e) {
            report = null;
        }
        if (report == suspended) {
            return suspended;
        }
        keepReport(report);
        viewModel.apiStateAnswerQuestion.setValue(new Res.SUCCESS<>(accepted));
        return Unit.INSTANCE;
    }

    /** A report that could not be had (none submitted yet) leaves the report screens without one. */
    private void keepReport(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (result != null) {
                viewModel.tuScreeningReportDataObservable.screeningReport.setValue((TuScreeningReport) result);
            }
        } catch (Exception e) {
            // no report yet
        }
    }
}
