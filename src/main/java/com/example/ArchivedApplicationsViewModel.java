/*
 * Backs the archived applications tab. load launches a coroutine that asks the search service for
 * one page and posts it to applicationsState. setSelectedApplicants flips the signed-in tenant's
 * archived flag on a row, sends it through the archive use case, and posts the outcome to
 * loadingState. Both paths read the auth token or user from the shared DataStore.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.RequestArchivate;
import com.soltalio.mobile.models.applications.SearchRequest;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The archived applications tab: pages of the tenant's archived applications (the applications
 * search with no text, archived only) and the result of moving one back to the active list. Bound
 * in the view-model module (its R8 name there was TfViewModel).
 */
public final class ArchivedApplicationsViewModel extends BaseViewModel {
    public final DataStore dataStore;
    public final ApplicationSearchService applicationSearchService;
    public final ArchivateApplicationUseCase archivateApplicationsUseCase;
    /**
     * Stored but never read in this class.
     */
    public final ActiveApplicationsObservable activeApplicationsDataObservable;
    /** Emits when the archived list changed elsewhere (an application was archived): the tab reloads. */
    public final ArchivedApplicationsObservable listingState;
    /** Each loaded page of archived applications. */
    public final MutableLiveData<Res<Data<ItemApplication>>> applicationsState = new MutableLiveData<>();
    /** The result of an archive toggle, with the flag the swipe passed. */
    public final MutableLiveData<Res<Pair<EmptyResponse, Boolean>>> loadingState = new MutableLiveData<>();

    public ArchivedApplicationsViewModel(DataStore dataStore, ApplicationSearchService applicationSearchService, ArchivateApplicationUseCase archivateApplicationsUseCase, ArchivedApplicationsObservable archivedApplicationsDataObservable, ActiveApplicationsObservable activeApplicationsDataObservable) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(applicationSearchService, "applicationSearchService");
        Intrinsics.checkNotNullParameter(archivateApplicationsUseCase, "archivateApplicationsUseCase");
        Intrinsics.checkNotNullParameter(archivedApplicationsDataObservable, "archivedApplicationsDataObservable");
        Intrinsics.checkNotNullParameter(activeApplicationsDataObservable, "activeApplicationsDataObservable");
        this.dataStore = dataStore;
        this.applicationSearchService = applicationSearchService;
        this.archivateApplicationsUseCase = archivateApplicationsUseCase;
        this.listingState = archivedApplicationsDataObservable;
        this.activeApplicationsDataObservable = activeApplicationsDataObservable;
    }

    /** The signed-in tenant's user id; the rows compare it with each application's applicants. */
    public final int getFilterMode() {
        // Null user data gives a null id, which the next check turns into a thrown exception
        // instead of a return value.
        UserData value = (UserData) this.dataStore.getUserData().getValue();
        Integer userId = value != null ? value.getUserId() : null;
        Intrinsics.checkNotNull(userId);
        return userId;
    }

    /** Loads one page of archived applications, narrowed by query when it is not null. */
    public final void load(int page, String query) {
        // A null or empty token returns without launching, so applicationsState gets no new value
        // and an observer waiting on it sees nothing.
        CharSequence token = (CharSequence) this.dataStore.getAuthToken().getValue();
        // Without an auth token nothing is requested, as on the active tab.
        if (token == null || token.length() == 0) {
            return;
        }
        // Runs in viewModelScope, so clearing the view model cancels a load still in flight.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadArchivedCoroutine(page, query, null));
    }

    /**
     * Flips the archived flag of the signed-in tenant's entry among the row's applicants and sends
     * it; archived tells the result which way the row moved.
     */
    public final void setSelectedApplicants(List<RentalApplicant> rentalApplicants, final boolean archived) {
        Intrinsics.checkNotNullParameter(rentalApplicants, "rentalApplicants");
        // The loop goes on after a match, so if the user appears twice the last entry is the one
        // used.
        RentalApplicant matched = null;
        int userId = ((UserData) UserSessionHelper.getUserData(this.dataStore)).getUserId();
        for (RentalApplicant rentalApplicant : rentalApplicants) {
            if (userId == rentalApplicant.getUserId()) {
                matched = rentalApplicant;
            }
        }
        // No entry for the user means nothing is sent; an error built from a null cause is posted.
        if (matched == null) {
            this.loadingState.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(null)));
            return;
        }
        // The flag is flipped on the caller's own object before sending, so the row shows the new
        // state while the request runs.
        matched.setArchived(!matched.isArchived());
        // Final copy so the error callback can undo the flip on this exact object.
        final RentalApplicant toggled = matched;
        this.archivateApplicationsUseCase.execute(new RequestArchivate(matched), new Function1<BaseUseCase.UseCaseCallbacks, Unit>() {
            @Override
            public Unit invoke(BaseUseCase.UseCaseCallbacks execute) {
                execute.setOnSuccess(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object response) {
                        // archived is echoed back unchanged, so the observer knows which way the
                        // row moved.
                        loadingState.setValue(new Res.SUCCESS<>(new Pair<>((EmptyResponse) response, archived)));
                        return Unit.INSTANCE;
                    }
                });
                execute.setOnError(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception e) {
                        // Flips the flag back so the row again matches the server after a failed
                        // request.
                        toggled.setArchived(!toggled.isArchived());
                        loadingState.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(e)));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    /** One page of the archived list from the applications search; the outcome goes to applicationsState. */
    final class LoadArchivedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * page and query are captured per launch; create copies them into each new instance.
         */
        final int page;
        final String query;
        /**
         * State-machine position: 0 before the search call, 1 when resumed with its result.
         */
        int label;

        LoadArchivedCoroutine(int page, String query, Continuation<? super LoadArchivedCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.page = page;
            this.query = query;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadArchivedCoroutine(this.page, this.query, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Each invoke makes a fresh instance via create, so a launch never shares a label with
            // an earlier one.
            return ((LoadArchivedCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (this.label) {
                    case 0:
                        // Throws if the coroutine was started with a failure, which the catch
                        // below turns into an error.
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // Label is set to 1 first so that a resume after suspension goes to case 1
                        // with the response in result.
                        result = applicationSearchService.searchApplications(new SearchRequest(this.page, this.query, true), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // On resume a failed call throws here and ends in the Exception catch
                        // below.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any other label means the state machine was resumed out of order.
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                applicationsState.setValue(new Res.SUCCESS<>((Data<ItemApplication>) result));
            } catch (java.util.concurrent.CancellationException e) {
                // Cancellation is rethrown so that a cancelled load is not posted as an error.
                throw e;
            } catch (Exception e) {
                // Any other failure, network or mapping, becomes an ERROR in applicationsState.
                applicationsState.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(e)));
            }
            return Unit.INSTANCE;
        }
    }
}
