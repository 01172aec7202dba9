/*
 * Success callback for a remove-from-favorites response: it may start local cleanup and then
 * publishes the response as a success result.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavoriteCallback extends Lambda implements Function1 {
    public final FavoritesViewModel2 viewModel;
    /**
     * Id of the removed item, handed on to the local-removal coroutine.
     */
    public final int itemId;


    public RemoveFavoriteCallback(FavoritesViewModel2 viewModel, int itemId) {
        super(1);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        RemoveFromFavoriteResponse removeFromFavoriteResponse = (RemoveFromFavoriteResponse) obj;
        Intrinsics.checkNotNullParameter(removeFromFavoriteResponse, "it");
        FavoritesViewModel2 viewModel = this.viewModel;
        int itemId = this.itemId;
        CharSequence value = (CharSequence) viewModel.dataStore.tokenState().getValue();
        // Local removal is launched in the view model's scope only when a non-empty token is
        // stored, so it is cancelled along with the view model.
        if (value != null && value.length() != 0) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveLocalFavoriteCoroutine(viewModel, itemId, null));
        }
        // The success result is posted whether or not local removal was launched;
        // LiveData.setValue must be called on the main thread.
        this.viewModel.removeFromFavoriteLiveData.setValue(new Res.SUCCESS<>(removeFromFavoriteResponse));
        return Unit.INSTANCE;
    }
}
