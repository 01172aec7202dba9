package com.example;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the applicant's screening identity repository (the tenant profile) for the screens that
 * show it; built by ProfileViewModelFactory.
 */
public final class ProfileViewModel extends BaseViewModel {
    public final TenantProfileRepository repository;

    public ProfileViewModel(TenantProfileRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
