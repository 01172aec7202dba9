/*
 * Binds one income-form item: given a BindingHolder, it attaches a listener to each input of its
 * ItemApplicationIncomeBinding and then hands the holder an ItemBinder. Text fields get a
 * TextChangedListener wrapping a per-field handler built from the holder and the shared Function0.
 * The phone field is instead formatted by a PhoneNumberFormattingTextWatcher and observed as a
 * Flow collected in scope. Two Ref cells, created fresh on each call, are shared by the start and
 * end date listeners, the current-job switch and the ItemBinder, so what one of them stores is
 * visible to the others.
 */
package com.example;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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

    /**
     * Only used as the scope in which the phone text flow is collected.
     */
    public final CoroutineScope scope;
    /**
     * Every field handler and click listener except cancel receives this same instance.
     */
    public final Function0 listener;
    /**
     * Passed only to the state field's click listener, together with states.
     */
    public final Function0<Unit> onContinue;
    public final List<State> states;
    /**
     * Used only by the cancel button's ClickDispatcher3.
     */
    public final ItemClickListener callback;

    public ApplicationIncomeDelegate(
            Function0 listener,
            ItemClickListener callback,
            List states,
            Function0<Unit> onContinue,
            CoroutineScope scope) {
        // Arity 1 for the Kotlin Lambda base, matching the single invoke argument.
        super(1);
        this.scope = scope;
        this.listener = listener;
        this.onContinue = onContinue;
        this.states = states;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object adapterDelegateViewBinding) {
        // Every use below casts holder.binding to ItemApplicationIncomeBinding, so a holder bound
        // to another binding type fails with ClassCastException at the first such cast.
        BindingHolder holder = (BindingHolder) adapterDelegateViewBinding;
        // Fails fast on a null holder, before any listener is attached.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");

        // Each invoke gets its own pair of cells, both holding null at first, so two bound holders
        // never share dates.
        final Ref.ObjectRef<String> startDate = new Ref.ObjectRef<>();
        final Ref.ObjectRef<String> endDate = new Ref.ObjectRef<>();
        // Added to the phone field before its text flow is built, and the same watcher instance is
        // also handed to PhoneNumberListener.
        final PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher = new PhoneNumberFormattingTextWatcher("US");
        ((ItemApplicationIncomeBinding) holder.binding).phone.addTextChangedListener(phoneNumberFormattingTextWatcher);

        TextView textView = ((ItemApplicationIncomeBinding) holder.binding).company;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.company");
        CompanyNameListener companyNameListener = new CompanyNameListener(holder, this.listener);
        textView.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(companyNameListener));

        TextView textView2 = ((ItemApplicationIncomeBinding) holder.binding).jobTitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.jobTitle");
        JobTitleListener jobTitleListener = new JobTitleListener(holder, this.listener);
        textView2.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(jobTitleListener));

        TextInputEditText textInputEditText = ((ItemApplicationIncomeBinding) holder.binding).phone;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.phone");
        // The phone field is read as a Flow rather than through a TextChangedListener: onEach runs
        // PhoneNumberListener for each emitted text, and collectIn starts the collection in scope.
        Flow<String> flow = TextWatcherExtensions.textChanges(textInputEditText);
        PhoneNumberListener phoneNumberListener = new PhoneNumberListener(
                holder,
                phoneNumberFormattingTextWatcher,
                this.listener,
                null
        );
        StringUtils2.collectIn(FlowKt.onEach(flow, phoneNumberListener), this.scope);

        TextView textView3 = ((ItemApplicationIncomeBinding) holder.binding).streetAddress;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.streetAddress");
        StreetAddressListener streetAddressListener = new StreetAddressListener(holder, this.listener);
        textView3.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(streetAddressListener));

        TextView textView4 = ((ItemApplicationIncomeBinding) holder.binding).city;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.city");
        EmployerCityUpdater cityUpdater = new EmployerCityUpdater(holder, this.listener);
        textView4.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(cityUpdater));

        TextView textView5 = ((ItemApplicationIncomeBinding) holder.binding).zip;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.zip");
        ZipCodeListener zipCodeListener = new ZipCodeListener(holder, this.listener);
        textView5.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(zipCodeListener));

        TextView textView7 = ((ItemApplicationIncomeBinding) holder.binding).incomeSource;
        Intrinsics.checkNotNullExpressionValue(textView7, "binding.incomeSource");
        IncomeSourceTextListener incomeSourceListener = new IncomeSourceTextListener(holder, this.listener);
        textView7.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(incomeSourceListener));

        View view = ((ItemApplicationIncomeBinding) holder.binding).state;
        // The state field also gets onContinue and the states list, on top of the holder and
        // listener that the text fields use.
        view.setOnClickListener(new StatesDialogClickListener2(this.onContinue, holder, this.states, this.listener));

        View fullTimeView = ((ItemApplicationIncomeBinding) holder.binding).fullTime;
        // Each of the four employment-type views has its own listener class, all built with the
        // same leading 1, the holder and the listener.
        fullTimeView.setOnClickListener(new ItemClickListener2(1, holder, this.listener));

        View partTimeView = ((ItemApplicationIncomeBinding) holder.binding).partTime;
        partTimeView.setOnClickListener(new ClickHandler3(1, holder, this.listener));

        View unemployedView = ((ItemApplicationIncomeBinding) holder.binding).unemployed;
        unemployedView.setOnClickListener(new ClickActionListener2(1, holder, this.listener));

        View otherView = ((ItemApplicationIncomeBinding) holder.binding).other;
        otherView.setOnClickListener(new ClickActionListener3(1, holder, this.listener));

        TextView textView8 = ((ItemApplicationIncomeBinding) holder.binding).monthlyIncome;
        Intrinsics.checkNotNullExpressionValue(textView8, "binding.monthlyIncome");
        IncomeTextChangeHandler incomeTextChangeHandler = new IncomeTextChangeHandler(holder, this.listener);
        textView8.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(incomeTextChangeHandler));

        TextView textView9 = ((ItemApplicationIncomeBinding) holder.binding).amount;
        Intrinsics.checkNotNullExpressionValue(textView9, "binding.amount");
        AmountListener amountListener = new AmountListener(holder, this.listener);
        textView9.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(amountListener));

        CompoundButton currentSwitch = ((ItemApplicationIncomeBinding) holder.binding).currentSwitch;
        // The switch receives only the endDate cell, not startDate.
        currentSwitch.setOnCheckedChangeListener(new CurrentSwitchListener(holder, endDate, this.listener));

        View view3 = ((ItemApplicationIncomeBinding) holder.binding).startDate;
        // The start picker receives startDate first and endDate last, while the end picker below
        // takes them in the opposite order, so each gets its own cell first.
        view3.setOnClickListener(new StartDatePickerClickListener(
                holder,
                startDate,
                this.listener, endDate
        ));

        View view4 = ((ItemApplicationIncomeBinding) holder.binding).endDate;
        view4.setOnClickListener(new EmploymentDatePickerListener(holder, endDate, this.listener, startDate));

        View view5 = ((ItemApplicationIncomeBinding) holder.binding).cancel;
        // Cancel goes to the item click callback, not the Function0 that all the fields
        // use.
        view5.setOnClickListener(new ClickDispatcher3(0, this.callback, holder));

        // Bound last, after every listener is attached; ItemBinder gets the same two cells as the
        // pickers and the switch.
        holder.bind(new ItemBinder(holder, startDate, endDate));
        // Returns Unit because the Function1 contract needs an Object result.
        return Unit.INSTANCE;
    }
}
