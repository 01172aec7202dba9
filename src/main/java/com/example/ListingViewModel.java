package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.ListingItem;

/**
 * A view model on the listing repository (ServiceFactory4 builds it): a page of listings, or the
 * error that stopped it, reaches listingResult (ListingErrorHandler posts the error).
 */
public final class ListingViewModel extends BaseViewModel {
    public final ListingRepository listingRepository;
    public final MutableLiveData<Res<Data<ListingItem>>> listingResult = new MutableLiveData<>();

    public ListingViewModel(ListingRepository listingRepository) {
        this.listingRepository = listingRepository;
    }
}
