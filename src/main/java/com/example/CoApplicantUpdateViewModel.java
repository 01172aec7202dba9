/*
 * Runs the co-applicant update. updateCoApplicant starts a coroutine on the view-model scope that
 * turns the CoApplicant into an Applicant inside an UpdateCoApplicantRequest and hands it, with
 * both ids, to the update use case. The use case's success and error handlers are installed by an
 * UpdateCoApplicantConfigurator bound to this view model. updateResult starts as an empty
 * MutableLiveData.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.coApplicants.Applicant;
import com.soltalio.mobile.models.applications.coApplicants.UpdateCoApplicantRequest;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

public final class CoApplicantUpdateViewModel extends BaseViewModel {
    public final IsApplicationChangedObservable changeObservable;
    public final DataStore dataStore;
    public final ApiErrorMapper errorMapper;
    public final MutableLiveData<Res<RentalApplicant>> updateResult;
    public final UpdateCoApplicantUseCase updateUseCase;

    /**
     * All four dependencies are null-checked before any assignment, so a null argument throws
     * before any field is set.
     */
    public CoApplicantUpdateViewModel(ApiErrorMapper apiErrorMapper, UpdateCoApplicantUseCase updateCoApplicantUseCase, IsApplicationChangedObservable isApplicationChangedObservable, DataStore dataStore) {
        super();
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(updateCoApplicantUseCase, "updateCoApplicantUseCase");
        Intrinsics.checkNotNullParameter(isApplicationChangedObservable, "isApplicationChangedObservable");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.errorMapper = apiErrorMapper;
        this.updateUseCase = updateCoApplicantUseCase;
        this.changeObservable = isApplicationChangedObservable;
        this.dataStore = dataStore;
        this.updateResult = new MutableLiveData<>();
    }

    /**
     * Returns at once; the work runs in a coroutine tied to the view model's scope and is
     * cancelled along with that scope. The phone in data must be non-null, or the coroutine
     * throws.
     */
    public final void updateCoApplicant(int rentalApplicationId, int rentalApplicantId, CoApplicant data, boolean flag) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCoApplicantCoroutine(rentalApplicationId, rentalApplicantId, flag, data, null));
    }

    /**
     * This is an inner class so that invokeSuspend can reach the enclosing view model's use case;
     * it captures the call's arguments as fields.
     */
    private final class UpdateCoApplicantCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final int rentalApplicationId;
        final int rentalApplicantId;
        final boolean flag;
        final CoApplicant data;

        UpdateCoApplicantCoroutine(int rentalApplicationId, int rentalApplicantId, boolean flag, CoApplicant data, Continuation<? super UpdateCoApplicantCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.rentalApplicationId = rentalApplicationId;
            this.rentalApplicantId = rentalApplicantId;
            this.flag = flag;
            this.data = data;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new UpdateCoApplicantCoroutine(
                    this.rentalApplicationId, this.rentalApplicantId, this.flag, this.data, (Continuation) completion
            );
        }

        @Override
        public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
            return ((UpdateCoApplicantCoroutine) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine is resumed with a failure; the body never suspends, so it
            // runs once from start to end.
            ResultKt.throwOnFailure(result);
            BaseUseCase useCase = CoApplicantUpdateViewModel.this.updateUseCase;
            Integer applicationId = new Integer(this.rentalApplicationId);
            Integer applicantId = new Integer(this.rentalApplicantId);
            boolean requestFlag = this.flag;
            String firstName = this.data.getFirstName();
            String lastName = this.data.getLastName();
            String email = this.data.getEmail();
            String phone = this.data.getPhone();
            // Only the phone is required to be non-null; the names and email pass through even
            // when null.
            Intrinsics.checkNotNull(phone);
            // rentalApplicantId goes both into the Applicant body and into the Triple next to the
            // application id.
            Applicant coApplicant = new Applicant(firstName, lastName, email, phone, this.rentalApplicantId);
            UpdateCoApplicantRequest request = new UpdateCoApplicantRequest(requestFlag, coApplicant);
            Triple<Integer, Integer, UpdateCoApplicantRequest> params = new Triple<>(applicationId, applicantId, request);
            // execute receives the (applicationId, applicantId, request) triple, while the
            // configurator installs handlers that refer back to this view model.
            useCase.execute(params, new UpdateCoApplicantConfigurator(CoApplicantUpdateViewModel.this));
            return Unit.INSTANCE;
        }
    }
}
