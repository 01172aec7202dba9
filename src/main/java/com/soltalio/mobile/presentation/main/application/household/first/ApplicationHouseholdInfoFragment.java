/*
 * Shows the household-dependents step of an application as editable rows with a plus/minus
 * counter, and enables Continue only when every row is complete. setupViews builds the adapter
 * over dependentItems. If the application in the view model's store already has dependents, it
 * converts each one into a DependentItem, replaces the list and sets count to its size. Rows
 * report edits through invoke, which recomputes Continue, and removals go through onItemClick,
 * which shrinks the list, count and counter together. setupViews must create the adapter before
 * updateContinueButton, onItemClick or any row callback runs, or the uninitialized-property
 * exception is thrown.
 */
package com.soltalio.mobile.presentation.main.application.household.first;

import com.soltalio.mobile.models.error.ErrorResponse;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.AddDependentItemAction;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.example.BaseFragment2;
import com.example.BindingAdapterDelegate;
import kotlin.jvm.functions.Function0;
import com.example.ConvictionNoClickListener;
import com.example.ConvictionYesClickListener;
import kotlin.Pair;
import com.example.FragmentUtils;
import com.example.HouseholdInfoBinder;
import com.example.HouseholdInfoBindingInflater;
import com.example.HouseholdInfoItemPredicate;
import com.example.HouseholdInfoLayoutInflaterProvider;
import com.example.HouseholdInfoNavigator;
import com.example.HouseholdViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.example.ItemClickListener;
import kotlin.jvm.internal.Reflection;
import com.example.RemoveDependentAction;
import com.example.ResultObserver;
import com.example.SaveDependentsAction;
import com.example.StringUtils2;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.Dependent;
import com.soltalio.mobile.models.applications.DependentItem;
import com.example.LinearLayoutWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import com.example.TextChecks;

public final class ApplicationHouseholdInfoFragment extends BaseFragment2<FragmentApplicationHouseholdInfoBinding, HouseholdViewModel> implements ItemClickListener, Function0 {
    public static final int DEFAULT_VALUE;
    /**
     * Built in setupViews with a single delegate and null until then; every reader checks it and
     * throws the uninitialized-property exception if it is still null.
     */
    public ListDelegationAdapter<List<BaseModel>> adapter;
    /**
     * Backing list for the rows. setupViews swaps it for a fresh list when stored dependents
     * exist, so this field and the adapter's items have to be re-pointed together, as setupViews
     * does.
     */
    public ArrayList<DependentItem> dependentItems = new ArrayList<>();
    public Application application;
    /**
     * Value shown in the counter. setupViews sets it to the loaded dependents' size and
     * onItemClick lowers it by one, so it has to move in step with dependentItems.
     */
    public int count;
    /**
     * Emptied by clearCache when the view is destroyed.
     */
    public LinkedHashMap viewCache;

    static {
        DEFAULT_VALUE = 0;
    }

    /** Closes the loading dialog of the save. */
    public final void hideLoading() {
        dismissDialog();
    }

    /** A failed save: an expired session restarts the app, any other error runs onOtherError. */
    public final void showError(ErrorResponse error, Function0<Unit> onOtherError) {
        handleError(error, onOtherError);
    }

