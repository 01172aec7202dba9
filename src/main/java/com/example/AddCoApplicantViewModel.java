package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantResponse;

import java.util.ArrayList;
import java.util.List;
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
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(addNewCoApplicantUseCase, "addNewCoApplicantUseCase");
        Intrinsics.checkNotNullParameter(isApplicationChangedObservable, "isApplicationChangedObservable");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        this.dataStore = dataStore;
        this.addNewCoApplicantUseCase = addNewCoApplicantUseCase;
        this.isApplicationChangedObservable = isApplicationChangedObservable;
        this.apiErrorMapper = apiErrorMapper;
        this.addCoApplicantResult = new MutableLiveData<>();
        new ArrayList<>();
        this.selectedCount = new MutableLiveData<>();
    }
}
