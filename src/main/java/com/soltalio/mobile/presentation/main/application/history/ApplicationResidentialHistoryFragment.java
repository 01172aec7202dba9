/*
 * Edits the applicant's residential history as a list of RentalItem rows, each field held as a
 * Pair of a value and a flag. setupView builds the adapter, turns any rentals already on the view
 * model's application into rows, and wires the plus and minus counter and the cancel, back and
 * continue controls. Three pieces of state must move together: rentalItems (the adapter's list),
 * rentalCount and the counter text. Every edit ends in updateContinueButton, which enables
 * continue only when at least one row exists and every row is complete.
 */
package com.soltalio.mobile.presentation.main.application.history;

import com.soltalio.mobile.models.error.ErrorResponse;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.example.AddLastRentalAction;
import com.example.ApplicationUpdateViewModel2;
import com.example.ArraySearch;
import com.example.BackPressAction;
import com.example.BaseFragment;
import com.example.BindingInflaterFactory;
import com.example.CommonUtils;
import kotlin.jvm.functions.Function0;
import com.example.EvictionYesClickListener;
import kotlin.Pair;
import com.example.FragmentClickListener;
import com.example.FragmentObserver3;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import com.example.ItemClickListener;
import com.example.LayoutInflaterFactory;
import androidx.lifecycle.LifecycleOwner;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.example.MatchesItemFactory;
import kotlin.jvm.internal.Reflection;
import com.example.RemoveLastRentalAction;
import com.example.ResidentialHistoryDelegate;
import com.example.ResidentialHistoryLambda;
import com.example.ResidentialHistorySubmitAction;
import com.example.StringUtils2;
import com.example.StatesKt;
import com.example.BindingAdapterDelegate;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.Rental;
import com.soltalio.mobile.models.applications.RentalItem;
import com.soltalio.mobile.models.applications.State;
import com.example.LinearLayoutWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import com.example.TextChecks;

