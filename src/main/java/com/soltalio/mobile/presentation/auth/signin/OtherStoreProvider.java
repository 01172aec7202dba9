package com.soltalio.mobile.presentation.auth.signin;

import androidx.fragment.app.Fragment;

import com.example.ActivityViewModelStores;
import com.example.LambdaBase;
import com.example.NoArgFunction;

/**
 * Supplies the hosting activity's view model store for the count view model, sharing it at
 * activity scope.
 */
public final class OtherStoreProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ActivityViewModelStores.get(fragment, "requireActivity()", "requireActivity().viewModelStore");
    }

    public OtherStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
