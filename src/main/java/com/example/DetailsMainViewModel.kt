package com.example

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalio.mobile.models.Res
import com.soltalio.mobile.models.details.DetailsListingResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The listing details page: getDetails loads the listing's page (GetDetailsCoroutine;
 * ListingDetailsHandler saves it to recently viewed and publishes it, DetailsErrorHandler
 * publishes the mapped error) and trackAction reports what the tenant did on the page.
 */
class DetailsMainViewModel(
    @JvmField val getDetailsUseCase: DetailsListingPageLoader,
    @JvmField val insertRecentListingUseCase: InsertRecentListingUseCase,
    @JvmField val detailsListingRepository: DetailsListingRepository,
    @JvmField val errorMapper: ApiErrorMapper,
    @JvmField val sessionStore: DataStore,
) : BaseViewModel() {
    @JvmField val listingDetails = MutableLiveData<Res<DetailsListingResponse>>()

    /** Results of the page's actions (ErrorResponseHandler publishes their errors). */
    @JvmField val resultState = MutableLiveData<Res<Int>>()

    fun getDetails(detailsId: Int) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = GetDetailsCoroutine(this, detailsId, null) as suspend CoroutineScope.() -> Unit)
    }

    fun trackAction(
        propertyId: Int,
        pageName: String?,
        contactId: String?,
        action: UserAction,
        category: TrackingCategory,
        source: TrackingSource,
    ) {
        viewModelScope.launch {
            // Tracking is best effort: a failed call changes nothing on the page.
            try {
                detailsListingRepository.trackAction(TrackedAction(propertyId, pageName, contactId, action, category, source))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
