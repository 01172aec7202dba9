/*
 * Zero-argument callback that starts an apply-now request. It shows the fragment's loading state,
 * reads the property and listing ids from the send data, picks which co-applicants to send, and
 * launches ApplyNowRequestJob in the view model's coroutine scope. invoke returns as soon as the
 * job is launched, without waiting for the request to finish.
 */
package com.example;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.widget.TextView;

import com.soltalio.mobile.databinding.FragmentApplicationApplyNowBinding;
import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyNowLaunchAction extends Lambda implements Function0 {
    public final ApplicationApplyNowFragment fragment;
    public final ApplyNowSendData data;

    @Override
    public final Object invoke() {
        this.fragment.showLoading();
        ApplyNowViewModel viewModel = this.fragment.getViewModel();
        int propertyId = this.data.getPropertyId();
        Integer listingId = this.data.getListingId();
        ApplicationApplyNowFragment fragment = this.fragment;
        TextView view = fragment.selectedView;
        ViewBinding binding = fragment.binding;
        // The binding must be non-null here, so this callback can only run while the fragment's
        // view exists; otherwise checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        // Co-applicants are sent only when the selected label is the yes label; any other
        // selection, including none, sends an empty list. The live data value is copied into a new
        // list, so later changes to it don't reach this request.
        ArrayList arrayList = Intrinsics.areEqual(view, ((FragmentApplicationApplyNowBinding) binding).yesLabel) ? new ArrayList(this.fragment.getOptionsViewModel().coApplicantsLiveData.getValue()) : new ArrayList();
        // The job is launched in the view model's scope, so it is tied to the view model's
        // lifetime rather than the fragment's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyNowRequestJob(viewModel, propertyId,listingId ,arrayList, null));
        return Unit.INSTANCE;
    }

    public ApplyNowLaunchAction(ApplicationApplyNowFragment fragment, ApplyNowSendData data) {
        super(0);
        this.fragment = fragment;
        this.data = data;
    }
}
