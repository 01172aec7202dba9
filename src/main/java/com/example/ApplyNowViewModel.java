/*
 * Coordinates the apply-now screen. It holds use cases for applying, submitting a co-application,
 * fetching and deleting co-applicants and adding a favorite, and exposes results through four
 * LiveData fields. submitApplication launches a coroutine in the view-model scope. That coroutine
 * packs the application ID, co-applicant ID and request into one Triple and passes it to the
 * submit use case, together with a block that installs success and error handlers. Both handlers
 * receive this view model. The coroutine body returns as soon as execute returns; it never waits
 * on the outcome itself.
 */
package com.example;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.ApplyNowResponse;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.SubmitCoApplicationRequest;
import com.soltalio.mobile.models.applications.SubmitCoApplicationResponse;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyNowViewModel extends BaseViewModel {
    /**
     * Each value pairs the apply-now response with a Boolean flag, wrapped in Res so observers can
     * tell success from failure.
     */
    public final MutableLiveData<Res<Pair<ApplyNowResponse, Boolean>>> applyNowResult;
    public final ApplyNowApplicationUseCase applyNowApplicationUseCase;

    /**
     * Plain Integer LiveData, not wrapped in Res.
     */
    public final MutableLiveData<Integer> applicantCountResult;
    public final MutableLiveData<Res<List<CoApplicant>>> coApplicantsResult;

    public final IsApplicationChangedObservable isApplicationChangedObservable;
    public final DataStore dataStore;
    /**
     * Holds the submit result; this view model is passed to the handlers that the submit coroutine
     * installs.
     */
    public final MutableLiveData<Res<SubmitCoApplicationResponse>> submitResult;
    public final ApiErrorMapper apiErrorMapper;
    public final SubmitCoApplicationUseCase submitCoApplicationUseCase;

    public final GlobalCoApplicantsUseCase globalCoApplicantsUseCase;
    public final DeleteCoApplicantUseCase deleteCoApplicantUseCase;
    public final LocalAddFavoriteUseCase localAddFavoriteUseCase;
    public final ApplicationViewModel applicationDataObservable;
    public final InvitationsObservable invitationsObservable;

    /**
     * Reads the stored user data through ClassNames.readUserData and returns its user ID. The cast
     * assumes that read returns a UserData instance, and a ClassCastException follows if it does
     * not.
     */
    public final int currentUserId() {
        return ((UserData) ClassNames.readUserData(this.dataStore)).getUserId();
    }

    public ApplyNowViewModel(ApplyNowApplicationUseCase applyNowApplicationUseCase, SubmitCoApplicationUseCase submitCoApplicationUseCase, IsApplicationChangedObservable isApplicationChangedObservable, GlobalCoApplicantsUseCase getGlobalCoApplicantsUseCase, DeleteCoApplicantUseCase deleteCoApplicantUseCase, LocalAddFavoriteUseCase localAddFavoriteUserCase, ApplicationViewModel applicationDataObservable, DataStore dataStore, ApiErrorMapper apiErrorMapper, InvitationsObservable invitationsObservable) {
        Intrinsics.checkNotNullParameter(applyNowApplicationUseCase, "applyNowApplicationUseCase");
        Intrinsics.checkNotNullParameter(submitCoApplicationUseCase, "submitCoApplicationUseCase");
        Intrinsics.checkNotNullParameter(isApplicationChangedObservable, "isApplicationChangedObservable");
        Intrinsics.checkNotNullParameter(getGlobalCoApplicantsUseCase, "getGlobalCoApplicantsUseCase");
        Intrinsics.checkNotNullParameter(deleteCoApplicantUseCase, "deleteCoApplicantUseCase");
        Intrinsics.checkNotNullParameter(localAddFavoriteUserCase, "localAddFavoriteUserCase");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(invitationsObservable, "invitationsObservable");
        this.applyNowApplicationUseCase = applyNowApplicationUseCase;
        this.submitCoApplicationUseCase = submitCoApplicationUseCase;
        this.isApplicationChangedObservable = isApplicationChangedObservable;
        this.globalCoApplicantsUseCase = getGlobalCoApplicantsUseCase;
        this.deleteCoApplicantUseCase = deleteCoApplicantUseCase;
        this.localAddFavoriteUseCase = localAddFavoriteUserCase;
        this.applicationDataObservable = applicationDataObservable;
        this.dataStore = dataStore;
        this.apiErrorMapper = apiErrorMapper;
        this.invitationsObservable = invitationsObservable;
        // All four LiveData start empty, so observers get no value until one is posted.
        this.applicantCountResult = new MutableLiveData<>();
        this.submitResult = new MutableLiveData<>();
        this.applyNowResult = new MutableLiveData<>();
        this.coApplicantsResult = new MutableLiveData<>();
    }

    public final void submitApplication(int applicationId, int coApplicantId, SubmitCoApplicationRequest request) {
        // Starts at once in viewModelScope, so the work is tied to this view model's lifetime and
        // cancelled when it is cleared. The null completion is supplied later, when the launched
        // coroutine calls create.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitApplicationCoroutine(applicationId, coApplicantId, request, null));
    }

    /**
     * Suspend-lambda body for submitApplication. It captures the three arguments so that create
     * can copy them into a fresh instance bound to a completion.
     */
    @DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowViewModel$submitApplication$1", f = "ApplicationApplyNowViewModel.kt", l = {}, m = "invokeSuspend")
    public final class SubmitApplicationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final int applicationId;
        public final int coApplicantId;
        public final SubmitCoApplicationRequest request;

        public SubmitApplicationCoroutine(int applicationId, int coApplicantId, SubmitCoApplicationRequest request, Continuation<? super SubmitApplicationCoroutine> completion) {
            super(2, (Continuation) completion);
            this.applicationId = applicationId;
            this.coApplicantId = coApplicantId;
            this.request = request;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Rethrows if the coroutine was resumed with a failure. The body has no suspension
            // points, so this only checks the first resume value.
            ResultKt.throwOnFailure($result);
            SubmitCoApplicationUseCase useCase = ApplyNowViewModel.this.submitCoApplicationUseCase;
            // Application ID, co-applicant ID and request are bundled in this order into the
            // single argument that execute takes.
            Triple<Integer, Integer, SubmitCoApplicationRequest> ids = new Triple<>(this.applicationId, this.coApplicantId, this.request);
            final ApplyNowViewModel viewModel = ApplyNowViewModel.this;
            // The block runs with the use case's callback object as its receiver and only
            // registers handlers. It returns Unit as a Kotlin function type requires.
            useCase.execute(ids, new Function1() {
                @Override
                public final Object invoke(Object o) {
                    BaseUseCase.UseCaseCallbacks receiver = (BaseUseCase.UseCaseCallbacks) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                    // Both handlers get the outer view model, so whatever they do with the result
                    // is done against this instance.
                    receiver.setOnSuccess(new SubmitApplicationSuccessHandler(viewModel));
                    receiver.setOnError(new SubmitCoApplicationErrorHandler(viewModel));
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Returns a new instance carrying the same three arguments, bound to the given
            // completion. The value argument, which is the scope, is ignored.
            return (Continuation<Unit>) (Continuation) new SubmitApplicationCoroutine(this.applicationId, this.coApplicantId, this.request, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
            // Standard suspend-lambda entry: create a bound copy, then run its body with Unit as
            // the first resume value.
            return ((SubmitApplicationCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
