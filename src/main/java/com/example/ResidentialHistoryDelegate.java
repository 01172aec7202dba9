/*
 * Sets up one residential-history item view: given the binding holder, it attaches a listener to
 * each field and control, then registers the binder that fills the item. The state field loses its
 * key listener, so it cannot be typed into. The rent and owned checkboxes and the cancel button
 * get click handlers. The landlord phone is formatted and observed as a Flow in the captured
 * scope. Every handler receives the holder, and most also receive the captured stateProvider.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.State;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ResidentialHistoryDelegate extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final Function0 stateProvider;
    public final Function0<Unit> onClick;
    public final List<State> states;
    public final ItemClickListener callbacks;

    /**
     * Constructor parameter names differ from the fields: contactViewModel becomes stateProvider,
     * residentialHistoryLambda becomes onClick, list becomes states and
     * lifecycleCoroutineScopeImpl becomes scope.
     */
    public ResidentialHistoryDelegate(Function0 contactViewModel, ItemClickListener itemClickListener, List list, ResidentialHistoryLambda residentialHistoryLambda, CoroutineScope lifecycleCoroutineScopeImpl) {
        super(1);
        this.scope = lifecycleCoroutineScopeImpl;
        this.stateProvider = contactViewModel;
        this.onClick = residentialHistoryLambda;
        this.states = list;
        this.callbacks = itemClickListener;
    }

    @Override
    public final Object invoke(Object receiver) {
        BindingHolder adapterDelegateViewBinding = (BindingHolder) receiver;
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).state.setKeyListener(null);
        // Each plain text field gets its own handler, wrapped in
        // TextWatcherExtensions.TextChangedListener and given the same holder and stateProvider.
        TextView streetAddress = ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).streetAddress;
        Intrinsics.checkNotNullExpressionValue(streetAddress, "binding.streetAddress");
        streetAddress.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(new StreetAddressHandler(adapterDelegateViewBinding, this.stateProvider)));
        // City follows the same pattern. Right after it, the state field gets a
        // ResidenceStateClickListener holding onClick, the holder, the states list and
        // stateProvider; this is its only input path once the key listener is removed.
        TextView city = ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).city;
        Intrinsics.checkNotNullExpressionValue(city, "binding.city");
        city.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(new CityChangeHandler(adapterDelegateViewBinding, this.stateProvider)));
        ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).state.setOnClickListener(new ResidenceStateClickListener(this.onClick, adapterDelegateViewBinding, this.states, this.stateProvider));
        TextView zip = ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).zip;
        Intrinsics.checkNotNullExpressionValue(zip, "binding.zip");
        zip.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(new ZipCodeValidator(adapterDelegateViewBinding, this.stateProvider)));
        // Years is the last text field before the rent and owned checkboxes, whose click handlers
        // take a leading 1 or 0 along with the holder and stateProvider.
        TextView years = ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).years;
        Intrinsics.checkNotNullExpressionValue(years, "binding.years");
        years.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(new YearsWatcher(adapterDelegateViewBinding, this.stateProvider)));
        ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).checkboxRent.setOnClickListener(new ItemClickListener3(1, adapterDelegateViewBinding, this.stateProvider));
        ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).checkboxOwned.setOnClickListener(new SavedSearchClickListener(0, adapterDelegateViewBinding, this.stateProvider));
        // Rent amount, landlord name and landlord email keep the TextChangedListener pattern.
        TextView rentAmount = ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).rentAmount;
        Intrinsics.checkNotNullExpressionValue(rentAmount, "binding.rentAmount");
        rentAmount.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(new RentAmountWatcher(adapterDelegateViewBinding, this.stateProvider)));
        TextView landlordName = ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).landlordName;
        Intrinsics.checkNotNullExpressionValue(landlordName, "binding.landlordName");
        landlordName.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(new LandlordNameWatcher(adapterDelegateViewBinding, this.stateProvider)));
        // One formatting watcher is both attached to the landlord phone field and handed to
        // PhoneHandler, so the handler receives the same instance that reformats the text.
        PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher = new PhoneNumberFormattingTextWatcher("");
        ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).landlordPhone.addTextChangedListener(phoneNumberFormattingTextWatcher);
        TextInputEditText landlordPhone = ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).landlordPhone;
        Intrinsics.checkNotNullExpressionValue(landlordPhone, "binding.landlordPhone");
        // Unlike the other fields, phone changes go through a Flow. Each emission of textChanges
        // runs PhoneHandler through onEach, and the flow is handed with the captured scope to
        // StringUtils2.collectIn.
        StringUtils2.collectIn(FlowKt.onEach(TextWatcherExtensions.textChanges(landlordPhone), new PhoneHandler(adapterDelegateViewBinding, phoneNumberFormattingTextWatcher, this.stateProvider, null)), this.scope);
        TextView landlordEmail = ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).landlordEmail;
        Intrinsics.checkNotNullExpressionValue(landlordEmail, "binding.landlordEmail");
        // After the email field, the cancel button's handler gets a leading 2, the callbacks
        // listener and the holder.
        landlordEmail.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(new LandlordEmailListener(adapterDelegateViewBinding, this.stateProvider)));
        ((ItemApplicationResidentialHistoryBinding) adapterDelegateViewBinding.binding).cancel.setOnClickListener(new FilterClickListener(2, this.callbacks, adapterDelegateViewBinding));
        // bind registers ResidenceHistoryBinder with the holder once every listener above is in
        // place.
        adapterDelegateViewBinding.bind(new ResidenceHistoryBinder(adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }
}
