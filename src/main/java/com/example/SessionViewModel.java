/*
 * Loads the signed-in user's session data after authorization. loadUserInfo fetches the user's
 * claims and passes the parsed subject id to loadUserData. loadUserData saves the fetched record
 * in the DataStore and posts it as a success on actionResult; only then does it start the
 * unread-message count fetch and register the saved device token. If either request fails,
 * apiErrorMapper maps the failure and it is posted as an error on actionResult instead.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class SessionViewModel extends BaseViewModel {
    public final MutableLiveData<Res<Object>> actionResult;
    public final ApiErrorMapper apiErrorMapper;
    public final AuthorizationUseCase authorizationUseCase;
    public final DataStore dataStore;
    public final DeviceTokenUseCase deviceTokenRegisterUseCase;
    public final UserDataUseCase userDataUseCase;
    public final UserInfoUseCase userInfoUseCase;
    public final MutableLiveData<Res<Integer>> unreadCountResult;
    public final UnreadMessagesCountFlow unreadMessagesCountUseCase;

    public SessionViewModel(DataStore dataStore, AuthorizationUseCase authorizationUseCase, UserInfoUseCase userInfoUseCase, UserDataUseCase userDataUseCase, ApiErrorMapper apiErrorMapper, UnreadMessagesCountFlow unreadMessagesCountUseCase, DeviceTokenUseCase deviceTokenRegisterUseCase) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(authorizationUseCase, "authorizationUseCase");
        Intrinsics.checkNotNullParameter(userInfoUseCase, "userInfoUseCase");
        Intrinsics.checkNotNullParameter(userDataUseCase, "userDataUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(unreadMessagesCountUseCase, "unreadMessagesCountUseCase");
        Intrinsics.checkNotNullParameter(deviceTokenRegisterUseCase, "deviceTokenRegisterUseCase");
        this.dataStore = dataStore;
        this.authorizationUseCase = authorizationUseCase;
        this.userInfoUseCase = userInfoUseCase;
        this.userDataUseCase = userDataUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.unreadMessagesCountUseCase = unreadMessagesCountUseCase;
        this.deviceTokenRegisterUseCase = deviceTokenRegisterUseCase;
        this.actionResult = new MutableLiveData<>();
        this.unreadCountResult = new MutableLiveData<>();
    }

    /** After authorization: the signed-in user's claims give the id of the record to load. */
    public final void loadUserInfo() {
        userInfoUseCase.execute(Unit.INSTANCE, callbacks -> {
            callbacks.setOnSuccess(userInfo -> {
                // The subject claim must be a decimal int: "42" loads user 42, while anything else
                // makes parseInt throw NumberFormatException.
                loadUserData(Integer.parseInt(userInfo.getSubId()));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(this::postError);
            return Unit.INSTANCE;
        });
    }

    /**
     * Stores the user's record, then reports success; the unread count and the device token
     * follow without holding the screen.
     */
    public final void loadUserData(int userId) {
        userDataUseCase.execute(userId, callbacks -> {
            callbacks.setOnSuccess(userData -> {
                // The user is stored before success is posted, so observers reacting to success
                // read the new user from the store.
                dataStore.setUserData(userData);
                // LiveData.setValue must run on the main thread, so these callbacks are expected
                // to run there.
                actionResult.setValue(new Res.SUCCESS<>(userData));
                // Runs in the view-model scope, is cancelled when the model is cleared, and is not
                // awaited before the token is sent.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchUnreadMessagesCountAction(this, null));
                registerDeviceToken();
                return Unit.INSTANCE;
            });
            callbacks.setOnError(this::postError);
            return Unit.INSTANCE;
        });
    }

    /** Sends the push token saved on this device, if any, for the signed-in user. */
    public final void registerDeviceToken() {
        String deviceToken = dataStore.getDeviceToken().getValue();
        // A null or empty saved token sends nothing.
        if (deviceToken != null && !deviceToken.isEmpty()) {
            // No handlers are set, so neither success nor failure of this call reaches
            // actionResult.
            deviceTokenRegisterUseCase.execute(deviceToken, callbacks -> Unit.INSTANCE);
        }
    }

    /**
     * Failures of the user-info and user-data requests end here, mapped into an error response.
     */
    private Unit postError(Exception error) {
        actionResult.setValue(new Res.ERROR<>(apiErrorMapper.toErrorResponse(error)));
        return Unit.INSTANCE;
    }
}
