package com.soltalio.mobile.presentation.main.more.savedsearches.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import com.example.FragmentViewModelStoreKt;
import com.example.LambdaBase;

/**
 * Supplies the hosting activity's ViewModelStore, so view models created with it live as long as
 * that activity.
 */
public final class ActivityStoreProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.getViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");

    }
}
