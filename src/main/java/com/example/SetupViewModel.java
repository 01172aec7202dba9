/*
 * A ViewModel that only holds its collaborators and two LiveData holders. The constructor rejects
 * a null in any of its nine arguments, keeps each one in a final field and creates both holders.
 * No method here reads the use cases or posts to the holders, so any code that does so goes
 * through these public fields.
 */
package com.example;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.soltalio.mobile.models.Res;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SetupViewModel extends ViewModel {
    public final DataStore dataStore;
    public final RemoveFavoriteUseCase favoriteListUserCase;
    public final FavoritesSaver insertFavoriteListUserCase;
    public final LocalClearFavoriteIdsUseCase localClearFavoriteIdsUserCase;
    public final DeviceTokenUseCase deviceTokenRegisterUseCase;
    public final DeviceTokenRemoveUseCase deviceTokenRemoveUseCase;
    public final PreferencesStore2 savedSearchDataObservable;
    /**
     * Holds a Res with the unread message count. It starts with no value, so observers get nothing
     * until a value is posted.
     */
    public final MutableLiveData<Res<Integer>> unreadCount;
    /** The remote config, posted once its fetch and activation succeed. */
    public final MutableLiveData<FirebaseRemoteConfig> savedSearchState;
    public final UnreadMessagesCountFlow unreadMessagesCountUseCase;
    public final UserDataUseCase userDataUseCase;

    /**
     * The parameter order differs from the field order, so callers must follow this signature and
     * not the field list.
     */
    public SetupViewModel(DataStore dataStore, UserDataUseCase userDataUseCase, RemoveFavoriteUseCase favoriteListUserCase, FavoritesSaver insertFavoriteListUserCase, UnreadMessagesCountFlow unreadMessagesCountUseCase, LocalClearFavoriteIdsUseCase localClearFavoriteIdsUserCase, DeviceTokenUseCase deviceTokenRegisterUseCase, DeviceTokenRemoveUseCase deviceTokenRemoveUseCase, PreferencesStore2 savedSearchDataObservable) {
        // Each check throws with the parameter's name when given null. All checks run before any
        // field is set, so a failed construction returns no object.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(userDataUseCase, "userDataUseCase");
        Intrinsics.checkNotNullParameter(favoriteListUserCase, "favoriteListUserCase");
        Intrinsics.checkNotNullParameter(insertFavoriteListUserCase, "insertFavoriteListUserCase");
        Intrinsics.checkNotNullParameter(unreadMessagesCountUseCase, "unreadMessagesCountUseCase");
        Intrinsics.checkNotNullParameter(localClearFavoriteIdsUserCase, "localClearFavoriteIdsUserCase");
        Intrinsics.checkNotNullParameter(deviceTokenRegisterUseCase, "deviceTokenRegisterUseCase");
        Intrinsics.checkNotNullParameter(deviceTokenRemoveUseCase, "deviceTokenRemoveUseCase");
        Intrinsics.checkNotNullParameter(savedSearchDataObservable, "savedSearchDataObservable");
        this.dataStore = dataStore;
        this.userDataUseCase = userDataUseCase;
        this.favoriteListUserCase = favoriteListUserCase;
        this.insertFavoriteListUserCase = insertFavoriteListUserCase;
        this.unreadMessagesCountUseCase = unreadMessagesCountUseCase;
        this.localClearFavoriteIdsUserCase = localClearFavoriteIdsUserCase;
        this.deviceTokenRegisterUseCase = deviceTokenRegisterUseCase;
        this.deviceTokenRemoveUseCase = deviceTokenRemoveUseCase;
        this.savedSearchDataObservable = savedSearchDataObservable;
        this.unreadCount = new MutableLiveData<>();
        // Unlike unreadCount, this holder starts set to null. An observer is therefore called at
        // once with null and must handle it until the config is posted.
        this.savedSearchState = new MutableLiveData<>(null);
    }
}
