/*
 * Backs a screen of active rental applications. It loads pages of applications and toggles the
 * current user's archived flag on an application, each through a use case. Each public call
 * launches a coroutine in the ViewModel scope, and that coroutine starts its use case only when
 * the data store holds a non-empty auth token. It passes a configurator that installs success and
 * error handlers, and the two MutableLiveData fields are the outputs observers read.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.RequestApplication;
import com.soltalio.mobile.models.applications.RequestArchivate;
import com.soltalio.mobile.models.error.ErrorResponse;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ApplicationsActiveViewModel extends BaseViewModel {
    public final ActiveApplicationsUseCase activeApplicationsUseCase;
    /**
     * Created empty in the constructor; this class itself never writes to it.
     */
    public final MutableLiveData<Res<Data<ItemApplication>>> activeApplications;
    public final ActiveApplicationsObservable activeApplicationsDataObservable;
    public final ResourceProvider apiErrorMapper;
    /**
     * Written here only with an error when no applicant matches the current user; other values are
     * not set in this class itself.
     */
    public final MutableLiveData<Res<Pair<EmptyResponse, Boolean>>> archivateResult;
    public final ArchivateApplicationUseCase archivateApplicationsUseCase;
    public final ArchivedApplicationsObservable archivedApplicationsDataObservable;
    public final DataStore dataStore;
    public final InvitationsObservable invitationsObservable;

    /**
     * All seven dependencies are null-checked before any field is assigned, so a missing one fails
     * with its parameter name before the ViewModel can be used.
     */
    public ApplicationsActiveViewModel(DataStore dataStore, ActiveApplicationsUseCase activeApplicationsUseCase, ArchivateApplicationUseCase archivateApplicationsUseCase, ResourceProvider apiErrorMapper, ArchivedApplicationsObservable archivedApplicationsDataObservable, ActiveApplicationsObservable activeApplicationsDataObservable, InvitationsObservable invitationsObservable) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(activeApplicationsUseCase, "activeApplicationsUseCase");
        Intrinsics.checkNotNullParameter(archivateApplicationsUseCase, "archivateApplicationsUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(archivedApplicationsDataObservable, "archivedApplicationsDataObservable");
        Intrinsics.checkNotNullParameter(activeApplicationsDataObservable, "activeApplicationsDataObservable");
        Intrinsics.checkNotNullParameter(invitationsObservable, "invitationsObservable");
        this.dataStore = dataStore;
        this.activeApplicationsUseCase = activeApplicationsUseCase;
        this.archivateApplicationsUseCase = archivateApplicationsUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.invitationsObservable = invitationsObservable;
        this.archivedApplicationsDataObservable = archivedApplicationsDataObservable;
        this.activeApplicationsDataObservable = activeApplicationsDataObservable;
        this.activeApplications = new MutableLiveData<>();
        this.archivateResult = new MutableLiveData<>();
    }

    /**
     * Coroutine body for fetchActiveApplications, capturing the page and sort values; it has no
     * suspension point, so it runs to completion in one step.
     */
    public final class FetchActiveApplicationsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final int $page;
        final String $sort;

        public FetchActiveApplicationsCoroutine(int page, String str, Continuation<? super FetchActiveApplicationsCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$page = page;
            this.$sort = str;
        }

        @Override // com.example.AbstractBaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Builds a fresh instance with the same page and sort, bound to the given
            // continuation, which is the instance that actually runs.
            return (Continuation<Unit>) (Continuation) new FetchActiveApplicationsCoroutine(this.$page, this.$sort, (Continuation) continuation);
        }

        @Override // com.example.Function2
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((FetchActiveApplicationsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // com.example.AbstractBaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure instead of starting normally.
            ResultKt.throwOnFailure(obj);
            CharSequence charSequence = (CharSequence) ApplicationsActiveViewModel.this.dataStore.getAuthToken().getValue();
            // A null or empty token means no request is sent and nothing is posted to
            // activeApplications.
            if (charSequence != null && charSequence.length() != 0) {
                ApplicationsActiveViewModel.this.activeApplicationsUseCase.execute(new RequestApplication(this.$page, this.$sort), new FetchApplicationsConfigCallback(ApplicationsActiveViewModel.this));
            }
            return Unit.INSTANCE;
        }
    }

    public final void fetchActiveApplications(int page, String sort) {
        // Runs in viewModelScope with the default start, so the work is cancelled when the
        // ViewModel is cleared; the instance passed here has a null continuation and is copied by
        // create when launched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchActiveApplicationsCoroutine(page, sort, null));
    }

    public final void moveToArchived(List<RentalApplicant> rentalApplicants, boolean z) {
        Intrinsics.checkNotNullParameter(rentalApplicants, "rentalApplicants");
        // The ObjectRef is shared with the launched coroutine, which reads its element when it
        // runs, not when it is created.
        ObjectRef matched = new ObjectRef();
        // Every applicant is checked and the last one whose user id equals the current user's is
        // kept, so with duplicates the later entry wins; an empty list leaves no match.
        for (RentalApplicant rentalApplicant : rentalApplicants) {
            if (((UserData) UserSessionHelper.getUserData(this.dataStore)).getUserId() == rentalApplicant.getUserId()) {
                matched.element = rentalApplicant;
            }
        }
        RentalApplicant rentalApplicant2 = (RentalApplicant) matched.element;
        if (rentalApplicant2 != null) {
            // The flag is flipped on the list element itself before launching, so the request
            // built later carries the new value and the caller's list sees the change at once.
            rentalApplicant2.setArchived(!rentalApplicant2.isArchived());
            // The boolean z is not read here; it is handed on to the archive callback.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveToArchivedCoroutine(matched, z, null));
            return;
        }
        MutableLiveData<Res<Pair<EmptyResponse, Boolean>>> mutableLiveData = this.archivateResult;
        // With no match no request is sent; an error built from a null argument is posted
        // synchronously instead, so observers still get a result.
        ErrorResponse response = ApiErrorMapper.toErrorResponse(null);
        mutableLiveData.setValue(new Res.ERROR<>(response));
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Coroutine body for moveToArchived; like the fetch coroutine it has no suspension point and
     * sends its request only when a non-empty auth token is present.
     */
    final class MoveToArchivedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final boolean $archived;
        final ObjectRef<RentalApplicant> $matchedRentalApplicant;

        public MoveToArchivedCoroutine(ObjectRef<RentalApplicant> objectRef, boolean z, Continuation<? super MoveToArchivedCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$matchedRentalApplicant = objectRef;
            this.$archived = z;
        }

        @Override // com.example.AbstractBaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new MoveToArchivedCoroutine(this.$matchedRentalApplicant, this.$archived, (Continuation) continuation);
        }

        @Override // com.example.Function2
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((MoveToArchivedCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // com.example.AbstractBaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            CharSequence charSequence = (CharSequence) ApplicationsActiveViewModel.this.dataStore.getAuthToken().getValue();
            if (charSequence != null && charSequence.length() != 0) {
                // The request wraps the matched applicant, already flipped, and the archived flag
                // goes to ArchiveApplicationConfigCallback for its success handler.
                ApplicationsActiveViewModel.this.archivateApplicationsUseCase.execute(new RequestArchivate(this.$matchedRentalApplicant.element), new ArchiveApplicationConfigCallback(ApplicationsActiveViewModel.this, this.$archived));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads the user id from the data store's user data; when no user data is present or its id is
     * null, checkNotNull throws, so callers must use this only once a user is loaded.
     */
    public final int getCurrentUserId() {
        UserData value = (UserData) this.dataStore.getUserData().getValue();
        Integer userId;
        if (value != null) {
            userId = value.getUserId();
        } else {
            userId = null;
        }
        Intrinsics.checkNotNull(userId);
        return userId;
    }
}
