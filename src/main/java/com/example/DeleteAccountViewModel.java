package com.example;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soltalio.mobile.models.EmptyArrayResponse;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;

/**
 * Runs account deletion and device-token removal and holds result holders that start with no
 * value.
 */
public final class DeleteAccountViewModel extends iy6 {
    public final ApiErrorMapper apiErrorMapper;
    public final DataStore dataStore;
    public final DeleteAccountUseCase deleteAccountUseCase;
    public final DeviceTokenRemoveUseCase deviceTokenRemoveUseCase;
    public final jx3<Res<EmptyArrayResponse>> emptyArrayResult;
    public final jx3<Res<EmptyResponse>> emptyResponseResult;
    public final LocalClearFavoriteIdsUseCase localClearFavoriteIdsUseCase;

    /**
     * Every dependency must be non-null. A null one fails at once, naming the parameter.
     */
    public DeleteAccountViewModel(DataStore dataStore2, DeleteAccountUseCase deleteAccountUseCase2, DeviceTokenRemoveUseCase deviceTokenRemoveUseCase2, LocalClearFavoriteIdsUseCase localClearFavoriteIdsUserCase, ApiErrorMapper apiErrorMapper2) {
        us2.e(dataStore2, "dataStore");
        us2.e(deleteAccountUseCase2, "deleteAccountUseCase");
        us2.e(deviceTokenRemoveUseCase2, "deviceTokenRemoveUseCase");
        us2.e(localClearFavoriteIdsUserCase, "localClearFavoriteIdsUserCase");
        us2.e(apiErrorMapper2, "apiErrorMapper");
        this.dataStore = dataStore2;
        this.deleteAccountUseCase = deleteAccountUseCase2;
        this.deviceTokenRemoveUseCase = deviceTokenRemoveUseCase2;
        this.localClearFavoriteIdsUseCase = localClearFavoriteIdsUserCase;
        this.apiErrorMapper = apiErrorMapper2;
        this.emptyArrayResult = new jx3<>();
        this.emptyResponseResult = new jx3<>();
    }

    
    /**
     * Returns null when the store holds no user, so callers must check, as deleteAccount does.
     */
    public final UserData getCurrentUser() {
        return (UserData) this.dataStore.getUserData().getValue();
    }

    
    public final void deleteAccount() {
        // Local state is cleared and marked logged out before the remote delete is launched, so it
        // stays cleared even if that call fails.
        this.dataStore.clear();
        this.dataStore.setLoggedOut(true);
        FirebaseMessaging.d().g().b(new ScrollStateListener(3, this));
        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
        Bundle bundle = new Bundle();
        // The user is read after the store was cleared, so the id logged is whatever getUserData
        // holds after clear().
        UserData data = getCurrentUser();
        Object userId = data != null ? data.getUserId() : null;
        // Signed-out users are reported as "undefined"
        bundle.putString("userId", String.valueOf(userId != null ? userId : "undefined"));
        analytics.logEvent("TenantDeleteAccount", bundle);
        // The remote delete runs asynchronously on this view model's scope; deleteAccount returns
        // before it finishes.
        LaunchUtils.launch(ClassUtils.getViewModelScope(this), null, 0, new DeleteAccountTask(this, null), 3);
    }

    
    public final void removeRegisteredDeviceToken() {
        CharSequence value = (CharSequence) this.dataStore.getDeviceToken().getValue();
        // Does nothing when no token is stored or the token is empty; no task is launched.
        if (!(value == null || value.length() == 0)) {
            // Coroutine that unregisters the stored device token for the current user
            final class RemoveTokenTask extends o36 implements u82 {
                @Override
                public final Object invokeSuspend(Object result) {
                    jq2.C(result);
                    DeleteAccountViewModel viewModel = DeleteAccountViewModel.this;
                    BaseUseCase executor = viewModel.deviceTokenRemoveUseCase;
                    // The token is read again when the task runs, not taken from the value checked
                    // above.
                    Object token = ClientTokenProvider.requireDeviceToken(viewModel.dataStore);
                    int userId = ((UserData) UserSessionHelper.requireUser(DeleteAccountViewModel.this.dataStore)).getUserId();
                    // Sends the token with the user id boxed as an Integer, for example token "t"
                    // and id 42.
                    executor.execute(new kd4<>(token, Integer.valueOf(userId)), new RemoveTokenCallbacks(DeleteAccountViewModel.this));
                    return rl6.a;
                }

                public RemoveTokenTask(ps0<? super RemoveTokenTask> continuation) {
                    super(2, (ps0) continuation);
                }

                @Override
                public final ps0<rl6> create(Object value, ps0<?> continuation) {
                    return (ps0<rl6>) (ps0) new RemoveTokenTask((ps0) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((RemoveTokenTask) (Object) create(scope, (ps0) continuation)).invokeSuspend(rl6.a);
                }
            }
            LaunchUtils.launch(ClassUtils.getViewModelScope(this), null, 0, new RemoveTokenTask(null), 3);
        }
    }
}
