package com.example

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalio.mobile.models.Res
import com.soltalio.mobile.models.UserData
import com.soltalio.mobile.models.applications.RecommendedListing
import com.soltalio.mobile.models.details.DetailsListingResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The listing details page: getDetails loads the listing's page (GetDetailsCoroutine;
 * ListingDetailsHandler saves it to recently viewed and publishes it, DetailsErrorHandler
 * publishes the mapped error), the heart's click launches FavoriteAddCoroutine, which adds the listing
 * to the user's favourites on the server (addToFavoriteResult), and trackAction reports what the tenant did
 * on the page; checkApplications counts the tenant's applications before "Apply now".
 */
class DetailsMainViewModel(
    @JvmField val getDetailsUseCase: DetailsListingPageLoader,
    @JvmField val insertRecentListingUseCase: InsertRecentListingUseCase,
    @JvmField val detailsListingRepository: DetailsListingRepository,
    @JvmField val errorMapper: ApiErrorMapper,
    @JvmField val sessionStore: DataStore,
    @JvmField val addFavoriteUseCase: FavoriteToggleAction,
    @JvmField val applicationCountUseCase: ApplicationCountUseCase,
) : BaseViewModel() {
    /** The signed-in user; a favourite is added for this user's id. */
    @JvmField val currentUser: LiveData<UserData> = sessionStore.getUserData()

    /** The favourite button's result: the listing id once added, or the mapped error. */
    @JvmField val addToFavoriteResult = MutableLiveData<Res<Int>>()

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

    /** The listings recommended beside this one (loadPage), or the mapped error. */
    @JvmField val recommendedListings = MutableLiveData<Res<List<RecommendedListing>>>()

    /** Loads up to [count] listings recommended beside [listingId] into recommendedListings. */
    fun loadPage(listingId: Int, count: Int) {
        viewModelScope.launch {
            try {
                recommendedListings.value = Res.SUCCESS(detailsListingRepository.fetchDetails(listingId, count))
            } catch (e: Exception) {
                recommendedListings.value = Res.ERROR(ApiErrorMapper.toErrorResponse(e))
            }
        }
    }

    /** How many applications the tenant has already (checkApplications), or the mapped error. */
    @JvmField val applicationCount = MutableLiveData<Res<Int>>()

    fun checkApplications() {
        applicationCountUseCase.execute(null) {
            onSuccess = { applicationCount.value = Res.SUCCESS(it) }
            onError = { applicationCount.value = Res.ERROR(ApiErrorMapper.toErrorResponse(it)) }
        }
    }
}
