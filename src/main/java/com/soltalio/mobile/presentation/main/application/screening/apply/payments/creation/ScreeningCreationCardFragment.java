/*
 * Collects a payment card and its billing details, then asks Stripe for a card token. setupView
 * wires five text fields the same way: a TextWatcher copies each edit into a matching
 * AddPaymentCardViewModel field, and a required-field validator on that field joins the view
 * model's muxValidator and is bound to the edit text. A debounced continue tap runs
 * ContinueAction, which reads the card widget and the billing fields at that moment and hands them
 * to the view model's Stripe client. Tapping the state field opens a picker dialog whose taps go
 * to StatePickerCallback. Both the picker and its callback read the states list, which setupView
 * must load before either runs.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.egorblagochinnov.validators.MuxLiveDataValidator;
import com.example.AmenityStateAdapter;
import androidx.fragment.app.FragmentActivity;
import com.example.StatesKt;
import com.example.BaseFragment;
import androidx.viewbinding.ViewBinding;
import com.example.ChangeObserverDispatcher;
import com.example.CitizenNoClickListener;
import com.example.ComponentLookup;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.example.CardValidListener;
import com.example.DismissClickListener;
import com.example.DialogStyleHelper;
import com.example.AddPaymentCardViewModel;
import com.example.FragmentUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import com.example.LiveDataFieldValidator;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.RecyclerAdapterBase;
import com.example.RequiredFieldValidator;
import kotlin.jvm.internal.Reflection;
import com.example.ValidatorBindings;
import com.example.StripeTokenCallback;
import kotlin.jvm.internal.Intrinsics;
import com.example.ValidationObserver;
import com.example.PaymentSharedViewModel;
import kotlin.Lazy;
import kotlin.Unit;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningAddCardBinding;
import com.soltalio.mobile.models.applications.State;
import com.stripe.android.model.Address;
import com.stripe.android.model.CardParams;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashMap;
import java.util.List;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

public final class ScreeningCreationCardFragment extends BaseFragment<FragmentApplicationScreeningAddCardBinding, AddPaymentCardViewModel> {
    /**
     * States shown by the picker. It is null until setupView loads it from the activity, and
     * StatePickerAction and StatePickerCallback throw UninitializedPropertyAccessException if they
     * read it before then.
     */
    public List<State> states;
    public boolean cardValid;
    public static final int INITIAL_INDEX = 0;
    /**
     * Creates a PaymentSharedViewModel on first access, using the store and factory returned by
     * the two supplier functions. It is a separate object from the AddPaymentCardViewModel that
     * getViewModel() returns and that the rest of this class uses.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentSharedViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
    public LinkedHashMap _$_findViewCache = new LinkedHashMap<>();

    public ScreeningCreationCardFragment() {
        // Hands BaseFragment the Kotlin class of AddPaymentCardViewModel, which is the type
        // getViewModel() returns here. The raw cast only adapts the generic type and does not
        // change the class.
        super((KClass<AddPaymentCardViewModel>) (KClass) Reflection.getOrCreateKotlinClass(AddPaymentCardViewModel.class));
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // binding is nullable in the base class, so every access checks it and throws
        // NullPointerException outside the view's lifetime. setupView relies on the view existing
        // while it runs.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextInputEditText editText = ((FragmentApplicationScreeningAddCardBinding) binding).billingAddress.cardName;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        // Each edit is pushed into nameOnCardField, which is the same LiveData the validator built
        // below watches, so the validation state follows the typing.
        editText.addTextChangedListener(new NameOnCardWatcher(this));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        TextInputEditText nameOnCard = editText;
        AddPaymentCardViewModel viewModel2 = getViewModel();
        String string = getString(R.string.name_on_card_required);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.name_on_card_required)");
        // Wraps the view model field and reports the name_on_card_required message when
        // RequiredFieldValidator judges the value missing. The same build, add and bind steps
        // repeat below for street, city, state and zip, each with its own message.
        LiveDataFieldValidator nameOnCardValidator = new LiveDataFieldValidator<>(viewModel2.nameOnCardField);
        nameOnCardValidator.addCondition(new RequiredFieldValidator<>(string));
        // Adding the validator to muxValidator makes this field part of the combined validation
        // state that is observed further down.
        viewModel2.muxValidator.addValidator(nameOnCardValidator);
        // The binding uses the view's lifecycle owner, so the link is scoped to the current view
        // and not to the longer-lived fragment.
        ValidatorBindings.bindValidator(nameOnCard, viewLifecycleOwner, nameOnCardValidator);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextInputEditText editText2 = ((FragmentApplicationScreeningAddCardBinding) binding2).billingAddress.streetAddress;
        Intrinsics.checkNotNullExpressionValue(editText2, "");
        // Same pattern as the name field, feeding streetField and the street_address_required
        // check.
        editText2.addTextChangedListener(new StreetWatcher(this));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        TextInputEditText streetAddress = editText2;
        AddPaymentCardViewModel viewModel3 = getViewModel();
        String string2 = getString(R.string.street_address_required);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.street_address_required)");
        LiveDataFieldValidator streetValidator = new LiveDataFieldValidator<>(viewModel3.streetField);
        streetValidator.addCondition(new RequiredFieldValidator<>(string2));
        viewModel3.muxValidator.addValidator(streetValidator);
        ValidatorBindings.bindValidator(streetAddress, viewLifecycleOwner2, streetValidator);
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        TextInputEditText editText3 = ((FragmentApplicationScreeningAddCardBinding) binding3).billingAddress.city;
        Intrinsics.checkNotNullExpressionValue(editText3, "");
        // Same pattern, feeding cityField and the city_required check.
        editText3.addTextChangedListener(new CityWatcher(this));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        TextInputEditText city = editText3;
        AddPaymentCardViewModel viewModel4 = getViewModel();
        String string3 = getString(R.string.city_required);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.city_required)");
        LiveDataFieldValidator cityValidator = new LiveDataFieldValidator<>(viewModel4.cityField);
        cityValidator.addCondition(new RequiredFieldValidator<>(string3));
        viewModel4.muxValidator.addValidator(cityValidator);
        ValidatorBindings.bindValidator(city, viewLifecycleOwner3, cityValidator);
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        TextInputEditText editText4 = ((FragmentApplicationScreeningAddCardBinding) binding4).billingAddress.state;
        Intrinsics.checkNotNullExpressionValue(editText4, "");
        // The state field is also written by StatePickerCallback. A setText call fires this
        // watcher just as typing does, so a picked state reaches stateField too.
        editText4.addTextChangedListener(new StateWatcher(this));
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
        TextInputEditText state = editText4;
        AddPaymentCardViewModel viewModel5 = getViewModel();
        String string4 = getString(R.string.state_required);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.state_required)");
        LiveDataFieldValidator stateValidator = new LiveDataFieldValidator<>(viewModel5.stateField);
        stateValidator.addCondition(new RequiredFieldValidator<>(string4));
        viewModel5.muxValidator.addValidator(stateValidator);
        ValidatorBindings.bindValidator(state, viewLifecycleOwner4, stateValidator);
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        TextInputEditText editText5 = ((FragmentApplicationScreeningAddCardBinding) binding5).billingAddress.zip;
        Intrinsics.checkNotNullExpressionValue(editText5, "");
        // Same pattern, feeding zipField and the zip_required check.
        editText5.addTextChangedListener(new ZipWatcher(this));
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
        TextInputEditText zip = editText5;
        AddPaymentCardViewModel viewModel6 = getViewModel();
        String string5 = getString(R.string.zip_required);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.zip_required)");
        LiveDataFieldValidator zipValidator = new LiveDataFieldValidator<>(viewModel6.zipField);
        zipValidator.addCondition(new RequiredFieldValidator<>(string5));
        viewModel6.muxValidator.addValidator(zipValidator);
        ValidatorBindings.bindValidator(zip, viewLifecycleOwner5, zipValidator);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Loaded here, before the state field gets its click handler below, so the picker finds a
        // list once it can be opened. A recreated view reloads the list.
        this.states = StatesKt.getStates(requireActivity);
        // A back press runs BackPressAction instead of the default handling.
        FragmentUtils.addBackPressCallback(this, new BackPressAction(this));
        ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((FragmentApplicationScreeningAddCardBinding) binding6).cancel.setOnClickListener(new CitizenNoClickListener(this, 1));
        // Observing with the view lifecycle owner means results arrive only while this view is at
        // least started, and the observer is removed when the view is destroyed.
        getViewModel().paymentResult.observe(getViewLifecycleOwner(), new ChangeObserverDispatcher(0, this));
        ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        MaterialButton buttonContinue = ((FragmentApplicationScreeningAddCardBinding) binding7).buttonContinue;
        Intrinsics.checkNotNullExpressionValue(buttonContinue, "requireBinding().buttonContinue");
        // The click is debounced with an interval of 300, so rapid repeat taps are collapsed
        // before ContinueAction runs.
        FragmentUtils.onClickDebounced(this, buttonContinue, 300L, new ContinueAction(this));
        MuxLiveDataValidator muxLiveDataValidator = getViewModel().muxValidator;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "viewLifecycleOwner");
        ValidationObserver validationObserver = new ValidationObserver(0, this);
        // Observes the combined state of the five field validators, scoped to the current view.
        muxLiveDataValidator.getState().observe(viewLifecycleOwner6, validationObserver);
        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((FragmentApplicationScreeningAddCardBinding) binding8).cardWidget.setCardValidCallback(new CardValidListener(this));
        ViewBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        TextInputEditText state2 = ((FragmentApplicationScreeningAddCardBinding) binding9).billingAddress.state;
        Intrinsics.checkNotNullExpressionValue(state2, "requireBinding().billingAddress.state");
        // Tapping the state field opens the list picker, with the same debounce interval as the
        // continue button.
        FragmentUtils.onClickDebounced(this, state2, 300L, new StatePickerAction(this));
    }

    /**
     * Only afterTextChanged does any work. The two other callbacks are required by TextWatcher and
     * are left empty.
     */
    public static final class NameOnCardWatcher implements TextWatcher {
        final ScreeningCreationCardFragment fragment;

        public NameOnCardWatcher(ScreeningCreationCardFragment screeningCreationCardFragment) {
            this.fragment = screeningCreationCardFragment;
        }

        @Override
        public void beforeTextChanged(CharSequence p0, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence p0, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // postValue delivers the string to observers later on the main thread. Several edits
            // made before that delivery collapse into the last one.
            ScreeningCreationCardFragment.access$getViewModel(this.fragment).nameOnCardField.postValue(String.valueOf(editable));
        }
    }

    /**
     * Same as NameOnCardWatcher, but writes streetField.
     */
    public static final class StreetWatcher implements TextWatcher {
        final ScreeningCreationCardFragment fragment;

        public StreetWatcher(ScreeningCreationCardFragment screeningCreationCardFragment) {
            this.fragment = screeningCreationCardFragment;
        }

        @Override
        public void beforeTextChanged(CharSequence p0, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence p0, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            ScreeningCreationCardFragment.access$getViewModel(this.fragment).streetField.postValue(String.valueOf(editable));
        }
    }

    /**
     * Same as NameOnCardWatcher, but writes cityField.
     */
    public static final class CityWatcher implements TextWatcher {
        final ScreeningCreationCardFragment fragment;

        public CityWatcher(ScreeningCreationCardFragment screeningCreationCardFragment) {
            this.fragment = screeningCreationCardFragment;
        }

        @Override
        public void beforeTextChanged(CharSequence p0, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence p0, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            ScreeningCreationCardFragment.access$getViewModel(this.fragment).cityField.postValue(String.valueOf(editable));
        }
    }

    /**
     * Same as NameOnCardWatcher, but writes stateField.
     */
    public static final class StateWatcher implements TextWatcher {
        final ScreeningCreationCardFragment fragment;

        public StateWatcher(ScreeningCreationCardFragment screeningCreationCardFragment) {
            this.fragment = screeningCreationCardFragment;
        }

        @Override
        public void beforeTextChanged(CharSequence p0, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence p0, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            ScreeningCreationCardFragment.access$getViewModel(this.fragment).stateField.postValue(String.valueOf(editable));
        }
    }

    /**
     * Same as NameOnCardWatcher, but writes zipField.
     */
    public static final class ZipWatcher implements TextWatcher {
        final ScreeningCreationCardFragment fragment;

        public ZipWatcher(ScreeningCreationCardFragment screeningCreationCardFragment) {
            this.fragment = screeningCreationCardFragment;
        }

        @Override
        public void beforeTextChanged(CharSequence p0, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence p0, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            ScreeningCreationCardFragment.access$getViewModel(this.fragment).zipField.postValue(String.valueOf(editable));
        }
    }

    /**
     * Runs on a continue tap. It either starts a card token request or shows an error dialog,
     * depending on whether the card widget yields params.
     */
    static final class ContinueAction extends Lambda implements Function0 {
        final ScreeningCreationCardFragment fragment;

        ContinueAction(ScreeningCreationCardFragment screeningCreationCardFragment) {
            super(0);
            this.fragment = screeningCreationCardFragment;
        }

        @Override
        public final Object invoke() {
            // unit records which branch ran. It stays null only when the widget gave no
            // CardParams, and that null is what selects the error dialog below.
            Unit unit;
            // Loading is shown before the card is checked, so it is already visible whichever
            // branch follows.
            this.fragment.showLoading();
            ViewBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            // The Stripe card widget returns null here when the entered card is not complete and
            // valid.
            CardParams cardParams = ((FragmentApplicationScreeningAddCardBinding) binding).cardWidget.getCardParams();
            if (cardParams != null) {
                ScreeningCreationCardFragment screeningCreationCardFragment = this.fragment;
                AddPaymentCardViewModel viewModel = ScreeningCreationCardFragment.access$getViewModel(screeningCreationCardFragment);
                ViewBinding binding2 = screeningCreationCardFragment.binding;
                Intrinsics.checkNotNull(binding2);
                // The checkbox is read at tap time and stored on the view model next to the
                // request, so toggling it afterwards does not change this request.
                boolean isChecked = ((FragmentApplicationScreeningAddCardBinding) binding2).defaultCheckBox.isChecked();
                ViewBinding binding3 = screeningCreationCardFragment.binding;
                Intrinsics.checkNotNull(binding3);
                // Values come straight from the edit texts rather than from the view model fields,
                // which postValue may not have updated yet.
                String valueOf = String.valueOf(((FragmentApplicationScreeningAddCardBinding) binding3).billingAddress.cardName.getText());
                // Each billing field maps to one Address part: street to line1, city to city,
                // state to state and zip to postalCode.
                Address.Builder builder = new Address.Builder();
                ViewBinding binding4 = screeningCreationCardFragment.binding;
                Intrinsics.checkNotNull(binding4);
                Address.Builder line1 = builder.setLine1(String.valueOf(((FragmentApplicationScreeningAddCardBinding) binding4).billingAddress.streetAddress.getText()));
                ViewBinding binding5 = screeningCreationCardFragment.binding;
                Intrinsics.checkNotNull(binding5);
                Address.Builder city = line1.setCity(String.valueOf(((FragmentApplicationScreeningAddCardBinding) binding5).billingAddress.city.getText()));
                ViewBinding binding6 = screeningCreationCardFragment.binding;
                Intrinsics.checkNotNull(binding6);
                Address.Builder state = city.setState(String.valueOf(((FragmentApplicationScreeningAddCardBinding) binding6).billingAddress.state.getText()));
                ViewBinding binding7 = screeningCreationCardFragment.binding;
                Intrinsics.checkNotNull(binding7);
                Address build = state.setPostalCode(String.valueOf(((FragmentApplicationScreeningAddCardBinding) binding7).billingAddress.zip.getText())).build();
                Intrinsics.checkNotNullParameter(build, "billingAddress");
                cardParams.setName(valueOf);
                cardParams.setAddress(build);
                viewModel.defaultCheck = isChecked;
                // The token request goes through the view model's Stripe client. Its outcome goes
                // to a StripeTokenCallback built around the same view model, not back to this
                // action.
                viewModel.stripe.createCardToken(cardParams, null, null, new StripeTokenCallback(viewModel));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                ScreeningCreationCardFragment screeningCreationCardFragment2 = this.fragment;
                String string = screeningCreationCardFragment2.getResources().getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.something_went_wrong)");
                // The message goes in the fourth argument, the other arguments are left null, and
                // 27 is passed through as given.
                BaseFragment.showErrorDialog(screeningCreationCardFragment2, null, null, string, null, 27);
            }
            // Returns Unit in both branches, so the debounced click handler gets the same result
            // either way.
            return Unit.INSTANCE;
        }
    }

    static final class StatePickerAction extends Lambda implements Function0 {
        final ScreeningCreationCardFragment fragment;

        StatePickerAction(ScreeningCreationCardFragment screeningCreationCardFragment) {
            super(0);
            this.fragment = screeningCreationCardFragment;
        }

        @Override
        public final Object invoke() {
            // The keyboard is hidden first because the state field is an edit text that may hold
            // focus.
            FragmentUtils.hideKeyboard(this.fragment);
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            DialogStyleHelper dialogStyle = DialogStyleHelper.INSTANCE;
            MaterialDialog materialDialog = new MaterialDialog(requireContext, dialogStyle);
            ScreeningCreationCardFragment screeningCreationCardFragment = this.fragment;
            // The dialog_states layout provides the recycler_view and cancel views looked up next.
            // Those lookups only work after the custom view has been set.
            DialogCustomViewExtKt.customView(materialDialog, R.layout.dialog_states, null, false, true, false, false);
            View findViewById = DialogCustomViewExtKt.getCustomView(materialDialog).findViewById(R.id.recycler_view);
            Intrinsics.checkNotNullExpressionValue(findViewById, "materialDialog.getCustom…wById(R.id.recycler_view)");
            RecyclerView recyclerView = (RecyclerView) findViewById;
            ((MaterialButton) DialogCustomViewExtKt.getCustomView(materialDialog).findViewById(R.id.cancel)).setOnClickListener(new DismissClickListener(materialDialog, 0));
            RecyclerAdapterBase adapter = new AmenityStateAdapter(0);
            // The callback receives both the fragment and the dialog, so a tap can write the
            // chosen abbreviation and then close this same dialog.
            adapter.itemClickListener = new StatePickerCallback(screeningCreationCardFragment, materialDialog);
            // The adapter is given the same list that StatePickerCallback indexes into, so list
            // position n maps to states.get(n).
            List<State> list = screeningCreationCardFragment.states;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("states");
                throw null;
            }
            adapter.setItems(list);
            recyclerView.setAdapter(adapter);
            // The dialog is shown only after its adapter and items are set, so it never appears
            // empty.
            materialDialog.show();
            return Unit.INSTANCE;
        }
    }

    static final class BackPressAction extends Lambda implements Function0 {
        final ScreeningCreationCardFragment fragment;

        BackPressAction(ScreeningCreationCardFragment screeningCreationCardFragment) {
            super(0);
            this.fragment = screeningCreationCardFragment;
        }

        @Override
        public final Object invoke() {
            // Navigates up using the controller that ComponentLookup finds for this fragment.
            ComponentLookup.findNavController(this.fragment).navigateUp();
            return Unit.INSTANCE;
        }
    }

    // Gives the nested callbacks access to this screen's view model.
    public static final AddPaymentCardViewModel access$getViewModel(ScreeningCreationCardFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public final void clearViewCache() {
        // Empties _$_findViewCache so no entries from a destroyed view are kept. onDestroyView
        // calls this method.
        this._$_findViewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        // The base teardown runs first and the cache is cleared after it, so nothing tied to the
        // old view is left behind.
        super.onDestroyView();
        clearViewCache();
    }
}
