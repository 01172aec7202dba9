/*
 * View model holding a tenant-profile use case, an error mapper and a live-data holder for
 * tenant-profile results; nothing shown here reads or writes them.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.TenantProfile;

public final class TenantViewModel extends BaseViewModel {

    public final TenantProfileUseCase getTenantUseCase;
    public final ResourceProvider apiErrorMapper;
    public final ResultLiveData<Res<TenantProfile>> tenantState;

    public TenantViewModel(TenantProfileUseCase getTenantUseCase, ResourceProvider apiErrorMapper) {
        this.getTenantUseCase = getTenantUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.tenantState = new ResultLiveData<Res<TenantProfile>>();
    }
}
