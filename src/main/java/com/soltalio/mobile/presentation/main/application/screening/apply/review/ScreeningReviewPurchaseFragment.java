/*
 * Shows the review step of a screening purchase: a fixed price, the chosen card and a terms link
 * with an agreement checkbox. setupView reads the order id and optional Payment from the
 * navigation arguments and copies the payment's id into paymentMethodId. It then wires the result
 * observer, back handling and buttons. Pressing Continue shows loading and launches the purchase
 * coroutine with the stored orderId and paymentMethodId, whose outcome arrives through the view
 * model's result LiveData.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.review;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.example.BaseFragment;
import com.example.ChangeObserverDispatcher;
import com.example.CheckedChangeListener;
import com.example.ClickDispatcher6;
import com.example.FragmentUtils;
import com.example.PurchaseScreeningCoroutine;
import com.example.ScreeningReviewArgs;
import com.example.ScreeningViewModelHolder;
import com.example.TermsLinkClickAction;
import com.example.ViewClickDispatcher;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;
import com.example.LaunchUtils;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningReviewBinding;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.LinkedHashMap;
import java.util.Locale;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

public final class ScreeningReviewPurchaseFragment extends BaseFragment<FragmentApplicationScreeningReviewBinding,
        ScreeningViewModelHolder> {

    /**
     * Parses ScreeningReviewArgs from the argument Bundle on the first getValue call; later calls
     * reuse the parsed value.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScreeningReviewArgs.class),
            new FragmentArgumentsProvider(this));
    public static final int DEFAULT_ID = 0;
    /** The same constant under the name the check listener reads. */
    public static final int DEFAULT_INDEX = DEFAULT_ID;
    /**
     * Keeps -1 when the arguments carry no Payment, and in that case -1 is what the purchase call
     * receives.
     */
    public int paymentMethodId = -1;
    /**
     * Holds -1 until setupView copies it from the navigation arguments.
     */
    public int orderId = -1;

    @Override
    public final void setupView(Bundle bundle) {

        FragmentApplicationScreeningReviewBinding binding = requireBinding();
        // Price and total are both set to the same fixed text rather than computed.
        binding.price.setText("$45");

        binding = requireBinding();
        binding.totalPrice.setText("$45");
        orderId = ((ScreeningReviewArgs) navArgs.getValue()).orderId;

        // The card block is filled only when a Payment was passed; otherwise it keeps its layout
        // defaults.
        Payment payment = ((ScreeningReviewArgs) navArgs.getValue()).payment;
        if (payment != null) {
            binding = requireBinding();

            ImageView cardImage = binding.card.cardImage;
            FragmentActivity context = requireActivity();

            String name = payment.getName();

            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");

            // Lowercasing with Locale.ROOT keeps the comparison free of locale-specific case
            // rules, so "VISA" or "Visa" both become "visa".
            String lowercaseText = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowercaseText, "this as java.lang.String).toLowerCase(locale)");

            int icon;
            // Only exact "visa" and "mastercard" get their own icons; any other name, for example
            // "amex", falls back to ic_card_other.
            if (Intrinsics.areEqual(lowercaseText, "visa")) {
                icon = R.drawable.ic_card_visa;
            } else if (Intrinsics.areEqual(lowercaseText, "mastercard")) {
                icon = R.drawable.ic_card_mastercard;
            } else {
                icon = R.drawable.ic_card_other;
            }

            cardImage.setImageDrawable(ContextCompat.getDrawable(context, icon));

            binding = requireBinding();
            // Joins month, the slash string resource and year: a month of 7 and a year of 2027
            // give 7, then the slash text, then 2027.
            binding.card.expireDate.setText(
                    payment.getPaymentMethodExpMonth() + getString(R.string.slash) + payment.getPaymentMethodExpYear()
            );

            binding = requireBinding();
            binding.card.quarterCardNumber.setText(String.valueOf(payment.getPaymentMethodLastFourDigits()));
            // Kept in a field so the Continue action sends this card's id with the purchase.
            paymentMethodId = payment.getPaymentMethodId();
        }

        binding = requireBinding();
        TextView agreementLink = binding.agreementLink;

        Intrinsics.checkNotNullExpressionValue(agreementLink, "requireBinding().agreementLink");

        String text = getString(R.string.agreement_to_terms_and_conditions);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.agree\u2026_to_terms_and_conditions)");

        // Makes a clickable span over the text from the start index in
        // R.integer.terms_and_condition_start to the end of the string, and clicks on it run
        // TermsLinkClickAction.
        CharSequence spannableString = FragmentUtils.createLinkSpan(this, text,
                getResources().getInteger(R.integer.terms_and_condition_start),
                getString(R.string.agreement_to_terms_and_conditions).length(),
                new TermsLinkClickAction(this)
        );

        agreementLink.setText(spannableString);

        // Without LinkMovementMethod, the span would not react to taps.
        agreementLink.setMovementMethod(LinkMovementMethod.getInstance());
        agreementLink.setHighlightColor(0); //transparent

        ((ScreeningViewModelHolder)getViewModel()).result.observe(
                getViewLifecycleOwner(), new ChangeObserverDispatcher(1, this));
        // Back handling pops this destination from the navigation stack.
        class NavigateUpAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavController navController = NavHostFragment.findNavController(ScreeningReviewPurchaseFragment.this);
                navController.navigateUp();
                return Unit.INSTANCE;
            }

            public NavigateUpAction() {
                super(0);
            }
        }

        // Registers the navigate-up action with FragmentUtils as this fragment's back-press
        // callback.
        FragmentUtils.addBackPressCallback(this, new NavigateUpAction());

        binding = requireBinding();
        binding.cancel.setOnClickListener(new ClickDispatcher6(4, this));

        binding = requireBinding();
        binding.buttonBack.setOnClickListener(new ViewClickDispatcher(this, 1));

        binding = requireBinding();
        MaterialButton continueButton = binding.buttonContinue;
        Intrinsics.checkNotNullExpressionValue(continueButton, "requireBinding().buttonContinue");
        // Starts the purchase; the observer wired above on the view model's result receives the
        // outcome.
        class PurchaseAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                showLoading();
                ScreeningViewModelHolder callback = getViewModel();

                // Read when the button is clicked, so they reflect whatever setupView stored.
                int orderIdValue = orderId;
                int paymentMethodIdValue = paymentMethodId;

                // Runs in the view model's scope, so the purchase outlives this view but not the
                // view model.
                LaunchUtils.launch(ViewModelKt.getViewModelScope(callback), null, 0,
                        new PurchaseScreeningCoroutine(callback, orderIdValue, paymentMethodIdValue, null), 3);

                return Unit.INSTANCE;
            }

            public PurchaseAction() {
                super(0);
            }
        }
        // Passes 300 as the debounce interval, so repeated taps within it do not launch a second
        // purchase.
        FragmentUtils.onClickDebounced(this, continueButton, 300L, new PurchaseAction());

        binding = requireBinding();
        // The checkbox listener gets this fragment to react to changes in the terms agreement.
        binding.agreementCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
    }

    /**
     * Emptied by clearCache each time the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public ScreeningReviewPurchaseFragment() {
        // Hands the view model class to the base fragment, which getViewModel returns.
        super(Reflection.getOrCreateKotlinClass(ScreeningViewModelHolder.class));
    }

    @Override
    public final void onDestroyView() {
        // Runs after the base teardown, so the cache is emptied once per destroyed view.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        viewCache.clear();
    }
}
