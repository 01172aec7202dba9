package com.example

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalio.mobile.models.Res
import com.soltalio.mobile.models.error.ErrorResponse
import com.soltalio.mobile.models.UserData
import com.soltalio.mobile.models.applications.screenings.Screening
import com.soltalio.mobile.models.tenant.TenantProfile
import com.soltalio.mobile.models.tenant.TenantProfileRequest
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityUpdate
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * View model of the identity step of a screening: the applicant's identity (name, birth date,
 * SSN, address, phone, income) is sent as the tenant profile through executor
 * (UpdateTenantProfileCoroutine), and the finished screening is shared with the landlord through
 * shareScreeningUseCase (ShareScreeningSuspend).
 */
class VerifyIdentityViewModel(
    /** Creates or updates the tenant profile from the identity form. */
    @JvmField val executor: CreateTenantProfileUseCase,
    @JvmField val shareScreeningUseCase: ShareScreeningUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val dataStore: DataStore,
    @JvmField val incomeHelper: IncomeFieldsHelper,
) : BaseViewModel() {

    /** The signed-in user, whose name and email prefill the form. */
    @JvmField
    val user: LiveData<UserData> = dataStore.getUserDataStore()

    /** The profile the identity form created: SUCCESS leads on to the exam, ERROR shows why. */
    @JvmField
    val profileState = MutableLiveData<Res<TenantProfile>>()

    /** The tenant profile as loaded from the server. */
    @JvmField
    val resultLiveData = MutableLiveData<Res<TenantProfile>>()

    /** The shared screening (SUCCESS) or why sharing failed (ERROR). */
    @JvmField
    val screeningState = MutableLiveData<Res<Screening>>()

    @JvmField
    val screeningResult: MutableLiveData<Res<Screening>> = screeningState


    /**
     * True while the identity is being saved, and after loading while the profile has reached the
     * daily screening limit: the form then shows the limit message and keeps Continue off.
     */
    @JvmField
    val loadingState = MutableLiveData<Boolean>()

    /** Why loading or saving the identity failed. */
    @JvmField
    val errorEvents = MutableLiveData<ErrorResponse>()

    /**
     * After a save: the TransUnion screening request the saved profile belongs to, whose identity
     * questions come next.
     */
    @JvmField
    val submitResult = MutableLiveData<Int>()

    /** The screening the identity is sent for (the screen's start-page arguments); its income goes with it. */
    @JvmField
    var screeningId: Int? = null

    /** Loads the applicant's tenant profile into resultLiveData. */
    suspend fun loadData() {
        try {
            val profile = executor.repository.getTenantProfile()
            resultLiveData.value = Res.SUCCESS(profile)
            loadingState.value = profile.hasReachedDailyScreeningLimit
        } catch (e: Exception) {
            // A first screening has no profile yet (the server answers 404): the form stays empty
            // and nothing is reported. Any other failed load leaves it empty too and reports why.
            if (e is HttpException && e.code() == 404) {
                loadingState.value = false
            } else {
                errorEvents.value = resourceProvider.map(e)
            }
        }
    }

    /**
     * Sends the identity as the tenant profile (the email is the signed-in user's). The result goes
     * to profileState, and on to submitResult or errorEvents.
     */
    fun onSave(update: VerifyIdentityUpdate) {
        val request = TenantProfileRequest(
            address = update.streetAddress,
            birthday = update.dateOfBirth,
            city = update.city,
            confirmssn = update.ssn,
            email = user.value?.email.orEmpty(),
            firstName = update.firstName,
            lastName = update.lastName,
            phone = update.phone,
            phoneType = 0,
            ssn = update.ssn,
            state = update.state,
            zip = update.zip,
            screeningId = screeningId,
            monthlyIncome = update.additional?.monthlyIncome?.toDouble(),
            otherMonthlyIncome = update.additional?.otherMonthlyIncome?.toDouble(),
            hasNoIncome = update.additional?.let { it.monthlyIncome == 0 && it.otherMonthlyIncome == 0 },
        )
        loadingState.value = true
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (executor as BaseUseCase<TenantProfileRequest, TenantProfile>).asyncExecute(request) {
                onSuccess = { profile ->
                    profileState.value = Res.SUCCESS(profile)
                    loadingState.value = profile.hasReachedDailyScreeningLimit
                    submitResult.value = profile.screening.transUnionScreeningRequestRenterId
                }
                onError = { e ->
                    val error = resourceProvider.map(e)
                    profileState.value = Res.ERROR(error)
                    loadingState.value = false
                    errorEvents.value = error
                }
            }
        }
    }
}
