/*
 * Success callback for removing a favorite. It may start a task for the removed favorite id, then
 * publishes the response to the view model's live data. The task runs in the view model's
 * coroutine scope, so it is cancelled along with the view model. It starts only when the data
 * store holds a non-empty token.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import com.soltalio.mobile.models.Res;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RemoveFromFavoriteHandler extends Lambda implements Function1 {
    public final int favoriteId;
    public final MapViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        RemoveFromFavoriteResponse removeFromFavoriteResponse = (RemoveFromFavoriteResponse) obj;
        Intrinsics.checkNotNullParameter(removeFromFavoriteResponse, "it");
        MapViewModel mapViewModel = this.viewModel;
        int favoriteId = this.favoriteId;
        CharSequence value = (CharSequence) mapViewModel.dataStore.token().getValue();
        // A null token and an empty token both count as empty, and neither launches the task.
        boolean isEmpty = true;
        if (value != null) {
            if (value.length() != 0) {
                isEmpty = false;
            }
        }
        if (!isEmpty) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(mapViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteRemovalTask(mapViewModel, favoriteId, null));
        }
        // setValue has to run on the main thread. Success is published whether or not the task was
        // launched.
        this.viewModel.removeFromFavoriteLiveData.setValue(new Res.SUCCESS<>(removeFromFavoriteResponse));
        return Unit.INSTANCE;
    }

    public RemoveFromFavoriteHandler(MapViewModel mapViewModel, int favoriteId) {
        super(1);
        this.viewModel = mapViewModel;
        this.favoriteId = favoriteId;
    }
}
