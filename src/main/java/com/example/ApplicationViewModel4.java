/*
 * View model that receives six collaborators, rejects a null for any of them, and stores each one
 * in a public final field. It also owns applicationState, a MutableLiveData for a Res-wrapped
 * Application, and cachedApplication, which starts null; the constructor sets neither of them.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationViewModel4 extends BaseViewModel {

    public final DataStore dataStore;
    public final ApplicationUseCase applicationUseCase;
    public final ResourceProvider apiErrorMapper;
    public final TenantProfileUseCase tenantProfileUseCase;
    public final ApplicationViewModel applicationDataObservable;
    public final InvitationsObservable invitationsObservable;

    /**
     * Created with the instance, so observers can attach right away; it holds no value until one
     * is set.
     */
    public final MutableLiveData<Res<Application>> applicationState = new MutableLiveData<>();
    public Application cachedApplication;

    public ApplicationViewModel4(
            DataStore dataStore,
            ApplicationUseCase applicationUseCase,
            ResourceProvider apiErrorMapper,
            TenantProfileUseCase tenantProfileUseCase,
            ApplicationViewModel applicationDataObservable,
            InvitationsObservable invitationsObservable) {
        // Each check throws before any field is assigned, so a null argument aborts construction
        // with the parameter's name in the message.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(applicationUseCase, "applicationUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(tenantProfileUseCase, "tenantProfileUseCase");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        Intrinsics.checkNotNullParameter(invitationsObservable, "invitationsObservable");
        this.dataStore = dataStore;
        this.applicationUseCase = applicationUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.tenantProfileUseCase = tenantProfileUseCase;
        this.applicationDataObservable = applicationDataObservable;
        this.invitationsObservable = invitationsObservable;
    }
}
