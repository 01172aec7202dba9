/*
 * Handles the local side of deleting an account. onAccountDeleted calls deleteAccount and then
 * publishes a success on emptyArrayResult. deleteAccount clears the DataStore and marks it logged
 * out, requests the FCM token with a completion listener, logs a TenantDeleteAccount analytics
 * event and launches a coroutine in the view-model scope. Separately, removeRegisteredDeviceToken
 * launches a coroutine that sends the stored device token and the user id to
 * deviceTokenRemoveUseCase, and RemoveTokenCallbacks routes the outcome to its handlers. All user
 * state is read from and written to the shared DataStore.
 */
package com.example;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soltalio.mobile.models.EmptyArrayResponse;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;

public final class DeleteAccountViewModel extends BaseViewModel {
    public final ApiErrorMapper apiErrorMapper;
    public final DataStore dataStore;
    public final DeleteAccountUseCase deleteAccountUseCase;
    public final DeviceTokenRemoveUseCase deviceTokenRemoveUseCase;
    /**
     * Set to Res.SUCCESS by onAccountDeleted and holds no value until then.
     */
    public final MutableLiveData<Res<EmptyArrayResponse>> emptyArrayResult;
    public final MutableLiveData<Res<EmptyResponse>> emptyResponseResult;
    public final LocalClearFavoriteIdsUseCase localClearFavoriteIdsUseCase;

    /**
     * Each dependency is null-checked before it is assigned, and a null argument throws a
     * NullPointerException that names the parameter. Both LiveData fields start with no value.
     */
    public DeleteAccountViewModel(DataStore dataStore2, DeleteAccountUseCase deleteAccountUseCase2, DeviceTokenRemoveUseCase deviceTokenRemoveUseCase2, LocalClearFavoriteIdsUseCase localClearFavoriteIdsUserCase, ApiErrorMapper apiErrorMapper2) {
        Intrinsics.checkNotNullParameter(dataStore2, "dataStore");
        Intrinsics.checkNotNullParameter(deleteAccountUseCase2, "deleteAccountUseCase");
        Intrinsics.checkNotNullParameter(deviceTokenRemoveUseCase2, "deviceTokenRemoveUseCase");
        Intrinsics.checkNotNullParameter(localClearFavoriteIdsUserCase, "localClearFavoriteIdsUserCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper2, "apiErrorMapper");
        this.dataStore = dataStore2;
        this.deleteAccountUseCase = deleteAccountUseCase2;
        this.deviceTokenRemoveUseCase = deviceTokenRemoveUseCase2;
        this.localClearFavoriteIdsUseCase = localClearFavoriteIdsUserCase;
        this.apiErrorMapper = apiErrorMapper2;
        this.emptyArrayResult = new MutableLiveData<>();
        this.emptyResponseResult = new MutableLiveData<>();
    }

    
    public final UserData getCurrentUser() {
        // Returns the user the DataStore currently exposes, or null when its LiveData has no
        // value, which is why deleteAccount checks for null.
        return (UserData) this.dataStore.getUserData().getValue();
    }

    
    public final void deleteAccount() {
        // Runs once the server has deleted the account (DeleteAccountJob, then onAccountDeleted):
        // local state is cleared and marked logged out.
        this.dataStore.clear();
        this.dataStore.setLoggedOut(true);
        // The token fetch completes asynchronously, so ScrollStateListener(3, this) gets its
        // result after this method may already have returned.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ScrollStateListener(3, this));
        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
        Bundle bundle = new Bundle();
        // The user is read after clear() and setLoggedOut, so the event carries whatever user data
        // the store exposes at that moment.
        UserData data = getCurrentUser();
        Object userId = data != null ? data.getUserId() : null;
        // Signed-out users are reported as "undefined"
        bundle.putString("userId", String.valueOf(userId != null ? userId : "undefined"));
        analytics.logEvent("TenantDeleteAccount", bundle);
        // The favourite ids are cleared asynchronously (DeleteAccountTask); deleteAccount returns
        // before it finishes.
        LaunchUtils.launch(ClassUtils.getViewModelScope(this), null, 0, new DeleteAccountTask(this, null), 3);
    }

    
    /**
     * The last step of deleting the account, once the server has deleted it: the local session is
     * cleared (deleteAccount) and the settings screen closes on this result.
     */
    public final void onAccountDeleted() {
        deleteAccount();
        // Posted as soon as deleteAccount returns, so observers can see the success while the
        // token request and the launched coroutine are still running.
        this.emptyArrayResult.setValue(new Res.SUCCESS<>(new EmptyArrayResponse()));
    }

    public final void removeRegisteredDeviceToken() {
        CharSequence value = (CharSequence) this.dataStore.getDeviceToken().getValue();
        // Nothing is launched when the stored token is null or an empty string.
        if (!(value == null || value.length() == 0)) {
            // Coroutine that unregisters the stored device token for the current user
            final class RemoveTokenTask extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    DeleteAccountViewModel viewModel = DeleteAccountViewModel.this;
                    BaseUseCase executor = viewModel.deviceTokenRemoveUseCase;
                    // requireValue and getUserData read the DataStore when the coroutine body
                    // runs, not when the task was launched.
                    Object token = UserSessionHelper.requireValue(viewModel.dataStore.getDeviceToken());
                    int userId = ((UserData) UserSessionHelper.getUserData(DeleteAccountViewModel.this.dataStore)).getUserId();
                    // The use case receives the token and the user id as a Pair, and
                    // RemoveTokenCallbacks attaches the success and error handlers.
                    executor.execute(new Pair<>(token, Integer.valueOf(userId)), new RemoveTokenCallbacks(DeleteAccountViewModel.this));
                    return Unit.INSTANCE;
                }

                public RemoveTokenTask(Continuation<? super RemoveTokenTask> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // Each call builds a new task bound to the same enclosing view model; the
                    // value argument is not stored.
                    return (Continuation<Unit>) (Continuation) new RemoveTokenTask((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // Runs the body at once with Unit as the resume value, so throwOnFailure has
                    // nothing to rethrow.
                    return ((RemoveTokenTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            }
            LaunchUtils.launch(ClassUtils.getViewModelScope(this), null, 0, new RemoveTokenTask(null), 3);
        }
    }
}
