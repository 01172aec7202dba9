package com.example

import com.soltalio.mobile.models.tenant.TenantIncomeRequest
import com.soltalio.mobile.models.tenant.TenantProfileRequest

// Written for IncomeUpdateCoroutine: ApplicationViewModel3's lost incomeUseCase (ApplicationInfoViewModel.updateTenantProfileIncome); only compute.
/**
 * Updates the tenant profile's income: the signed-in tenant's profile is loaded and sent back on
 * the tenant profile call (the only call carrying income without a screening id) with the given
 * income.
 */
class UpdateTenantProfileIncomeUseCase(@JvmField val tenantProfileUseCase: TenantProfileUseCase) : AsyncExecutor() {
    override suspend fun compute(input: Any): Any {
        val repository = tenantProfileUseCase.repository
        val income = input as TenantIncomeRequest
        val profile = repository.getTenantProfile()
        val request = TenantProfileRequest(
            address = profile.address,
            birthday = profile.birthday.orEmpty(),
            city = profile.city,
            confirmssn = profile.ssn,
            email = profile.email,
            firstName = profile.firstName,
            lastName = profile.lastName,
            phone = profile.phone,
            phoneType = profile.phoneType,
            ssn = profile.ssn,
            state = profile.state,
            zip = profile.zip,
            isPrepaid = profile.isPrepaid,
            screeningId = profile.screeningId,
            monthlyIncome = income.monthlyIncome,
            otherMonthlyIncome = income.otherMonthlyIncome,
            hasNoIncome = income.hasNoIncome,
            agreeToTerms = profile.agreeToTerms,
        )
        return repository.createTenantProfile(request)
    }
}
