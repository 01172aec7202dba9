package com.soltalio.mobile.presentation.main.application.coapplicant.list;

import androidx.fragment.app.Fragment;

import com.example.FragmentViewModelStoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function (super(0)) that supplies the view model store for the lazy lookup in
 * CoApplicantLisFragment. It runs only when that value is first read.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.viewModelStoreOf(
                fragment,
                "requireActivity()",
                "requireActivity().viewModelStore"
        );
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
