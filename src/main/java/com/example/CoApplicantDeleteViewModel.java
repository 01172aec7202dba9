/*
 * Holds the state for removing a co-applicant from an application. deleteCoApplicant launches a
 * coroutine in the view-model scope with this model, the two ids and the list position.
 * deleteResult is a LiveData of a Boolean result paired with an Integer. currentUserId reads the
 * signed-in user's id from the data store. The other dependencies are stored as public fields, and
 * this class reads only dataStore.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class CoApplicantDeleteViewModel extends BaseViewModel {

    public CoApplicantDeleteViewModel(final DataStore dataStore, final DeleteCoApplicantUseCase deleteCoApplicantUseCase,
        final ResourceProvider apiErrorMapper, final IsApplicationChangedObservable isApplicationChangedObservable,
        final InvitationsObservable invitationsObservable) {
        // Each dependency is checked first, so a null argument fails with its parameter name
        // before any field is set.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(deleteCoApplicantUseCase, "deleteCoApplicantUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(isApplicationChangedObservable, "isApplicationChangedObservable");
        Intrinsics.checkNotNullParameter(invitationsObservable, "invitationsObservable");
        this.dataStore = dataStore;
        this.deleteCoApplicantUseCase = deleteCoApplicantUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.isApplicationChangedObservable = isApplicationChangedObservable;
        this.invitationsObservable = invitationsObservable;
        // This is created with no value, so observers receive nothing until a result is posted.
        this.deleteResult = new MutableLiveData<>();
    }

    public final int currentUserId() {
        return ((UserData) UserSessionHelper.getUserData(this.dataStore)).getUserId();
    }

    /**
     * Removes the co-applicant from the application; the result comes back in deleteResult with
     * the list position.
     */
    public final void deleteCoApplicant(int applicationId, int coApplicantId, int position) {
        // The default start schedules the work at once, and the method returns without waiting for
        // it. The coroutine is cancelled when the view model's scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCoApplicantCoroutine(this, applicationId, coApplicantId, position, null));
    }

    public final DataStore dataStore;
    public final DeleteCoApplicantUseCase deleteCoApplicantUseCase;
    public final ResourceProvider apiErrorMapper;
    public final IsApplicationChangedObservable isApplicationChangedObservable;
    public final InvitationsObservable invitationsObservable;
    public final MutableLiveData<Pair<Res<Boolean>, Integer>> deleteResult;
}
