/*
 * View model behind the application screens. It gathers injected use cases and shared observables,
 * and reports each operation's outcome through its own MutableLiveData for the UI to observe.
 * Income changes go through sendIncome, which hands a (screening id, request) pair to the chosen
 * use case and writes SUCCESS or ERROR to countResult. archive sends the applicant with a flipped
 * archived flag; only after success does it store that flag and signal both application lists. The
 * remaining methods read state on demand: the shared application's screening-limit flag and the
 * current user id from the data store.
 */
package com.example;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.soltalio.mobile.models.tenant.TenantIncomeRequest;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.details.ApplicationDetails;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.tenant.TenantProfile;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationViewModel3 extends BaseViewModel {
    public final ApplicationInfoUseCase applicationInfoUseCase;
    public final ArchivateApplicationUseCase archivateApplicationsUseCase;
    public final ResourceProvider apiErrorMapper;
    public final DataStore dataStore;
    public final ActiveApplicationsObservable activeApplicationsDataObservable;
    public final ArchivedApplicationsObservable archivedApplicationsDataObservable;
    public final DetailsListingAction applicationCountUseCase;
    public final DeleteCoApplicantUseCase deleteCoApplicantUseCase;
    public final IsApplicationChangedObservable isApplicationChangedObservable;
    public final ShareScreeningUseCase shareScreeningUseCase;
    public final ApplicationViewModel applicationDataObservable;
    /** The same shared application, under the name the application info screen reads. */
    public final ApplicationViewModel application;
    public final TenantProfileUseCase tenantProfileUseCase;
    public final GetCreatedScreeningReportUseCase getCreatedScreeningReportUseCase;
    public final ScreeningReportViewModel tuScreeningReportDataObservable;
    public final UpdateTenantIncomeUseCase updateTenantIncomeUseCase;
    public final UpdateIncomeScreeningUseCase updateIncomeScreeningUseCase;
    public final InvitationsObservable invitationsObservable;
    public final IncomeFieldsHelper incomeFieldsHelper;
    /**
     * Shared by addIncome and updateIncome. Its SUCCESS value is the screening id that was passed
     * in, not a count taken from the response.
     */
    public final MutableLiveData<Res<Integer>> countResult;
    public final MutableLiveData<Res<ApplicationDetails>> applicationDetailsResult;
    /**
     * Written only by archive, with SUCCESS on success; failures go through
     * EmptyResponseErrorHandler2, which receives this view model.
     */
    public final MutableLiveData<Res<EmptyResponse>> archivateApplicationsResult;
    public final MutableLiveData<Pair<Res<Boolean>, Integer>> dailyLimitResult;
    public final MutableLiveData<Res<Screening>> screeningResult;
    /**
     * Within this class it is only ever posted TRUE, by onScreeningLimitState. Once set, nothing
     * here turns it back.
     */
    public final MutableLiveData<Boolean> dailyLimitReached;
    public final MutableLiveData<Res<TuScreeningReport>> tuReportResult;
    public final MutableLiveData<Res<Screening>> shareScreeningResult;
    public final MutableLiveData<Res<Integer>> applicationCountResult;
    /** Updates the tenant profile's income (IncomeUpdateCoroutine); it shares the tenant profile's repository. */
    public final UpdateTenantProfileIncomeUseCase incomeUseCase;
    /**
     * Starts false, so the first archive call sends archived = true. It changes only inside
     * archive's success callback.
     */
    public boolean archivationInProgress;
    public TenantProfile tenantProfile;

    /**
     * Every dependency is null-checked before any field is assigned, so one null argument throws
     * and leaves nothing half-built.
     */
    public ApplicationViewModel3(ApplicationInfoUseCase applicationInfoUseCase, ArchivateApplicationUseCase archivateApplicationsUseCase, ResourceProvider apiErrorMapper, DataStore dataStore, ActiveApplicationsObservable activeApplicationsDataObservable, ArchivedApplicationsObservable archivedApplicationsDataObservable, DetailsListingAction applicationCountUseCase, DeleteCoApplicantUseCase deleteCoApplicantUseCase, IsApplicationChangedObservable isApplicationChangedObservable, ShareScreeningUseCase shareScreeningUseCase, ApplicationViewModel applicationDataObservable, TenantProfileUseCase tenantProfileUseCase, GetCreatedScreeningReportUseCase getCreatedScreeningReportUseCase, ScreeningReportViewModel tuScreeningReportDataObservable, UpdateTenantIncomeUseCase updateTenantIncomeUseCase, UpdateIncomeScreeningUseCase updateIncomeScreeningUseCase, InvitationsObservable invitationsObservable, IncomeFieldsHelper incomeFieldsHelper) {
        Intrinsics.checkNotNullParameter(applicationInfoUseCase, "applicationInfoUseCase");
        Intrinsics.checkNotNullParameter(archivateApplicationsUseCase, "archivateApplicationsUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(activeApplicationsDataObservable, "activeApplicationsDataObservable");
        Intrinsics.checkNotNullParameter(archivedApplicationsDataObservable, "archivedApplicationsDataObservable");
        Intrinsics.checkNotNullParameter(applicationCountUseCase, "applicationCountUseCase");
        Intrinsics.checkNotNullParameter(deleteCoApplicantUseCase, "deleteCoApplicantUseCase");
        Intrinsics.checkNotNullParameter(isApplicationChangedObservable, "isApplicationChangedObservable");
        Intrinsics.checkNotNullParameter(shareScreeningUseCase, "shareScreeningUseCase");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        Intrinsics.checkNotNullParameter(tenantProfileUseCase, "tenantProfileUseCase");
        Intrinsics.checkNotNullParameter(getCreatedScreeningReportUseCase, "getCreatedScreeningReportUseCase");
        Intrinsics.checkNotNullParameter(tuScreeningReportDataObservable, "tuScreeningReportDataObservable");
        Intrinsics.checkNotNullParameter(updateTenantIncomeUseCase, "updateTenantIncomeUseCase");
        Intrinsics.checkNotNullParameter(updateIncomeScreeningUseCase, "updateIncomeScreeningUseCase");
        Intrinsics.checkNotNullParameter(invitationsObservable, "invitationsObservable");
        Intrinsics.checkNotNullParameter(incomeFieldsHelper, "incomeFieldsHelper");
        this.applicationInfoUseCase = applicationInfoUseCase;
        this.archivateApplicationsUseCase = archivateApplicationsUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.dataStore = dataStore;
        this.activeApplicationsDataObservable = activeApplicationsDataObservable;
        this.archivedApplicationsDataObservable = archivedApplicationsDataObservable;
        this.applicationCountUseCase = applicationCountUseCase;
        this.deleteCoApplicantUseCase = deleteCoApplicantUseCase;
        this.isApplicationChangedObservable = isApplicationChangedObservable;
        this.shareScreeningUseCase = shareScreeningUseCase;
        this.applicationDataObservable = applicationDataObservable;
        this.application = applicationDataObservable;
        this.tenantProfileUseCase = tenantProfileUseCase;
        this.getCreatedScreeningReportUseCase = getCreatedScreeningReportUseCase;
        this.tuScreeningReportDataObservable = tuScreeningReportDataObservable;
        this.updateTenantIncomeUseCase = updateTenantIncomeUseCase;
        this.updateIncomeScreeningUseCase = updateIncomeScreeningUseCase;
        this.invitationsObservable = invitationsObservable;
        this.incomeFieldsHelper = incomeFieldsHelper;
        // Each result LiveData starts with no value, so observers receive nothing until the
        // matching operation finishes.
        this.countResult = new MutableLiveData<>();
        this.applicationDetailsResult = new MutableLiveData<>();
        this.archivateApplicationsResult = new MutableLiveData<>();
        this.dailyLimitResult = new MutableLiveData<>();
        this.screeningResult = new MutableLiveData<>();
        this.dailyLimitReached = new MutableLiveData<>();
        this.tuReportResult = new MutableLiveData<>();
        this.shareScreeningResult = new MutableLiveData<>();
        this.applicationCountResult = new MutableLiveData<>();
        // Built here around the injected tenantProfileUseCase instead of being passed in.
        this.incomeUseCase = new UpdateTenantProfileIncomeUseCase(tenantProfileUseCase);
    }

    /**
     * Reads the shared application's current LiveData value without observing it. It returns null
     * while no application has been loaded, otherwise the application's own flag.
     */
    public final Boolean hasReachedDailyScreeningLimit() {
        Application value = this.applicationDataObservable.applicationLiveData.getValue();
        if (value != null) {
            return value.getTenantProfileHasReachedDailyScreeningLimit();
        }
        return null;
    }

    /**
     * Looks the user data up in the data store on each call instead of caching the id.
     */
    public final int getCurrentUserId() {
        return ((UserData) UserDataProvider.getUserData(this.dataStore)).getUserId();
    }

    /**
     * Static, so the view model is passed in explicitly. Only state 2 posts TRUE; any other state
     * leaves dailyLimitReached as it was. postValue lets this run off the main thread.
     */
    public static final void onScreeningLimitState(ApplicationViewModel3 viewModel, int state) {
        if (state == 2) {
            viewModel.dailyLimitReached.postValue(Boolean.TRUE);
        }
    }

    /**
     * Adds the tenant's income to the screening (an applicant still at status 4). The outcome
     * comes on countResult: SUCCESS with the screening id, or the mapped error.
     */
    public final void addIncome(TenantIncomeRequest request, int screeningId) {
        // Differs from updateIncome only in the use case; both share sendIncome's callbacks and
        // result field.
        sendIncome(this.updateTenantIncomeUseCase, request, screeningId);
    }

    /** Updates the income already on the screening; the outcome comes on countResult as in addIncome. */
    public final void updateIncome(TenantIncomeRequest request, int screeningId) {
        sendIncome(this.updateIncomeScreeningUseCase, request, screeningId);
    }

    /**
     * The details' archive button: flips the tenant's archived flag on its applicant and sends it.
     * The outcome comes on archivateApplicationsResult (EmptyResponseErrorHandler2 maps a failure),
     * and both applications lists load again. archivationInProgress (the button's label) follows
     * once the server has taken the change, so a failed request is tried again with the same flag.
     */
    public final void archive(com.soltalio.mobile.models.applications.RentalApplicant rentalApplicant) {
        // Derived from the current flag before the request. With archivationInProgress false, the
        // applicant is sent with archived = true. Two taps before the first success both compute
        // and send the same value.
        final boolean archived = !archivationInProgress;
        // Mutates the caller's applicant object itself, so it keeps the new flag even if the
        // request then fails.
        rentalApplicant.setArchived(archived);
        archivateApplicationsUseCase.execute(new com.soltalio.mobile.models.applications.RequestArchivate(rentalApplicant), new Function1<BaseUseCase.UseCaseCallbacks, Unit>() {
            @Override
            public Unit invoke(BaseUseCase.UseCaseCallbacks execute) {
                execute.setOnSuccess(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object response) {
                        archivationInProgress = archived;
                        // setValue must run on the main thread, so this relies on the use case
                        // calling onSuccess there. The response is cast to EmptyResponse.
                        archivateApplicationsResult.setValue(new Res.SUCCESS<>((EmptyResponse) response));
                        activeApplicationsDataObservable.liveData.postValue(Boolean.TRUE);
                        archivedApplicationsDataObservable.liveData.postValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                });
                execute.setOnError(new EmptyResponseErrorHandler2(ApplicationViewModel3.this));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * screeningId is final because the success callback captures it. The use case receives it
     * boxed as the first element of the pair, with the request second.
     */
    private void sendIncome(BaseUseCase useCase, TenantIncomeRequest request, final int screeningId) {
        useCase.execute(new Pair<>(Integer.valueOf(screeningId), request), new Function1<BaseUseCase.UseCaseCallbacks, Unit>() {
            @Override
            public Unit invoke(BaseUseCase.UseCaseCallbacks execute) {
                execute.setOnSuccess(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object result) {
                        // The use case's result is ignored. For example, screeningId 42 always
                        // reports SUCCESS(42).
                        countResult.setValue(new Res.SUCCESS<>(Integer.valueOf(screeningId)));
                        return Unit.INSTANCE;
                    }
                });
                execute.setOnError(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception e) {
                        // The exception is converted by the static ApiErrorMapper.toErrorResponse
                        // and wrapped in ERROR on the same LiveData, so observers see one stream
                        // for both outcomes.
                        countResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(e)));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }
}