public final class ApplicationResidentialHistoryFragment extends BaseFragment<FragmentApplicationResidentialHistoryBinding,
        ApplicationUpdateViewModel2> implements ItemClickListener, Function0 {

    public static final int INITIAL_POSITION = 0;

    /** The same constant under the names the step's listeners and observer read. */
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;

    /** A failed save: an expired session restarts the app, any other error runs onOtherError. */
    public final void showError(ErrorResponse error, Function0<Unit> onOtherError) {
        handleError(error, onOtherError);
    }

    /**
     * setupView replaces this whole list when rentals load; onItemClick removes rows from it and
     * hands it back to the adapter.
     */
    public ArrayList<RentalItem> rentalItems = new ArrayList<>();

    public ListDelegationAdapter<List<BaseModel>> adapter;

    public List<State> states;

    public Application application;

    /**
     * The row count shown by the counter; onItemClick decrements it and setupView resets it to the
     * number of loaded rentals.
     */
    public int rentalCount;

    public ApplicationResidentialHistoryFragment() {
        super(Reflection.getOrCreateKotlinClass(ApplicationUpdateViewModel2.class));
    }

    /**
     * Counts incomplete rows in two passes. First, every required value must be non-null, and the
     * type must be "mortgage" or "rental"; landlord name, phone and email are needed only for
     * "rental". Second, values must be non-blank, the zip exactly 5 characters long,
     * validatePhoneNumber must return null and isValidEmail must pass. Every adapter item is cast
     * to RentalItem.
     */
    public final void updateContinueButton() {
        Iterator<BaseModel> iterator = adapter.getItems().iterator();
        int invalidCount = 0;

        while (iterator.hasNext()) {
            RentalItem item = (RentalItem) iterator.next();

            boolean isValid = item.getStreet().getFirst() != null && item.getCity().getFirst() != null
                    && item.getState().getFirst() != null && item.getZip().getFirst() != null
                    && item.getTenancyLength().getFirst() != null && item.getType().getFirst() != null
                    && item.getMonthlyRent().getFirst() != null
                    && (Intrinsics.areEqual(item.getType().getFirst(), "mortgage")
                    || (Intrinsics.areEqual(item.getType().getFirst(), "rental")
                    && item.getLandlordName().getFirst() != null
                    && item.getLandlordPhone().getFirst() != null
                    && item.getLandlordEmail().getFirst() != null));

            // Example: a rental row with zip "1234" passes the null checks but fails the length
            // check, so it is counted; a mortgage row with no landlord fields passes.
            if (isValid
                    && TextChecks.isNotBlank((String) item.getStreet().getFirst())
                    && TextChecks.isNotBlank((String) item.getCity().getFirst())
                    && TextChecks.isNotBlank((String) item.getState().getFirst())
                    && ((String) item.getZip().getFirst()) != null && ((String) item.getZip().getFirst()).length() == 5
                    && TextChecks.isNotBlank((String) item.getTenancyLength().getFirst())
                    && TextChecks.isNotBlank((String) item.getType().getFirst())
                    && TextChecks.isNotBlank((String) item.getMonthlyRent().getFirst())
                    && (Intrinsics.areEqual(item.getType().getFirst(), "mortgage")
                    || (Intrinsics.areEqual(item.getType().getFirst(), "rental")
                    && TextChecks.isNotBlank((String) item.getLandlordName().getFirst())
                    && CommonUtils.validatePhoneNumber((String) item.getLandlordPhone().getFirst()) == null
                    && StringUtils2.isValidEmail((String) item.getLandlordEmail().getFirst())))) {
                // complete item, not counted as invalid
                continue;
            }

            invalidCount++;
        }

        MaterialButton continueButton;
        boolean enabled;

        // An empty list disables continue even though invalidCount is then 0.
        if (adapter.getItems().isEmpty()) {
            continueButton = binding.continueButton;
            enabled = false;
        } else {
            continueButton = binding.continueButton;
            enabled = invalidCount == 0;
        }

        continueButton.setEnabled(enabled);
    }

    /**
     * Exactly 0 disables minus, exactly 99 disables plus, and any other count enables both; for
     * example 98 enables both, while 99 leaves only minus.
     */
    public final void updateCounter(int count) {
        if (count == 0) {
            binding.counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(false);
            binding.counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        } else if (count != 99) {
            binding.counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(true);
            binding.counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        } else {
            binding.counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(true);
            binding.counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(false);
        }

        ((TextView) binding.counterNavigation.getRoot().findViewById(R.id.counter))
                .setText(String.valueOf(count));
    }

    /**
     * Removes the clicked row and rebinds the whole list, because later positions shift. It then
     * steps the counter down and rechecks continue. Example: with three rows, removing position 1
     * makes the counter show 2.
     */
    @Override
    public final void onItemClick(int position, View item) {
        this.rentalItems.remove(position);
        ((ListDelegationAdapter) adapter).setItems(this.rentalItems);
        adapter.notifyDataSetChanged();
        // The pre-decrement makes the counter show the new value.
        updateCounter(--this.rentalCount);
        updateContinueButton();
    }

    @Override
    public final void setupView(Bundle bundle) {
        // Must run before the delegate is built; the check below throws if states is still unset.
        this.states = StatesKt.getStates(requireActivity());

        binding.counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(false);
        binding.counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        // Reapplies the button states and text from rentalCount, which stays on the fragment
        // instance when only the view is recreated.
        updateCounter(rentalCount);

        ImageView minusButton = (ImageView) binding.counterNavigation.getRoot().findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(minusButton, "requireBinding().counterNavigation.root.minus");
        // Clicks on minus and plus are each debounced at 300 ms.
        FragmentUtils.onClickDebounced(this, minusButton, 300L, new RemoveLastRentalAction(this));

        ImageView plusButton = (ImageView) binding.counterNavigation.getRoot().findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(plusButton, "requireBinding().counterNavigation.root.plus");
        FragmentUtils.onClickDebounced(this, plusButton, 300L, new AddLastRentalAction(this));

        AdapterDelegate[] delegate = new AdapterDelegate[1];
        List<State> stateList = this.states;
        if (stateList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("states");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // This scope is tied to the view lifecycle, so any work the rows start in it is cancelled
        // when the view is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);

        // A single delegate handles every row. It receives the fragment twice, the state list, a
        // lambda bound to this fragment and the view scope.
        delegate[0] = new BindingAdapterDelegate<>(
                BindingInflaterFactory.INSTANCE,
                MatchesItemFactory.INSTANCE,
                new ResidentialHistoryDelegate(this, this, stateList, new ResidentialHistoryLambda(this), lifecycleScope),
                LayoutInflaterFactory.INSTANCE
        );

        adapter = new ListDelegationAdapter<>(delegate);

        binding.recyclerView.setLayoutManager(new LinearLayoutWrapper(requireActivity()));
        binding.recyclerView.setAdapter(adapter);
        FragmentUtils.setStatusBarColorRes(this, R.color.white);

        ((ListDelegationAdapter) adapter).setItems(rentalItems);

        // Reads the current value once; if none is set yet, the rows stay as they were.
        Application application = (Application) ((ApplicationUpdateViewModel2) getViewModel())
                .application.liveData.getValue();
        this.application = application;

        if (application != null) {
            List<Rental> rentals = application.getRentals();
            if (rentals != null) {
                ArrayList<RentalItem> items = new ArrayList<>();

                for (Rental rental : rentals) {
                    // Address and type are flagged true; each other flag records whether its value
                    // is present. Tenancy length and rent are truncated to whole numbers, so 12.9
                    // becomes "12" and 1500.0 becomes "1500".
                    items.add(new RentalItem(
                            new Pair<>(rental.getAddress().getAddressOne(), true),
                            new Pair<>(rental.getAddress().getCity(), true),
                            new Pair<>(rental.getAddress().getState(), true),
                            new Pair<>(rental.getAddress().getZip(), true),
                            new Pair<>(
                                    rental.getTenancyLength() != null
                                            ? String.valueOf((int) rental.getTenancyLength().doubleValue())
                                            : null,
                                    rental.getTenancyLength() != null),
                            new Pair<>(rental.getType(), true),
                            new Pair<>(
                                    rental.getMonthlyRent() != null
                                            ? String.valueOf((int) rental.getMonthlyRent().doubleValue())
                                            : null,
                                    rental.getMonthlyRent() != null),
                            new Pair<>(rental.getLandlordName(), rental.getLandlordName() != null),
                            new Pair<>(rental.getLandlordPhone(), rental.getLandlordPhone() != null),
                            new Pair<>(rental.getLandlordEmail(), rental.getLandlordEmail() != null)
                    ));
                }

                // The adapter and onItemClick must share this list for removals to show, and the
                // count is synced to it.
                this.rentalItems = items;
                ((ListDelegationAdapter) adapter).setItems(items);
                this.rentalCount = rentals.size();
                updateCounter(rentals.size());
            }
        }

        // Checked after loading, so rows that arrive complete enable continue at once.
        updateContinueButton();

        FragmentUtils.addBackPressCallback(this, new BackPressAction(this));

        binding.cancel.setOnClickListener(new EvictionYesClickListener(2, this));

        binding.backButton.setOnClickListener(new FragmentClickListener(this, 2));

        MaterialButton continueButton = binding.continueButton;
        Intrinsics.checkNotNullExpressionValue(continueButton, "requireBinding().buttonContinue");
        // Continue is debounced at 300 ms, like the counter buttons.
        FragmentUtils.onClickDebounced(this, continueButton, 300L, new ResidentialHistorySubmitAction(this));

        // Observed with the view's lifecycle, so the observer is removed together with the view.
        getViewModel().getApplicationLiveData().observe(getViewLifecycleOwner(), new FragmentObserver3(0, this));
    }

    /**
     * Entry point for row edits; it rechecks continue across all rows, not just the one that
     * changed.
     */
    public final void onValidationChanged() {
        updateContinueButton();
    }

    /** The rows' callback (this fragment is their Function0): a field changed. */
    @Override
    public final Object invoke() {
        onValidationChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final void onDestroyView() {
        // Runs after super, so the next view starts with an empty cache.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    /**
     * Emptied by clearCache each time the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
}
