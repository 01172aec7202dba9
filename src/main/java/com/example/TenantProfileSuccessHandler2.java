/*
 * Success callback that publishes a loaded tenant profile to the view model's profileState,
 * wrapped in a SUCCESS result, so that observers of that state receive it.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.TenantProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantProfileSuccessHandler2 extends Lambda implements Function1 {
    public final VerifyIdentityViewModel viewModel;

    public TenantProfileSuccessHandler2(VerifyIdentityViewModel verifyIdentityViewModel) {
        super(1);
        this.viewModel = verifyIdentityViewModel;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        TenantProfile it = (TenantProfile) obj;
        // Rejects a null profile before publishing it.
        Intrinsics.checkNotNullParameter(it, "it");
        VerifyIdentityViewModel verifyIdentityViewModel = this.viewModel;
        verifyIdentityViewModel.profileState.setValue(new Res.SUCCESS(it));
        return Unit.INSTANCE;
    }
}
