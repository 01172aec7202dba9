/*
 * Callback that takes a loaded tenant profile and sets it as a success result on the view model's
 * profile state.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.TenantProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TenantProfileHandler extends Lambda implements Function1 {
    public final VerifyIdentityViewModel this$0;

    public TenantProfileHandler(VerifyIdentityViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        TenantProfile tenantProfile = (TenantProfile) o;
        // The Kotlin non-null check throws if the profile is null, before any state changes.
        Intrinsics.checkNotNullParameter(tenantProfile, "");
        this.this$0.profileState.setValue(new Res.SUCCESS<>(tenantProfile));
        return Unit.INSTANCE;
    }
}
