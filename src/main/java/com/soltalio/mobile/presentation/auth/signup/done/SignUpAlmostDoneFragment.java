/*
 * Shows the last step of sign-up. It appends the email from the navigation arguments to the status
 * text and sets only that appended address in a semi-bold font. Both the back press and the
 * back-to-sign-in button run the same navigation action to the sign-in screen. The button goes
 * through a debounced click with a 300 ms interval. onDestroyView clears the view cache after the
 * base class's teardown.
 */
package com.soltalio.mobile.presentation.auth.signup.done;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.navigation.NavArgsLazy;
import com.example.BaseFragment;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.res.ResourcesCompat;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Lambda;
import com.example.MessagesViewModel;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.example.SignUpAlmostDoneArgs;
import com.example.TypefaceSpan2;
import kotlin.Unit;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSignUpAlmostDoneBinding;

import java.util.LinkedHashMap;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

public final class SignUpAlmostDoneFragment extends BaseFragment<FragmentSignUpAlmostDoneBinding, MessagesViewModel> {
    public LinkedHashMap viewCache;
    /**
     * NavArgsLazy builds SignUpAlmostDoneArgs from the bundle given by FragmentArgumentsProvider
     * on the first getValue. setupView reads the email from the result.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SignUpAlmostDoneArgs.class), new FragmentArgumentsProvider(this));

    @Override
    public final void setupView(Bundle bundle) {
        String emailAddress = ((SignUpAlmostDoneArgs) navArgs.getValue()).email;
        FragmentSignUpAlmostDoneBinding bindingForMessage = getBinding();
        Intrinsics.checkNotNull(bindingForMessage);
        // getText is concatenated as text, so the status string used here is plain and carries
        // none of that view's existing spans.
        String wholeText = ((FragmentSignUpAlmostDoneBinding) bindingForMessage).textMessageStatus.getText() + emailAddress;
        SpannableString spannableString = new SpannableString(wholeText);
        spannableString.setSpan(new TypefaceSpan2(ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)),
                wholeText.length() - emailAddress.length(), wholeText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        FragmentSignUpAlmostDoneBinding bindingForSpan = getBinding();
        Intrinsics.checkNotNull(bindingForSpan);
        ((FragmentSignUpAlmostDoneBinding) bindingForSpan).textMessageStatus.setText(spannableString);
        // Runs the same navigation action as BackToSignInClick, so pressing back and tapping the
        // button both lead to the sign-in screen.
        final class BackPressHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavHostFragment.findNavController(SignUpAlmostDoneFragment.this)
                        .navigate(R.id.action_sign_up_from_almost_done_to_sign_in, null);
                return Unit.INSTANCE;
            }

            public BackPressHandler() {
                super(0);
            }
        }
        FragmentUtils.addBackPressCallback(this, new BackPressHandler());
        FragmentSignUpAlmostDoneBinding bindingForButton = getBinding();
        Intrinsics.checkNotNull(bindingForButton);
        MaterialButton buttonBackToSignIn = ((FragmentSignUpAlmostDoneBinding) bindingForButton).buttonBackToSignIn;
        Intrinsics.checkNotNullExpressionValue(buttonBackToSignIn, "requireBinding().buttonBackToSignIn");
        final class BackToSignInClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavHostFragment.findNavController(SignUpAlmostDoneFragment.this)
                        .navigate(R.id.action_sign_up_from_almost_done_to_sign_in, null);
                return Unit.INSTANCE;
            }

            public BackToSignInClick() {
                super(0);
            }
        }
        // The same 300L interval as the sign-in screen's buttons.
        FragmentUtils.onClickDebounced(this, buttonBackToSignIn, 300L, new BackToSignInClick());
    }

    public SignUpAlmostDoneFragment() {
        // The MessagesViewModel class passed here matches BaseFragment's second type argument.
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void onDestroyView() {
        // The base class tears down first, then the cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    public final void clearViewCache() {
        viewCache.clear();
    }
}
