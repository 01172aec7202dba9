/*
 * Action that opens the auth destination in sign-up mode from a messages fragment. It finds the
 * fragment's NavController, then navigates via action_to_auth with isSignUp set to true and no
 * navigation options, returning Unit.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.soltalio.mobile.presentation.main.more.messages.core.MessagesBaseFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSignUpAction extends Lambda implements
    Function0
{
    public final MessagesBaseFragment fragment;
    
    public NavigateToSignUpAction(final MessagesBaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final NavController controller = ApplicationUtils.findNavController(this.fragment);
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isSignUp", true);
        controller.navigate(com.soltalio.mobile.R.id.action_to_auth, bundle, null);
        return Unit.INSTANCE;
    }
}
