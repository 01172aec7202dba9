package com.soltalio.mobile.presentation.main.more.messages.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import com.example.FragmentViewModelStoreKt;
import com.example.LambdaBase;

/**
 * Supplies the view model store for a lazily created view model; invoked on first access, so the
 * fragment must be attached then.
 */
public final class ViewModelStoreOwnerProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.getViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
    }

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
