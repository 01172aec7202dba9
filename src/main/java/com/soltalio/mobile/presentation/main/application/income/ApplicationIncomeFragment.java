/*
 * Drives an application's income step: a list of employer and other income rows in a RecyclerView,
 * a 0–99 counter with minus and plus buttons, and a continue button that is enabled only while
 * every row validates. setupViews wires the buttons and adapter, reads the application held by the
 * view model's repository, turns its employers and income sources into IncomeSourceItem rows with
 * IncomeSourceMapper, and sets the counter to the row count. Rows report edits through invoke,
 * because the fragment is their Function0, and removals through onItemClick. Both paths end in
 * updateContinueState, which rescans every adapter item. The adapter holds the incomeItems list
 * itself, so replacing that list means handing it to the adapter again.
 */
package com.soltalio.mobile.presentation.main.application.income;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.example.ApplicationIncomeDelegate;
import com.example.ArraySearch;
import com.example.BaseFragment2;
import com.example.BindingAdapterDelegate;
import com.example.ByteEncoding;
import com.example.CommonUtils;
import com.example.ContinueAction;
import kotlin.jvm.functions.Function0;
import com.example.ContinueClickAction;
import com.example.DateFormatter;
import com.example.FragmentClickListener;
import com.example.FragmentObserver;
import com.example.FragmentUtils;
import com.example.IncomeClickListener;
import com.example.IncomeItemFactory;
import com.example.IncomeItemMatcher;
import com.example.IncomeSourceMapper;
import com.example.ApplicationIncomeViewModel;
import com.example.ItemClickListener;
import com.example.LaunchUtils;
import com.example.LayoutInflaterLambda;
import com.example.MinusClickAction;
import com.example.PlusClickAction;
import com.example.StatesChangedAction;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationIncomeBinding;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import com.soltalio.mobile.models.applications.State;
import com.example.LinearLayoutWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import com.example.StatesKt;
import com.example.BackPressHandler;
import com.example.ContinueClickAction;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ApplicationIncomeFragment extends BaseFragment2<FragmentApplicationIncomeBinding, ApplicationIncomeViewModel> implements ItemClickListener, Function0
{
    public static final int INITIAL_VALUE;

    static
    {
        // Assigned once when the class loads; nothing in this class reads it.
        INITIAL_VALUE = 0;
    }

    /** The same constant under the name the step's listeners read. */
    public static final int INDEX_DEFAULT = 0;

    /** Closes the loading dialog of the save. */
    public final void hideLoading() {
        dismissDialog();
    }

    /**
     * Snapshot taken from the repository during setupViews; it stays null when the repository held
     * no application.
     */
    public Application application;
    /**
     * The same instance the adapter displays, so removals here change the shown list directly.
     */
    public ArrayList<IncomeSourceItem> incomeItems;
    public List<State> states;
    public ListDelegationAdapter<List<BaseModel>> adapter;
    /**
     * Set to the row count after loading and lowered by one on each removal; updateCounter treats
     * 0 and 99 as its bounds.
     */
    public int counter;
    public LinkedHashMap viewCache;

    public ApplicationIncomeFragment()
    {
        // The base class receives the view model type as a Kotlin class reference.
        super(Reflection.getOrCreateKotlinClass(ApplicationIncomeViewModel.class));
        this.viewCache = new LinkedHashMap<>();
        this.incomeItems = new ArrayList<>();
    }

    @Override
    public final void setupViews(Bundle savedInstanceState)
    {
        // Loaded before the adapter is built because the row delegate is given this list.
        states = StatesKt.getStates(requireActivity());
        // Set up counter navigation
        Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(false);
        Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        // counter is still 0 at this point, so the label reads 0 until the application's rows are
        // counted below.
        updateCounter(counter);

        // Set up click listeners for counter buttons
        FragmentUtils.onClickDebounced(this, Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.minus), 300L, new MinusClickAction(this));
        // Both counter buttons use a 300 ms debounce; what each press does lives in the action
        // objects.
        FragmentUtils.onClickDebounced(this, Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.plus), 300L, new PlusClickAction(this));

        // Set up the RecyclerView
        adapter = new ListDelegationAdapter<>(new AdapterDelegate[]{
                new BindingAdapterDelegate<>(
                        IncomeItemMatcher.INSTANCE, IncomeItemFactory.INSTANCE,
                        new ApplicationIncomeDelegate(this, this, states, new StatesChangedAction(this),
                                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner())),
                        LayoutInflaterLambda.INSTANCE
                )
        });

        // Both calls go through the binding; requireNonNull throws if the view binding is not set.
        Objects.requireNonNull(binding).recyclerView.setLayoutManager(new LinearLayoutWrapper(requireActivity()));
        Objects.requireNonNull(binding).recyclerView.setAdapter(adapter);

        // Set status bar color to white
        FragmentUtils.setStatusBarColorRes(this, R.color.white);

        // Initialize the list
        adapter.setItems((List) incomeItems);

        // Populate the list with data from the application object
        Application app = getViewModel().applicationRepository.application.getValue();
        this.application = app;
        // With no application the list stays empty and counter stays 0, and updateContinueState
        // then enables continue because an empty loop leaves allValid true.
        if (app != null)
        {
            ArrayList<IncomeSourceItem> fetchedIncomeItems = IncomeSourceMapper.buildIncomeSourceItems(
                    app.getEmployers(),
                    app.getIncomeSources()
            );
            incomeItems = fetchedIncomeItems;
            // The list was replaced, so the adapter has to be given the new instance or it keeps
            // showing the old empty one.
            adapter.setItems((List) incomeItems);
            // For example, 3 rows give a counter of 3, which is neither bound, so updateCounter
            // enables both buttons.
            this.counter = incomeItems.size();
            updateCounter(counter); // Update the counter
        }

        updateContinueState(); // Set the initial state of the continue button

        // Set up back, cancel, and continue button listeners
        FragmentUtils.addBackPressCallback(this, new BackPressHandler(this));
        // The first argument chooses which action the shared listener class runs: cancel passes 1
        // and back passes 0.
        Objects.requireNonNull(binding).cancel.setOnClickListener(new IncomeClickListener(1, this));
        Objects.requireNonNull(binding).backButton.setOnClickListener(new IncomeClickListener(0, this));
        FragmentUtils.onClickDebounced(this, Objects.requireNonNull(binding).continueButton, 300L, new ContinueClickAction(this));

        // ViewModel observers
        getViewModel().navigation.observe(this, new FragmentObserver(1, this));
    }

    /** The rows' callback (this fragment is their Function0): a field changed. */
    @Override
    public final Object invoke()
    {
        // Any change in a row re-runs validation, and Unit is returned because a Function0 must
        // give back a value.
        onDataChanged();
        return Unit.INSTANCE;
    }

    public final void onDataChanged()
    {
        updateContinueState();
    }

    /**
     * Sorts each row by its type string. Rows of type "other" or "unemployed" that carry an income
     * source get the income-source check, and rows of type "true" or "false" that carry an
     * employer get the employer check. Every other row counts as an error, including a row with a
     * matching type but a null payload. allValid is cleared together with each flag, so the final
     * condition comes down to allValid.
     */
    public final void updateContinueState()
    {
        boolean allValid = true;
        boolean hasOtherInfoError = false;
        boolean hasEmployerError = false;
        boolean hasUnknownError = false;

        for (BaseModel item : adapter.getItems())
        {
            // Every adapter item must be an IncomeSourceItem; any other BaseModel makes this cast
            // throw ClassCastException.
            IncomeSourceItem incomeSourceItem = (IncomeSourceItem) item;
            if (("other".equals(incomeSourceItem.getType()) && incomeSourceItem.getIncomeSource() != null) ||
                    ("unemployed".equals(incomeSourceItem.getType()) && incomeSourceItem.getIncomeSource() != null))
            {

                // Source and income type must be non-null with text, and monthly income must be
                // above zero.
                boolean isValid = incomeSourceItem.getIncomeSource() != null &&
                        incomeSourceItem.getIncomeSource().getSource() != null &&
                        incomeSourceItem.getIncomeSource().getIncomeType() != null &&
                        incomeSourceItem.getIncomeSource().getMonthlyIncome() != null &&
                        ByteEncoding.hasText(incomeSourceItem.getIncomeSource().getSource()) &&
                        ByteEncoding.hasText(incomeSourceItem.getIncomeSource().getIncomeType()) &&
                        incomeSourceItem.getIncomeSource().getMonthlyIncome() > 0;
                if (!isValid)
                {
                    hasOtherInfoError = true;
                    allValid = false;
                }
            } else if (("true".equals(incomeSourceItem.getType()) && incomeSourceItem.getEmployer() != null) ||
                    ("false".equals(incomeSourceItem.getType()) && incomeSourceItem.getEmployer() != null))
            {
                // Each employer field must be present, and the text fields must pass hasText. The
                // zip must be exactly 5 characters. Monthly income is cut to an int before the
                // comparison, so 0.99 becomes 0 and fails while 1.0 passes. The phone passes only
                // when validatePhoneNumber returns null.
                boolean isValid = incomeSourceItem.getEmployer() != null &&
                        incomeSourceItem.getEmployer().getCompanyName() != null &&
                        incomeSourceItem.getEmployer().getPosition() != null &&
                        incomeSourceItem.getEmployer().isFullTime() != null &&
                        incomeSourceItem.getEmployer().getAddress() != null &&
                        incomeSourceItem.getEmployer().getAddress().getAddressOne() != null &&
                        incomeSourceItem.getEmployer().getAddress().getCity() != null &&
                        incomeSourceItem.getEmployer().getAddress().getState() != null &&
                        incomeSourceItem.getEmployer().getAddress().getZip() != null &&
                        incomeSourceItem.getEmployer().getMonthlyIncome() != null &&
                        incomeSourceItem.getEmployer().getCompanyPhone() != null &&
                        incomeSourceItem.getEmployer().getStartDateUtc() != null &&
                        ByteEncoding.hasText(incomeSourceItem.getEmployer().getCompanyName()) &&
                        ByteEncoding.hasText(incomeSourceItem.getEmployer().getPosition()) &&
                        ByteEncoding.hasText(incomeSourceItem.getEmployer().getAddress().getAddressOne()) &&
                        ByteEncoding.hasText(incomeSourceItem.getEmployer().getAddress().getCity()) &&
                        ByteEncoding.hasText(incomeSourceItem.getEmployer().getAddress().getState()) &&
                        ByteEncoding.hasText(incomeSourceItem.getEmployer().getAddress().getZip()) &&
                        incomeSourceItem.getEmployer().getAddress().getZip().length() == 5 &&
                        (int) incomeSourceItem.getEmployer().getMonthlyIncome().doubleValue() > 0 &&
                        CommonUtils.validatePhoneNumber(incomeSourceItem.getEmployer().getCompanyPhone()) == null;

                // A past job needs an end date; a current one does not
                isValid = isValid &&
                        (incomeSourceItem.getEmployer() != null &&
                                !incomeSourceItem.getEmployer().isCurrent() &&
                                incomeSourceItem.getEmployer().getEndDateUtc() != null &&
                                ByteEncoding.hasText(incomeSourceItem.getEmployer().getEndDateUtc()) ||
                                incomeSourceItem.getEmployer() != null &&
                                        incomeSourceItem.getEmployer().isCurrent());

                // With both dates given, the start date must not come after the end date
                isValid = isValid &&
                        (incomeSourceItem.getEmployer().getEndDateUtc() != null &&
                                ByteEncoding.hasText(incomeSourceItem.getEmployer().getStartDateUtc()) &&
                                ByteEncoding.hasText(incomeSourceItem.getEmployer().getEndDateUtc())
                                ? DateFormatter.isDateOnOrBefore(
                                        DateFormatter.formatDateSlash(incomeSourceItem.getEmployer().getStartDateUtc()),
                                        DateFormatter.formatDateSlash(incomeSourceItem.getEmployer().getEndDateUtc())
                                )
                                : ByteEncoding.hasText(incomeSourceItem.getEmployer().getStartDateUtc()));

                // If an end date with text is present, both dates go through formatDateSlash and
                // are compared on-or-before, so equal dates pass. This comparison also runs for a
                // current job that has an end date. Without an end date, only the start date needs
                // text.
                if (!isValid)
                {
                    hasEmployerError = true;
                    allValid = false;
                }
            } else
            {
                // An unrecognised type, or a row missing the payload its type expects, blocks
                // continue.
                hasUnknownError = true;
                allValid = false;
            }
        }


        Objects.requireNonNull(binding).continueButton.setEnabled(allValid && !hasOtherInfoError && !hasEmployerError && !hasUnknownError);
    }


    /**
     * 0 disables minus and 99 disables plus; every other value, including ones below 0 or above
     * 99, enables both. The label always shows the value in decimal.
     */
    public final void updateCounter(int counter)
    {
        if (counter == 0)
        {
            Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(false);
            Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        } else if (counter == 99)
        {
            Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(true);
            Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(false);
        } else
        {
            Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(true);
            Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        }
        ((TextView) Objects.requireNonNull(binding).counterNavigation.getRoot().findViewById(R.id.counter)).setText(String.valueOf(counter));
    }

    @Override
    public final void onItemClick(int index, View view)
    {
        // An index outside the list throws IndexOutOfBoundsException before any state changes.
        incomeItems.remove(index);
        adapter.setItems((List) incomeItems);
        // setItems is passed the same list instance, so the full notify is what redraws the rows
        // after the removal.
        adapter.notifyDataSetChanged();
        // counter goes down without a bound check, so it matches the row count only if it matched
        // before; for example, removing one of 3 rows leaves a counter of 2.
        counter--;
        updateCounter(counter);
        // Removing the only failing row can enable continue.
        updateContinueState();
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        // Runs after the base class has torn down the view.
        clearCache();
    }

    @Override
    public final void clearCache()
    {
        // Empties the map that the constructor created.
        viewCache.clear();
    }
}
