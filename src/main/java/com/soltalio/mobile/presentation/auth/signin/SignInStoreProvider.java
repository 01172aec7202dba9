package com.soltalio.mobile.presentation.auth.signin;

import androidx.fragment.app.Fragment;

import com.example.ActivityViewModelStores;
import com.example.LambdaBase;
import com.example.NoArgFunction;

/**
 * Supplies the hosting activity's view model store, so the sign-in view model outlives this
 * fragment and is shared across screens.
 */
public final class SignInStoreProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ActivityViewModelStores.get(fragment, "requireActivity()", "requireActivity().viewModelStore");
    }

    public SignInStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
