/*
 * View model that starts co-applicant invitations in its own coroutine scope and exposes their
 * outcome through LiveData. The constructor rejects null dependencies, stores the data store, use
 * case, change observable and error mapper, then creates both LiveData holders with no value.
 * addCoApplicants is the only entry point. It hands AddCoApplicantsTask a copy of the list, this
 * view model and the application id, and the task does the work.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantResponse;

import java.util.ArrayList;
import java.util.List;
import com.soltalio.mobile.models.applications.CoApplicant;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dependencies for adding a co-applicant. It exposes the add result and the selected
 * count as MutableLiveData fields, created once per view model.
 */
public final class AddCoApplicantViewModel extends BaseViewModel {
    public final MutableLiveData<Res<AddCoApplicantResponse>> addCoApplicantResult;
    public final AddNewCoApplicantUseCase addNewCoApplicantUseCase;
    public final ApiErrorMapper apiErrorMapper;
    public List<String> coApplicantNames;
    public final DataStore dataStore;
    public final IsApplicationChangedObservable isApplicationChangedObservable;
    public final MutableLiveData<Integer> selectedCount;

    public AddCoApplicantViewModel(DataStore dataStore, AddNewCoApplicantUseCase addNewCoApplicantUseCase, IsApplicationChangedObservable isApplicationChangedObservable, ApiErrorMapper apiErrorMapper) {
        // Every dependency is checked before any field is assigned, so a null argument stops
        // construction at once.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(addNewCoApplicantUseCase, "addNewCoApplicantUseCase");
        Intrinsics.checkNotNullParameter(isApplicationChangedObservable, "isApplicationChangedObservable");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        this.dataStore = dataStore;
        this.addNewCoApplicantUseCase = addNewCoApplicantUseCase;
        this.isApplicationChangedObservable = isApplicationChangedObservable;
        this.apiErrorMapper = apiErrorMapper;
        // Both holders start with no value, so observers get nothing until the first result or
        // count is set.
        this.addCoApplicantResult = new MutableLiveData<>();
        new ArrayList<>();
        this.selectedCount = new MutableLiveData<>();
    }

    /**
     * Invites the co-applicants to the application, one request each (AddCoApplicantsTask). Each
     * outcome is posted on addCoApplicantResult; the last co-applicant's answer hands selectedCount
     * how many were added.
     */
    public final void addCoApplicants(int rentalApplicationId, List<CoApplicant> coApplicants) {
        // Only the list is checked; rentalApplicationId is passed on as given.
        Intrinsics.checkNotNullParameter(coApplicants, "coApplicants");
        // The list is copied, so later changes to the caller's list do not reach the running task.
        // Launching in viewModelScope ties the work to this view model, and it is cancelled when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddCoApplicantsTask(new ArrayList<>(coApplicants), this, rentalApplicationId, null));
    }
}
