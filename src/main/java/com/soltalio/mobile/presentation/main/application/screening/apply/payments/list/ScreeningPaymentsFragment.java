/*
 * Lists the user's payment methods for a screening order, lets one be chosen, and passes it with
 * the order id to the review screen. setupViews reads the order id from the navigation arguments,
 * builds a multi-delegate adapter, starts the payment-method fetch in the view model's scope, and
 * wires the observers, back handling and buttons. Selection arrives through two callbacks:
 * onItemClick marks the tapped row as primary, while onPaymentSelected stores the Payment and
 * enables Continue. The Continue handler reads selectedPayment and orderId when clicked, so a
 * payment must have been selected by then.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.payments.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;

import com.example.BaseFragment2;
import com.example.ButtonClickDispatcher;
import com.example.ClickDispatcher;
import com.example.ExpiredMastercardBinder;
import com.example.ExpiredMastercardBindingInflater;
import com.example.ExpiredMastercardLayoutInflater;
import com.example.ExpiredMastercardPredicate;
import com.example.FetchPaymentMethodsCoroutine;
import com.example.FragmentObserver;
import com.example.FragmentUtils;
import com.example.InfoRowBinder;
import com.example.InfoRowBindingInflater;
import com.example.InfoRowLayoutInflater;
import com.example.InfoRowPredicate;
import com.example.ItemClickListener;
import com.example.ItemPaymentBindingInflater;
import com.example.ItemPaymentPredicate;
import com.example.ObserverDispatcher3;
import com.example.ParentLayoutInflater;
import com.example.PaymentAdapterDelegate;
import com.example.PaymentExpiryCheck;
import com.example.PaymentExpiryPredicate;
import com.example.PaymentInactiveBinder;
import com.example.PaymentInactiveBindingInflater;
import com.example.PaymentInactiveLayoutInflater;
import com.example.PaymentItemBindingFactory;
import com.example.PaymentItemDelegate;
import com.example.PaymentItemLayoutInflater;
import com.example.PaymentMethodsViewModel;
import com.example.PaymentSelectedListener;
import com.example.ScreeningPaymentsArgs;
import com.example.StaticRowBinder;
import com.example.StaticRowBindingInflater;
import com.example.StaticRowLayoutInflater;
import com.example.StaticRowPredicate;
import com.example.PaymentSharedViewModel;
import com.example.BindingAdapterDelegate;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavArgsLazy;
import kotlinx.coroutines.BuildersKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningPaymentsBinding;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

public final class ScreeningPaymentsFragment extends BaseFragment2<FragmentApplicationScreeningPaymentsBinding,
        PaymentMethodsViewModel> implements ItemClickListener, PaymentSelectedListener {

    /**
     * Created in setupViews, so onItemClick must not run before setupViews has built it.
     */
    public ListDelegationAdapter<List<BaseModel>> adapter;
    /**
     * Parses ScreeningPaymentsArgs from the fragment's argument Bundle on the first getValue call
     * and keeps the result for later calls.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScreeningPaymentsArgs.class),
            new FragmentArgumentsProvider(this));
    public static final int DEFAULT_ID = 0;
    /**
     * Stays null until onPaymentSelected runs; the Continue handler throws an
     * uninitialized-property exception if it is still null.
     */
    public Payment selectedPayment;
    /**
     * Holds -1 until setupViews copies the navigation argument into it; it is then forwarded to
     * the review screen as "order_id".
     */
    public int orderId = -1;
    /**
     * Resolved lazily on the first getValue in setupViews, with the store taken from
     * FragmentStoreSupplier and the factory from FragmentActivitySupplier.
     */
    public final Lazy viewModel2 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentSharedViewModel.class),
            new FragmentStoreSupplier(this),
            new FragmentActivitySupplier(this));

    @Override
    public final void onPaymentSelected(Payment payment) {
        // Enabling Continue here, and only after the field is set, makes sure the Continue handler
        // finds a payment.
        Intrinsics.checkNotNullParameter(payment, "payment");
        selectedPayment = payment;

        FragmentApplicationScreeningPaymentsBinding binding = requireBinding();
        binding.buttonContinue.setEnabled(true);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onItemClick(int position, View view) {
        // Every item is cast to Payment, so the list must hold only Payment objects when this
        // runs. Each row's primary flag becomes equals(itemAtPosition, row): for [A, B, C] and
        // position 1, A and C become false and B becomes true.
        for (BaseModel item : (List<BaseModel>) adapter.getItems()) {
            Payment payment = (Payment) item;
            payment.setPrimary(Intrinsics.areEqual((Payment) ((List<BaseModel>) adapter.getItems()).get(position), payment));
        }
        // A full refresh, because the primary flag can change on every row, not only the tapped
        // one.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void setupViews(Bundle bundle) {
        // Read before anything else, because the Continue handler later sends this value on.
        orderId = ((ScreeningPaymentsArgs) navArgs.getValue()).orderId;

        FragmentApplicationScreeningPaymentsBinding binding = requireBinding();
        // With the animator removed, the full refreshes from onItemClick rebind the rows without
        // item animations.
        binding.paymentsManager.recyclerView.setItemAnimator(null);
        // Six delegates, each pairing a binding inflater, a predicate that picks its items, a
        // binder and a layout inflater. The adapter asks its delegates in the order they were
        // added, so the order decides which delegate handles an item that more than one predicate
        // accepts.
        adapter = new ListDelegationAdapter<>(
                new BindingAdapterDelegate<>(
                        ItemPaymentBindingInflater.INSTANCE,
                        ItemPaymentPredicate.INSTANCE,
                        new PaymentAdapterDelegate(this, this),
                        ParentLayoutInflater.INSTANCE
                ),
                new BindingAdapterDelegate<>(
                        ExpiredMastercardBindingInflater.INSTANCE,
                        ExpiredMastercardPredicate.INSTANCE,
                        new ExpiredMastercardBinder(this, this),
                        ExpiredMastercardLayoutInflater.INSTANCE
                ),
                new BindingAdapterDelegate<>(
                        ItemPaymentBindingInflater.INSTANCE,
                        PaymentExpiryCheck.INSTANCE,
                        new PaymentItemDelegate(this, this),
                        PaymentItemLayoutInflater.INSTANCE
                ),
                new BindingAdapterDelegate<>(
                        StaticRowBindingInflater.INSTANCE,
                        StaticRowPredicate.INSTANCE,
                        StaticRowBinder.INSTANCE,
                        StaticRowLayoutInflater.INSTANCE
                ),
                new BindingAdapterDelegate<>(
                        InfoRowBindingInflater.INSTANCE,
                        InfoRowPredicate.INSTANCE,
                        InfoRowBinder.INSTANCE,
                        InfoRowLayoutInflater.INSTANCE
                ),
                new BindingAdapterDelegate<>(
                        PaymentInactiveBindingInflater.INSTANCE,
                        PaymentExpiryPredicate.INSTANCE,
                        PaymentInactiveBinder.INSTANCE,
                        PaymentInactiveLayoutInflater.INSTANCE
                )
        );

        // Starts with an empty list so the recycler shows no rows until the fetched payment
        // methods arrive.
        adapter.setItems(CollectionsKt.emptyList());

        binding = requireBinding();
        binding.paymentsManager.recyclerView.setAdapter(adapter);

        PaymentMethodsViewModel callback = getViewModel();
        // Runs the fetch in the view model's scope, so it is cancelled when the view model is
        // cleared rather than when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(callback), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FetchPaymentMethodsCoroutine(callback, null));

        ((PaymentMethodsViewModel)getViewModel()).paymentMethodsResult.observe(this, new ObserverDispatcher3(2, this));
        ((PaymentSharedViewModel)viewModel2.getValue()).state.observe(this, new FragmentObserver(5, this));

        // Back handling pops this destination from the navigation stack.
        class NavigateUpAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavController navController = NavHostFragment.findNavController(ScreeningPaymentsFragment.this);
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
        binding.cancel.setOnClickListener(new ClickDispatcher(3, this));

        binding = requireBinding();
        binding.buttonBack.setOnClickListener(new ButtonClickDispatcher(2, this));

        binding = requireBinding();
        MaterialButton continueButton = binding.buttonContinue;
        Intrinsics.checkNotNullExpressionValue(continueButton, "requireBinding().buttonContinue");
        // Sends the chosen payment and the order id to the review destination.
        class NavigateToReviewAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavController navController = NavHostFragment.findNavController(ScreeningPaymentsFragment.this);

                // This guard is what turns a Continue press without a prior selection into an
                // exception rather than a navigation.
                if (selectedPayment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("payment");
                    throw null;
                }

                Payment payment = selectedPayment;
                int orderIdValue = orderId;

                var bundle = new Bundle();
                Payment parcelObject = (Payment)payment;
                // Payment is stored under "payment" as a Parcelable if its class implements
                // Parcelable, otherwise as a Serializable; if it implements neither, the key is
                // left out.
                if (Parcelable.class.isAssignableFrom(Payment.class)) {
                    bundle.putParcelable("payment", parcelObject);
                } else if (Serializable.class.isAssignableFrom(Payment.class)) {
                    bundle.putSerializable("payment", (java.io.Serializable) (Object) parcelObject);
                }

                // The review screen reads its arguments from this bundle, keyed "payment" and
                // "order_id".
                bundle.putInt("order_id", orderIdValue);
                navController.navigate(R.id.action_to_review, bundle, null);
                return Unit.INSTANCE;
            }

            NavigateToReviewAction() {
                super(0);
            }
        }
        // Passes 300 as the debounce interval, so rapid repeated taps on Continue do not navigate
        // more than once per interval.
        FragmentUtils.onClickDebounced(this, continueButton, 300L, new NavigateToReviewAction());

        binding = requireBinding();
        ImageView addButton = binding.paymentsManager.addButton;
        Intrinsics.checkNotNullExpressionValue(addButton, "requireBinding().paymentsManager.addButton");
        // The add button opens card creation with no arguments.
        class NavigateToCardCreationAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavHostFragment.findNavController(ScreeningPaymentsFragment.this)
                        .navigate(R.id.action_to_card_creation, null);
                return Unit.INSTANCE;
            }

            NavigateToCardCreationAction() {
                super(0);
            }
        }
        // Uses the same 300 debounce interval as Continue.
        FragmentUtils.onClickDebounced(this, addButton, 300L, new NavigateToCardCreationAction());
    }

    /**
     * Emptied by clearCache each time the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public ScreeningPaymentsFragment() {
        // Hands the view model class to the base fragment, which getViewModel then returns as a
        // PaymentMethodsViewModel.
        super(Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so the cache is emptied once per destroyed view.
        clearCache();
    }

    @Override
    public final void clearCache() {
        viewCache.clear();
    }
}
