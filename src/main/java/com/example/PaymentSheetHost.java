package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.soltalio.mobile.models.EmptyArrayResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The More tab's view model, which the dispatchers also name as the host of the sign-out callbacks:
 * the signed-in user (repository), the outcome of the device-token removal (response, read by the
 * screen as statusResult) and signOut.
 */
public final class PaymentSheetHost extends BaseViewModel {
    public final DataStore repository;
    public final LocalClearFavoriteIdsUseCase localClearFavoriteIdsUseCase;
    public final UnreadMessagesCountFlow unreadMessagesCountFlow;
    public final DeviceTokenRemoveUseCase deviceTokenRemoveUseCase;
    public final ResourceProvider resourceProvider;
    public final ApiErrorMapper errorMapper = new ApiErrorMapper();
    public final MutableLiveData<Res<EmptyArrayResponse>> response = new MutableLiveData<>();
    public final LiveData<Res<EmptyArrayResponse>> statusResult = response;
    /** The unread-message count fetched on each return to the tab (the badge). */
    public final MutableLiveData<Res<Integer>> listResult = new MutableLiveData<>();

    public PaymentSheetHost(DataStore dataStore, LocalClearFavoriteIdsUseCase localClearFavoriteIdsUseCase, UnreadMessagesCountFlow unreadMessagesCountFlow, DeviceTokenRemoveUseCase deviceTokenRemoveUseCase, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(localClearFavoriteIdsUseCase, "localClearFavoriteIdsUseCase");
        Intrinsics.checkNotNullParameter(unreadMessagesCountFlow, "unreadMessagesCountFlow");
        Intrinsics.checkNotNullParameter(deviceTokenRemoveUseCase, "deviceTokenRemoveUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.repository = dataStore;
        this.localClearFavoriteIdsUseCase = localClearFavoriteIdsUseCase;
        this.unreadMessagesCountFlow = unreadMessagesCountFlow;
        this.deviceTokenRemoveUseCase = deviceTokenRemoveUseCase;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The stored push token is removed on the server for the signed-in user (its outcome goes to
     * response); the removal needs the session, so the session and the local favourite ids are
     * cleared once the server has answered, whatever the outcome (at once when there is no token).
     */
    public final void signOut() {
        String token = this.repository.getDeviceTokenStored();
        UserData user = this.repository.getUserData().getValue();
        if (token != null && token.length() != 0 && user != null) {
            this.deviceTokenRemoveUseCase.execute(new Pair<>(token, Integer.valueOf(user.getUserId())), callbacks -> {
                callbacks.setOnSuccess(result -> {
                    this.response.setValue(new Res.SUCCESS<>(result));
                    clearSession();
                    return Unit.INSTANCE;
                });
                callbacks.setOnError(error -> {
                    this.response.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                    clearSession();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            clearSession();
        }
    }

    final void clearSession() {
        this.repository.clear();
        this.repository.setDeviceTokenSent(false);
        this.localClearFavoriteIdsUseCase.execute(Unit.INSTANCE, callbacks -> Unit.INSTANCE);
    }

    /** Signed in, the unread-message count is fetched again; its outcome goes to listResult. */
    public final void refreshUnreadCount() {
        if (this.repository.getUserData().getValue() == null) {
            return;
        }
        this.unreadMessagesCountFlow.execute(Unit.INSTANCE, block -> {
            BaseUseCase.UseCaseCallbacks<Object> callbacks = (BaseUseCase.UseCaseCallbacks<Object>) block;
            callbacks.setOnSuccess(count -> {
                this.listResult.setValue(new Res.SUCCESS<>((Integer) count));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                this.listResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
