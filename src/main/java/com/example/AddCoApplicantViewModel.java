package com.example;

import androidx.lifecycle.MutableLiveData;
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

    /**
     * Invites the co-applicants to the application one after the other (the use case keeps only
     * its latest call running). Each outcome is posted on addCoApplicantResult; once all are done,
     * selectedCount gets how many were added.
     */
    public final void addCoApplicants(int rentalApplicationId, List<CoApplicant> coApplicants) {
        Intrinsics.checkNotNullParameter(coApplicants, "coApplicants");
        addNext(rentalApplicationId, coApplicants, 0, 0);
    }

    private void addNext(final int rentalApplicationId, final List<CoApplicant> coApplicants, final int index, final int added) {
        if (index >= coApplicants.size()) {
            this.selectedCount.setValue(added);
            return;
        }
        this.addNewCoApplicantUseCase.execute(new Pair<>(rentalApplicationId, coApplicants.get(index)), (Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> {
            callbacks.setOnSuccess((Function1<Object, Unit>) response -> {
                addCoApplicantResult.setValue(new Res.SUCCESS<>((AddCoApplicantResponse) response));
                addNext(rentalApplicationId, coApplicants, index + 1, added + 1);
                return Unit.INSTANCE;
            });
            callbacks.setOnError((Function1<Exception, Unit>) error -> {
                addCoApplicantResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                addNext(rentalApplicationId, coApplicants, index + 1, added);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
