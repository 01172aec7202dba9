/*
 * Success handler for a listing-details load. It converts the response into a ListingEntity
 * stamped with the current time and launches a coroutine in the view model's scope to store it as
 * a recent listing. It then publishes the response as a success on listingDetails. The store runs
 * asynchronously, so observers may see the published value before the insert finishes.
 */
package com.example;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

import com.soltalio.mobile.models.ListingAddress;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.details.DetailsListingResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListingDetailsHandler extends Lambda implements Function1 {
    public final DetailsMainViewModel $viewModel;

    public ListingDetailsHandler(DetailsMainViewModel listingDetailsViewModel) {
        super(1);
        this.$viewModel = listingDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DetailsListingResponse it = (DetailsListingResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        DetailsMainViewModel listingDetailsViewModel = this.$viewModel;
        listingDetailsViewModel.getClass();
        // The thumbnail comes from the first media item, or is null when the list is null or
        // empty. Bathroom counts and the lease's minimum price are narrowed to float. getLease()
        // and getAddress() are dereferenced directly, so the response must carry both.
        ListingEntity listingEntity = new ListingEntity(it.getListingId(), System.currentTimeMillis(), it.getPropertyId(), it.isFavorite(), it.getMinBedrooms(), it.getMaxBedrooms(), it.getMinSquareFeet(), it.getMaxSquareFeet(), (float) it.getMinBathrooms(), (float) it.getMaxBathrooms(), (it.getMediaItems() == null || it.getMediaItems().isEmpty()) ? null : it.getMediaItems().get(0).getThumbnailUri(), (float) it.getLease().getMinPrice(), new ListingAddress(it.getAddress().getAddressOne(), it.getAddress().getCity(), it.getAddress().getState(), it.getAddress().getZip(), it.getAddress().getCountry()));
        BuildersKt.launch(ViewModelKt.getViewModelScope(listingDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertLocalExploreRecentListing(listingDetailsViewModel, listingEntity, null));
        this.$viewModel.listingDetails.setValue(new Res.SUCCESS<>(it));
        return Unit.INSTANCE;
    }
}
