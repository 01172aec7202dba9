package com.example;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The messaging token fetched after signing out: it is kept as the device's token, to be sent
 * with the next sign-in.
 */
public final class TokenSuccessListener implements OnSuccessListener<String> {
    public final SessionViewModel viewModel;

    public TokenSuccessListener(SessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String token) {
        viewModel.dataStore.setDeviceTokenStored(token);
    }
}
