package com.soltalio.mobile.presentation.main.application.screening.apply.payments.list;

import androidx.fragment.app.Fragment;

import com.example.FragmentViewModelStoreKt;
import com.example.e82;
import com.example.u53;

/**
 * Returns the activity's ViewModelStore; invoking it while the fragment is detached from its
 * activity fails.
 */
public final class ActivityViewModelStoreProvider extends u53 implements e82 {

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override

    public final Object invoke() {
        return FragmentViewModelStoreKt.requireActivityViewModelStore(fragment, "requireActivity()", "requireActivity().viewModelStore");
    }

    public final Fragment fragment;
}
