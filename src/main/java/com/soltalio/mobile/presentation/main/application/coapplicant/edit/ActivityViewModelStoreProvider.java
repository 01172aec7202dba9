package com.soltalio.mobile.presentation.main.application.coapplicant.edit;

import androidx.fragment.app.Fragment;

import com.example.FragmentViewModelStoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's ViewModelStore, so view models created through it outlive this
 * fragment and are shared with sibling fragments.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;


    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(fragment,
                "requireActivity()",
                "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
