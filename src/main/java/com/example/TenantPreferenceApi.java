package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

public interface TenantPreferenceApi {
    @r92("api/{user_id}/tenant/preferences")
    Object listPreferences(@yg2("Authorization") String authorization, @pe4("user_id") int userId, @gq4("page") int page, @gq4("pageSize") int pageSize, @yg2("X-Client-Version") String clientVersion, ps0<? super Data<TenantPreference>> continuation);

    @gb4("api/{user_id}/tenant/preferences")
    Object searchPreferences(@yg2("Authorization") String authorization, @pe4("user_id") int userId, @f40 SearchTenantPreferenceData searchTenantPreferenceData, @yg2("X-Client-Version") String clientVersion, ps0<? super TenantPreference> continuation);

    @r92("api/{user_id}/tenant/preferences/{tenantPreference_id}")
    Object getPreference(@yg2("Authorization") String authorization, @pe4("user_id") int userId, @pe4("tenantPreference_id") int tenantPreferenceId, @yg2("X-Client-Version") String clientVersion, ps0<? super TenantPreference> continuation);

    /**
     * Takes the same SearchTenantPreferenceData type as search, but addresses a single preference
     * by id.
     */
    @jb4("api/{user_id}/tenant/preferences/{tenantPreference_id}")
    Object updatePreference(@yg2("Authorization") String authorization, @pe4("user_id") int userId, @pe4("tenantPreference_id") int tenantPreferenceId, @f40 SearchTenantPreferenceData searchTenantPreferenceData, @yg2("X-Client-Version") String clientVersion, ps0<? super TenantPreference> continuation);

    @sy0("api/{user_id}/tenant/preferences/{tenantPreference_id}")
    Object deletePreference(@yg2("Authorization") String authorization, @pe4("user_id") int userId, @pe4("tenantPreference_id") int tenantPreferenceId, @yg2("X-Client-Version") String clientVersion, ps0<? super DeleteTenantPreferenceResponse> continuation);
}
