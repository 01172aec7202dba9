package com.example

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltalio.mobile.models.Res
import com.soltalio.mobile.models.UserData
import com.soltalio.mobile.models.applications.screenings.Screening
import com.soltalio.mobile.models.tenant.TenantProfile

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

}
