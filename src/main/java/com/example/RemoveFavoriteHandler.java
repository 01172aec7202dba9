/*
 * Handles a successful remove-from-favorites response. If the data store holds a non-empty token,
 * it launches a FavoritesRefreshCoroutine for the product id in the view model's scope; otherwise
 * it does nothing.
 */
package com.example;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveFavoriteHandler extends Lambda implements Function1 {
	public final FavoritesViewModel viewModel;
	public final int productId;

	public RemoveFavoriteHandler(FavoritesViewModel viewModel, int productId) {
		super(1);
		this.viewModel = viewModel;
		this.productId = productId;
	}

	@Override
	public final Object invoke(Object obj) {
		RemoveFromFavoriteResponse removeFromFavoriteResponse = (RemoveFromFavoriteResponse) obj;
		Intrinsics.checkNotNullParameter(removeFromFavoriteResponse, "it");
		FavoritesViewModel viewModel = this.viewModel;
		int productId = this.productId;
		// The token is read when the response arrives, not when the removal started.
		CharSequence value = (CharSequence) viewModel.dataStore.getToken().getValue();
		if (!(value == null || value.length() == 0)) {
			LaunchUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new FavoritesRefreshCoroutine(viewModel, productId, null), 3);
		}
		return Unit.INSTANCE;
	}
}
