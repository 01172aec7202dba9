package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;

/**
 * Holds the application and screening report for the options screen, each exposed through its own
 * jx3 holder.
 */
public final class ApplicationOptionsViewModel extends iy6 {
    public final ApplicationUseCase applicationUseCase;
    public final ResourceProvider apiErrorMapper;
    public final ApplicationViewModel applicationDataObservable;
    public final TenantProfileUseCase tenantProfileUseCase;
    public final GetCreatedScreeningReportUseCase getReportScreeningUseCase;
    public final jx3<Res<TuScreeningReport>> screeningReportLiveData;
    public final ScreeningReportViewModel tuScreeningReportDataObservable;
    public final y21 dataStore;
    public final jx3<Res<Application>> applicationLiveData;
    public Application application;

    public ApplicationOptionsViewModel(ApplicationUseCase applicationUseCase, ResourceProvider apiErrorMapper,
            ApplicationViewModel applicationDataObservable, TenantProfileUseCase tenantProfileUseCase,
            GetCreatedScreeningReportUseCase getReportScreeningUseCase, ScreeningReportViewModel tuScreeningReportDataObservable,
            y21 dataStore) {
        super();
        us2.e(applicationUseCase, "applicationUseCase");
        us2.e(apiErrorMapper, "apiErrorMapper");
        us2.e(applicationDataObservable, "applicationDataObservable");
        us2.e(tenantProfileUseCase, "tenantProfileUseCase");
        us2.e(getReportScreeningUseCase, "getReportScreeningUseCase");
        us2.e(tuScreeningReportDataObservable, "tuScreeningReportDataObservable");
        us2.e(dataStore, "dataStore");
        this.applicationUseCase = applicationUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.applicationDataObservable = applicationDataObservable;
        this.tenantProfileUseCase = tenantProfileUseCase;
        this.getReportScreeningUseCase = getReportScreeningUseCase;
        this.tuScreeningReportDataObservable = tuScreeningReportDataObservable;
        this.dataStore = dataStore;
        // Both holders start empty for each view model, so observers get nothing until
        // loadApplication or a handler posts a value.
        this.screeningReportLiveData = new jx3<>();
        this.applicationLiveData = new jx3<>();
    }

    // Uses the already observed application when present, otherwise loads it.
    public final void loadApplication() {
        // Reads the value already held by the shared ApplicationViewModel, so an application
        // loaded elsewhere is reused without another request.
        Application value = this.applicationDataObservable.applicationLiveData.getValue();
        if (value != null) {
            this.application = value;
            this.applicationLiveData.setValue(new Res.SUCCESS<>(value));
        } else {
            // On this path this.application is not assigned here. The result arrives later through
            // the handlers that ApplicationLoadCallback installs.
            ff7.D(nl7.r(this), null, 0, new LoadApplicationJob(null), 3);
        }
    }

    @b41(
            c = "com.soltalio.mobile.presentation.main.application.options.ApplicationOptionsViewModel$getApplication$2$1",
            f = "ApplicationOptionsViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class LoadApplicationJob extends o36 implements u82 {

        public LoadApplicationJob(ps0<? super LoadApplicationJob> completion) {
            super(2, (ps0) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            jq2.C(result);
            ApplicationOptionsViewModel viewModel = ApplicationOptionsViewModel.this;
            // No parameters are passed. Success and error handling are attached to the builder by
            // ApplicationLoadCallback, not here.
            viewModel.applicationUseCase.executeJob(null, new ApplicationLoadCallback(viewModel));
            return rl6.a;
        }

        @Override
        public final ps0<rl6> create(Object value, ps0<?> completion) {
            // Each create returns a fresh job. The only state it captures is the enclosing view
            // model.
            return (ps0<rl6>) (ps0) new LoadApplicationJob((ps0) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Builds a new job and runs its body at once, with rl6.a as the resumed result.
            return ((LoadApplicationJob) (Object) create((su0) scope, (ps0) completion)).invokeSuspend(rl6.a);
        }
    }
}
