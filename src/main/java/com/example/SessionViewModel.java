package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the session use cases and exposes two observable results that it owns.
 */
public final class SessionViewModel extends BaseViewModel {
    public final ObservableValue<Res<Object>> actionResult;
    public final ApiErrorMapper apiErrorMapper;
    public final AuthorizationUseCase authorizationUseCase;
    public final DataStore dataStore;
    public final DeviceTokenUseCase deviceTokenRegisterUseCase;
    public final UserDataUseCase userDataUseCase;
    public final UserInfoUseCase userInfoUseCase;
    public final ObservableValue<Res<Integer>> unreadCountResult;
    public final UnreadMessagesCountFlow unreadMessagesCountUseCase;

    public SessionViewModel(DataStore dataStore, AuthorizationUseCase authorizationUseCase, UserInfoUseCase userInfoUseCase, UserDataUseCase userDataUseCase, ApiErrorMapper apiErrorMapper, UnreadMessagesCountFlow unreadMessagesCountUseCase, DeviceTokenUseCase deviceTokenRegisterUseCase) {
        // Each dependency is checked against its parameter name before any field is assigned.
        Intrinsics.e(dataStore, "dataStore");
        Intrinsics.e(authorizationUseCase, "authorizationUseCase");
        Intrinsics.e(userInfoUseCase, "userInfoUseCase");
        Intrinsics.e(userDataUseCase, "userDataUseCase");
        Intrinsics.e(apiErrorMapper, "apiErrorMapper");
        Intrinsics.e(unreadMessagesCountUseCase, "unreadMessagesCountUseCase");
        Intrinsics.e(deviceTokenRegisterUseCase, "deviceTokenRegisterUseCase");
        this.dataStore = dataStore;
        this.authorizationUseCase = authorizationUseCase;
        this.userInfoUseCase = userInfoUseCase;
        this.userDataUseCase = userDataUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.unreadMessagesCountUseCase = unreadMessagesCountUseCase;
        this.deviceTokenRegisterUseCase = deviceTokenRegisterUseCase;
        // Each view model gets its own result holders, created only after every dependency has
        // been stored.
        this.actionResult = new ObservableValue<>();
        this.unreadCountResult = new ObservableValue<>();
    }

}
