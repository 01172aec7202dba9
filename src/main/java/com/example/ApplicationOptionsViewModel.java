/*
 * Supplies the application for an options screen. loadApplication first reuses the value already
 * held by the shared ApplicationViewModel and publishes it at once as SUCCESS. Only when that
 * holder is empty does it launch a coroutine in the view model scope. That coroutine's
 * LoadApplicationJob runs the application use case, with ApplicationLoadCallback attaching the
 * success and error handlers. Results reach the screen through applicationLiveData.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;

/**
 * Holds the application and screening report for the options screen, each exposed through its own
 * MutableLiveData holder.
 */
public final class ApplicationOptionsViewModel extends BaseViewModel {
    public final ApplicationUseCase applicationUseCase;
    public final ResourceProvider apiErrorMapper;
    public final ApplicationViewModel applicationDataObservable;
    public final TenantProfileUseCase tenantProfileUseCase;
    public final GetCreatedScreeningReportUseCase getReportScreeningUseCase;
    public final MutableLiveData<Res<TuScreeningReport>> screeningReportLiveData;
    public final ScreeningReportViewModel tuScreeningReportDataObservable;
    public final DataStore dataStore;
    public final MutableLiveData<Res<Application>> applicationLiveData;
    /**
     * Null until set; loadApplication assigns it on the reuse path, before publishing the same
     * value.
     */
    public Application application;

    public ApplicationOptionsViewModel(ApplicationUseCase applicationUseCase, ResourceProvider apiErrorMapper,
            ApplicationViewModel applicationDataObservable, TenantProfileUseCase tenantProfileUseCase,
            GetCreatedScreeningReportUseCase getReportScreeningUseCase, ScreeningReportViewModel tuScreeningReportDataObservable,
            DataStore dataStore) {
        super();
        // Every dependency is checked before any field is assigned, so a missing one fails
        // construction with that parameter's name in the message.
        Intrinsics.checkNotNullParameter(applicationUseCase, "applicationUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        Intrinsics.checkNotNullParameter(tenantProfileUseCase, "tenantProfileUseCase");
        Intrinsics.checkNotNullParameter(getReportScreeningUseCase, "getReportScreeningUseCase");
        Intrinsics.checkNotNullParameter(tuScreeningReportDataObservable, "tuScreeningReportDataObservable");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationUseCase = applicationUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.applicationDataObservable = applicationDataObservable;
        this.tenantProfileUseCase = tenantProfileUseCase;
        this.getReportScreeningUseCase = getReportScreeningUseCase;
        this.tuScreeningReportDataObservable = tuScreeningReportDataObservable;
        this.dataStore = dataStore;
        // Both holders start with no value, so an observer gets nothing until a result is set on
        // them.
        this.screeningReportLiveData = new MutableLiveData<>();
        this.applicationLiveData = new MutableLiveData<>();
    }

    // Uses the already observed application when present, otherwise loads it.
    public final void loadApplication() {
        // Reads the shared holder's current value synchronously; a null sends the call to the
        // coroutine path.
        Application value = this.applicationDataObservable.applicationLiveData.getValue();
        if (value != null) {
            this.application = value;
            // LiveData.setValue must run on the main thread, so this path delivers the SUCCESS
            // result to active observers before loadApplication returns.
            this.applicationLiveData.setValue(new Res.SUCCESS<>(value));
        } else {
            // The job is bound to viewModelScope, so clearing the view model cancels it, and
            // CoroutineStart.DEFAULT schedules it at once without blocking the caller.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadApplicationJob(null));
        }
    }

    /**
     * Coroutine body for the load. It keeps no state of its own and reaches the view model through
     * ApplicationOptionsViewModel.this, which is why it is an inner class.
     */
    @DebugMetadata(
            c = "com.soltalio.mobile.presentation.main.application.options.ApplicationOptionsViewModel$getApplication$2$1",
            f = "ApplicationOptionsViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class LoadApplicationJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        public LoadApplicationJob(Continuation<? super LoadApplicationJob> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure; the body has no suspension
            // points, so it runs straight through on its first resume.
            ResultKt.throwOnFailure(result);
            ApplicationOptionsViewModel viewModel = ApplicationOptionsViewModel.this;
            // No parameters are passed; the callback lambda decides how success and failure are
            // published.
            viewModel.applicationUseCase.execute(null, new ApplicationLoadCallback(viewModel));
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each start gets a fresh job that carries the given completion; the scope value is
            // not used by the body.
            return (Continuation<Unit>) (Continuation) new LoadApplicationJob((Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            // Builds a new job and runs its body at once, with Unit.INSTANCE as the resumed result.
            return ((LoadApplicationJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