    public ApplicationHouseholdInfoFragment() {
        // Passes HouseholdViewModel to BaseFragment2 as the view model type this fragment uses.
        super(Reflection.getOrCreateKotlinClass(HouseholdViewModel.class));
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * invoke routes every row edit here, so an edit re-checks Continue but never changes count or
     * the counter.
     */
    public final void onItemChanged() {
        updateContinueButton();
    }

    /** The rows' callback (this fragment is their Function0): a field changed. */
    @Override
    public final Object invoke() {
        onItemChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn the view down, so the cache is emptied once the view
        // is gone.
        clearCache();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    // "Continue" is enabled only when every dependent has all fields filled in and an age of at most 17
    public final void updateContinueButton() {
        // Reads the adapter's items rather than dependentItems; after setupViews and onItemClick
        // both refer to the same list.
        ListDelegationAdapter<List<BaseModel>> adapterHolder2 = this.adapter;
        if (adapterHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        boolean z = true;
        List list = (List) adapterHolder2.getItems();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each item is cast to DependentItem, so the adapter must hold only dependent rows.
            // With no rows the loop never runs and z stays true, leaving Continue enabled for a
            // household of zero dependents.
            DependentItem dependentItem = (DependentItem) ((BaseModel) it.next());
            // The null checks come first so the String casts and hasText calls never see null.
            // hasText comes before parseInt so a blank age is never parsed. An age that parseInt
            // cannot read, such as "abc", disables Continue. "17" passes and "18" disables
            // Continue; negative numbers also pass.
            if (!(dependentItem.getFirstName().getFirst() != null && dependentItem.getLastName().getFirst() != null && dependentItem.getRelationship().getFirst() != null && dependentItem.getAge().getFirst() != null && TextChecks.isNotBlank((String) dependentItem.getFirstName().getFirst()) && TextChecks.isNotBlank((String) dependentItem.getLastName().getFirst()) && TextChecks.isNotBlank((String) dependentItem.getRelationship().getFirst()) && TextChecks.isNotBlank((String) dependentItem.getAge().getFirst()) && isAllowedAge((String) dependentItem.getAge().getFirst()))) {
                z = false;
            }
        }
        // Needs a live binding; if this is called after onDestroyView, checkNotNull throws.
        ViewBinding v = this.binding;
        Intrinsics.checkNotNull(v);
        ((FragmentApplicationHouseholdInfoBinding) v).continueButton.setEnabled(z);
    }

    /**
     * Integer.parseInt rejects surrounding spaces, so " 5" returns false, while "+5" and "-3"
     * parse and pass.
     */
    private static boolean isAllowedAge(String age) {
        try {
            return Integer.parseInt(age) <= 17;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Removes row i in place. An out-of-range i makes ArrayList.remove throw
        // IndexOutOfBoundsException before the adapter or count change.
        ArrayList<DependentItem> arrayList = this.dependentItems;
        arrayList.remove(i);
        ListDelegationAdapter<List<BaseModel>> adapterHolder2 = this.adapter;
        if (adapterHolder2 != null) {
            adapterHolder2.setItems((List) arrayList);
            ListDelegationAdapter<List<BaseModel>> adapterHolder22 = this.adapter;
            if (adapterHolder22 != null) {
                // Redraws every row, because each position after i shifts down by one.
                adapterHolder22.notifyDataSetChanged();
                // Example: with 3 dependents, removing index 1 leaves 2 rows, count drops from 3
                // to 2, the counter shows 2 and minus stays enabled.
                int i2 = this.count - 1;
                this.count = i2;
                updateCounter(i2);
                // Runs after the removal, so a deleted row's blank fields no longer disable
                // Continue.
                updateContinueButton();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    // The counter runs from 0 to 99; the buttons are enabled accordingly
    public final void updateCounter(int i) {
        // At 0 the message is also hidden (8 is View.GONE); setupViews shows it (0 is
        // View.VISIBLE) only when stored dependents exist.
        if (i == 0) {
            ViewBinding v = this.binding;
            Intrinsics.checkNotNull(v);
            ((FragmentApplicationHouseholdInfoBinding) v).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(false);
            ViewBinding v2 = this.binding;
            Intrinsics.checkNotNull(v2);
            ((FragmentApplicationHouseholdInfoBinding) v2).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
            ViewBinding v3 = this.binding;
            Intrinsics.checkNotNull(v3);
            ((FragmentApplicationHouseholdInfoBinding) v3).message.setVisibility(8);
        } else if (i != 99) {
            ViewBinding v4 = this.binding;
            Intrinsics.checkNotNull(v4);
            ((FragmentApplicationHouseholdInfoBinding) v4).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(true);
            ViewBinding v5 = this.binding;
            Intrinsics.checkNotNull(v5);
            ((FragmentApplicationHouseholdInfoBinding) v5).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        } else {
            ViewBinding v6 = this.binding;
            Intrinsics.checkNotNull(v6);
            ((FragmentApplicationHouseholdInfoBinding) v6).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(true);
            ViewBinding v7 = this.binding;
            Intrinsics.checkNotNull(v7);
            ((FragmentApplicationHouseholdInfoBinding) v7).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(false);
        }
        ViewBinding v8 = this.binding;
        Intrinsics.checkNotNull(v8);
        ((TextView) ((FragmentApplicationHouseholdInfoBinding) v8).counterNavigation.getRoot().findViewById(R.id.counter)).setText(String.valueOf(i));
    }

    @Override
    public final void setupViews(Bundle bundle) {
        ViewBinding v = this.binding;
        Intrinsics.checkNotNull(v);
        ((FragmentApplicationHouseholdInfoBinding) v).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(false);
        ViewBinding v2 = this.binding;
        Intrinsics.checkNotNull(v2);
        ((FragmentApplicationHouseholdInfoBinding) v2).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        updateCounter(this.count);
        ViewBinding v3 = this.binding;
        Intrinsics.checkNotNull(v3);
        ImageView minus = (ImageView) ((FragmentApplicationHouseholdInfoBinding) v3).counterNavigation.getRoot().findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(minus, "requireBinding().counterNavigation.root.minus");
        // Both counter buttons ignore repeat taps within 300 ms; minus runs RemoveDependentAction
        // and plus runs AddDependentItemAction, each holding this fragment.
        FragmentUtils.onClickDebounced(this, minus, 300L, new RemoveDependentAction(this));
        ViewBinding v4 = this.binding;
        Intrinsics.checkNotNull(v4);
        ImageView plus = (ImageView) ((FragmentApplicationHouseholdInfoBinding) v4).counterNavigation.getRoot().findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(plus, "requireBinding().counterNavigation.root.plus");
        FragmentUtils.onClickDebounced(this, plus, 300L, new AddDependentItemAction(this));
        // One delegate renders every row. HouseholdInfoBinder receives this fragment in both
        // arguments; the fragment implements ItemClickListener and Function0, whose callbacks are
        // onItemClick and invoke.
        this.adapter = new ListDelegationAdapter<>(new AdapterDelegate[]{new BindingAdapterDelegate(HouseholdInfoBindingInflater.INSTANCE, HouseholdInfoItemPredicate.INSTANCE, new HouseholdInfoBinder(this, this), HouseholdInfoLayoutInflaterProvider.INSTANCE)});
        ViewBinding v5 = this.binding;
        Intrinsics.checkNotNull(v5);
        ((FragmentApplicationHouseholdInfoBinding) v5).recyclerView.setLayoutManager(new LinearLayoutWrapper(requireActivity()));
        ViewBinding v6 = this.binding;
        Intrinsics.checkNotNull(v6);
        RecyclerView recyclerView = ((FragmentApplicationHouseholdInfoBinding) v6).recyclerView;
        ListDelegationAdapter<List<BaseModel>> adapterHolder2 = this.adapter;
        if (adapterHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapterHolder2);
        FragmentUtils.setStatusBarColorRes(this, R.color.white);
        ListDelegationAdapter<List<BaseModel>> adapterHolder22 = this.adapter;
        if (adapterHolder22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Binds the current list first, so the adapter has items even when the store holds no
        // application or no dependents.
        adapterHolder22.setItems((List) this.dependentItems);
        // Takes a one-off snapshot of the stored application; later changes to that value are not
        // picked up here.
        this.application = getViewModel().applicationStore.application.getValue();
        Application application = this.application;
        if (application != null) {
            List<Dependent> dependents = application.getDependents();
            if (dependents != null) {
                ViewBinding v7 = this.binding;
                Intrinsics.checkNotNull(v7);
                ((FragmentApplicationHouseholdInfoBinding) v7).message.setVisibility(0);
                ArrayList<DependentItem> arrayList = new ArrayList<>();
                for (Dependent dependent : dependents) {
                    // The second Pair argument is TRUE only when the stored value is non-null.
                    // Age is always marked TRUE.
                    Pair field2 = new Pair(dependent.getFirstName(), dependent.getFirstName() != null ? Boolean.TRUE : Boolean.FALSE);
                    Pair field22 = new Pair(dependent.getLastName(), dependent.getLastName() != null ? Boolean.TRUE : Boolean.FALSE);
                    Pair field23 = new Pair(dependent.getRelationship(), dependent.getRelationship() != null ? Boolean.TRUE : Boolean.FALSE);
                    // The age is turned into text with String.valueOf so the row edits it as a
                    // string; a missing age stays null and fails the Continue check.
                    Pair field24 = new Pair(dependent.getAge() != null ? String.valueOf(dependent.getAge()) : null, Boolean.TRUE);
                    arrayList.add(new DependentItem(field2, field22, field23, field24));
                }
                this.dependentItems = arrayList;
                ListDelegationAdapter<List<BaseModel>> adapterHolder23 = this.adapter;
                if (adapterHolder23 != null) {
                    adapterHolder23.setItems((List) arrayList);
                    // Example: 2 stored dependents give count 2, so updateCounter enables minus.
                    this.count = dependents.size();
                    updateCounter(this.count);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
        // Must come after the adapter set-up above, and it reflects the loaded rows, so a stored
        // dependent with a blank or over-17 age leaves Continue disabled.
        updateContinueButton();
        // The system back press is sent to HouseholdInfoNavigator, which holds this fragment.
        FragmentUtils.setOnBackPressed(this, new HouseholdInfoNavigator(this));
        ViewBinding v8 = this.binding;
        Intrinsics.checkNotNull(v8);
        ((FragmentApplicationHouseholdInfoBinding) v8).cancel.setOnClickListener(new ConvictionYesClickListener(this, 2));
        ViewBinding v9 = this.binding;
        Intrinsics.checkNotNull(v9);
        ((FragmentApplicationHouseholdInfoBinding) v9).backButton.setOnClickListener(new ConvictionNoClickListener(2, this));
        ViewBinding v10 = this.binding;
        Intrinsics.checkNotNull(v10);
        MaterialButton materialButton = ((FragmentApplicationHouseholdInfoBinding) v10).continueButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "requireBinding().buttonContinue");
        // Continue runs SaveDependentsAction with the same 300 ms debounce as the counter buttons.
        FragmentUtils.onClickDebounced(this, materialButton, 300L, new SaveDependentsAction(this));
        // The view model's result is observed with this fragment as lifecycle owner, and each
        // value goes to ResultObserver.
        getViewModel().result.observe(this, new ResultObserver(1, this));
    }
}
