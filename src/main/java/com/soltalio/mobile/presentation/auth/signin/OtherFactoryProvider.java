package com.soltalio.mobile.presentation.auth.signin;

import androidx.fragment.app.Fragment;

import com.example.ActivityViewModelFactories;
import com.example.LambdaBase;
import com.example.NoArgFunction;

/**
 * Supplies the activity-level factory that pairs with OtherStoreProvider when creating the count
 * view model.
 */
public final class OtherFactoryProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ActivityViewModelFactories.get(fragment, "requireActivity()");
    }

    public OtherFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
