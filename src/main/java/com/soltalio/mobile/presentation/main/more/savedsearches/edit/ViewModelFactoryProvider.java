package com.soltalio.mobile.presentation.main.more.savedsearches.edit;

import androidx.fragment.app.Fragment;

import com.example.ActivityViewModelFactories;
import kotlin.jvm.functions.Function0;
import com.example.LambdaBase;

/**
 * Supplies the activity's view model factory to pair with the activity store. It fails when the
 * fragment is not attached.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityViewModelFactories.requireViewModelFactory(this.fragment, "requireActivity()");
    }
}
