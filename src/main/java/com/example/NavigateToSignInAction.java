package com.example;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.presentation.main.more.messages.core.MessagesBaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The signed-out messages screen's sign-in button: opens the auth destination on its sign-in page
 * (the sign-up button's NavigateToSignUpAction passes isSignUp true instead).
 */
public final class NavigateToSignInAction extends Lambda implements Function0 {
    public final MessagesBaseFragment fragment;

    public NavigateToSignInAction(MessagesBaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavController controller = NavHostFragment.findNavController(this.fragment);
        controller.navigate(com.soltalio.mobile.R.id.action_to_auth, null, null);
        return Unit.INSTANCE;
    }
}
