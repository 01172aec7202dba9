package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.State;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wires every input of the income item to its listener and returns Unit. All handlers share the
 * holder and this delegate's Function0.
 */
public final class ApplicationIncomeDelegate extends Lambda implements Function1 {

    public final CoroutineScope scope;
    public final Function0 listener;
    public final Function0<Unit> onContinue;
    public final List<State> states;
    public final ItemClickListener callback;

    public ApplicationIncomeDelegate(
            Function0 listener,
            ItemClickListener callback,
            List states,
            ContinueAction onContinue,
            LifecycleCoroutineScopeImpl scope) {
        super(1);
        this.scope = scope;
        this.listener = listener;
        this.onContinue = onContinue;
        this.states = states;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object adapterDelegateViewBinding) {
        BindingHolder holder = (BindingHolder) adapterDelegateViewBinding;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");

        // startDate and endDate are shared mutable holders. Both date pickers, the current switch
        // and the binder read and write the same two refs, so a date set in one place is seen by
        // the others.
        final MutableRef<String> startDate = new MutableRef<>();
        final MutableRef<String> endDate = new MutableRef<>();
        // This one formatter instance is added to phoneInput as a text watcher and also passed to
        // PhoneNumberListener below. The listener therefore works with the same watcher that
        // formats the field.
        final PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher = new PhoneNumberFormattingTextWatcher("US");
        ((ItemApplicationIncomeBinding) holder.binding).phoneInput.addTextChangedListener(phoneNumberFormattingTextWatcher);

        TextView textView = ((ItemApplicationIncomeBinding) holder.binding).companyInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.company");
        CompanyNameListener companyNameListener = new CompanyNameListener(holder, this.listener);
        textView.addTextChangedListener(new TextWatcherAdapter(companyNameListener));

        TextView textView2 = ((ItemApplicationIncomeBinding) holder.binding).jobTitleInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.jobTitle");
        JobTitleListener jobTitleListener = new JobTitleListener(holder, this.listener);
        textView2.addTextChangedListener(new TextWatcherAdapter(jobTitleListener));

        TextInputEditText textInputEditText = ((ItemApplicationIncomeBinding) holder.binding).phoneInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.phone");
        // Phone edits reach the listener through a flow collected in scope, not through a
        // TextWatcherAdapter. Collection lasts only as long as that scope.
        CoroutineScopeArg flow = TextWatcherExtensions.textChanges(textInputEditText);
        PhoneNumberListener phoneNumberListener = new PhoneNumberListener(
                holder,
                phoneNumberFormattingTextWatcher,
                this.listener,
                null
        );
        StringUtils2.collectIn(new CollectingFlow(phoneNumberListener, flow), this.scope);

        TextView textView3 = ((ItemApplicationIncomeBinding) holder.binding).streetAddressInput;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.streetAddress");
        StreetAddressListener streetAddressListener = new StreetAddressListener(holder, this.listener);
        textView3.addTextChangedListener(new TextWatcherAdapter(streetAddressListener));

        TextView textView4 = ((ItemApplicationIncomeBinding) holder.binding).cityInput;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.city");
        EmployerCityUpdater cityUpdater = new EmployerCityUpdater(holder, this.listener);
        textView4.addTextChangedListener(new TextWatcherAdapter(cityUpdater));

        TextView textView5 = ((ItemApplicationIncomeBinding) holder.binding).zipInput;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.zip");
        ZipCodeListener zipCodeListener = new ZipCodeListener(holder, this.listener);
        textView5.addTextChangedListener(new TextWatcherAdapter(zipCodeListener));

        TextView textView7 = ((ItemApplicationIncomeBinding) holder.binding).incomeSourceInput;
        Intrinsics.checkNotNullExpressionValue(textView7, "binding.incomeSource");
        IncomeSourceTextListener incomeSourceListener = new IncomeSourceTextListener(holder, this.listener);
        textView7.addTextChangedListener(new TextWatcherAdapter(incomeSourceListener));

        View view = ((ItemApplicationIncomeBinding) holder.binding).stateInput;
        // The state picker gets onContinue and the states list passed to the constructor, along
        // with the shared listener.
        view.setOnClickListener(new StatesDialogClickListener(this.onContinue, holder, this.states, this.listener));

        View fullTimeView = ((ItemApplicationIncomeBinding) holder.binding).fullTimeCheckBox;
        // The employment checkboxes react to clicks, not checked-state changes, so setting a box
        // from code does not fire these handlers.
        fullTimeView.setOnClickListener(new ItemClickListener2(1, holder, this.listener));

        View partTimeView = ((ItemApplicationIncomeBinding) holder.binding).partTimeCheckBox;
        partTimeView.setOnClickListener(new ClickHandler3(1, holder, this.listener));

        View unemployedView = ((ItemApplicationIncomeBinding) holder.binding).unemployedCheckBox;
        unemployedView.setOnClickListener(new ClickActionListener2(1, holder, this.listener));

        View otherView = ((ItemApplicationIncomeBinding) holder.binding).otherCheckBox;
        otherView.setOnClickListener(new ClickActionListener3(1, holder, this.listener));

        TextView textView8 = ((ItemApplicationIncomeBinding) holder.binding).monthlyIncomeInput;
        Intrinsics.checkNotNullExpressionValue(textView8, "binding.monthlyIncome");
        IncomeTextChangeHandler incomeTextChangeHandler = new IncomeTextChangeHandler(holder, this.listener);
        textView8.addTextChangedListener(new TextWatcherAdapter(incomeTextChangeHandler));

        TextView textView9 = ((ItemApplicationIncomeBinding) holder.binding).amountInput;
        Intrinsics.checkNotNullExpressionValue(textView9, "binding.amount");
        AmountListener amountListener = new AmountListener(holder, this.listener);
        textView9.addTextChangedListener(new TextWatcherAdapter(amountListener));

        CompoundButton currentSwitch = ((ItemApplicationIncomeBinding) holder.binding).currentSwitch;
        // The switch gets the endDate ref, so it can read or change the end date that the pickers
        // also use.
        currentSwitch.setOnCheckedChangeListener(new CurrentSwitchListener(holder, endDate, this.listener));

        View view3 = ((ItemApplicationIncomeBinding) holder.binding).startDateInput;
        // The start picker gets both refs, its own first and endDate last. The end picker below
        // takes them in the opposite order.
        view3.setOnClickListener(new StartDatePickerClickListener(
                holder,
                startDate,
                this.listener, endDate
        ));

        View view4 = ((ItemApplicationIncomeBinding) holder.binding).endDateInput;
        view4.setOnClickListener(new EmploymentDatePickerListener(holder, endDate, this.listener, startDate));

        View view5 = ((ItemApplicationIncomeBinding) holder.binding).cancelButton;
        // Cancel goes to the item click callback, not the Function0 that all the fields
        // use.
        view5.setOnClickListener(new CancelClickListener(0, this.callback, holder));

        // The binder captures the same startDate and endDate refs as the listeners, so bound data
        // and picked dates stay in one place.
        holder.bind(new ItemBinder(holder, startDate, endDate));
        return Unit.INSTANCE;
    }
}
