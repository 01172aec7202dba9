/*
 * Shows the household-vehicles step of an application as editable rows driven by a plus/minus
 * counter, and enables Continue only when every row has all six fields filled. setupViews first
 * loads the states list from the activity, because the row delegate needs it. It then builds the
 * adapter over vehicleItems and, if the stored application has vehicles, replaces the rows with
 * one VehicleItem per vehicle and sets count to their number. Row edits come back through invoke
 * and removals through onItemClick, and both recompute Continue. setupViews must run before any
 * member that reads adapter or states.
 */
package com.soltalio.mobile.presentation.main.application.household.second;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.AddVehicleAction;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.example.ArraySearch;
import com.example.StatesKt;
import kotlin.Unit;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.example.BankruptYesClickListener;
import com.example.BaseFragment2;
import com.example.BindingAdapterDelegate;
import com.example.ChangeObserver;
import com.example.ClickDispatcher6;
import kotlin.jvm.functions.Function0;
import com.example.ContinueVehiclesAction;
import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import com.example.FragmentUtils;
import com.example.HouseholdVehiclesRefresh;
import kotlin.jvm.internal.Intrinsics;
import com.example.ItemClickListener;
import kotlin.jvm.internal.Reflection;
import com.example.RemoveLastVehicleAction;
import com.example.StringUtils2;
import com.example.VehicleBindingInflater;
import com.example.VehicleItemDelegate;
import com.example.VehicleItemPredicate;
import com.example.VehicleLayoutInflaterProvider;
import com.example.VehiclesNavigationAction;
import com.example.ApplicationViewModel2;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.State;
import com.soltalio.mobile.models.applications.Vehicle;
import com.soltalio.mobile.models.applications.VehicleItem;
import com.example.LinearLayoutWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import com.example.TextChecks;

public final class ApplicationHouseholdVehiclesFragment extends BaseFragment2<FragmentApplicationHouseholdVehiclesBinding, ApplicationViewModel2> implements ItemClickListener, Function0 {
    public static final int DEFAULT_VALUE;
    /**
     * Created in setupViews once states is available; readers throw the uninitialized-property
     * exception while it is null.
     */
    public ListDelegationAdapter<List<BaseModel>> adapter;
    /**
     * Filled by StatesKt.getStates at the start of setupViews and passed to the row delegate; null
     * before that.
     */
    public List<State> states;
    /**
     * Backing list of rows. It is replaced wholesale when stored vehicles load, and the adapter is
     * then pointed at the new list.
     */
    public ArrayList<VehicleItem> vehicleItems = new ArrayList<>();
    public Application application;
    /**
     * Value shown in the counter; set to the number of loaded vehicles and lowered by one for each
     * removed row.
     */
    public int count;
    /**
     * Emptied by clearCache when the view is destroyed.
     */
    public LinkedHashMap viewCache;

    static {
        DEFAULT_VALUE = 0;
    }

    /** The same constant under the name the back-arrow listener reads. */
    public static final int defaultValue = 0;

    public ApplicationHouseholdVehiclesFragment() {
        // Names ApplicationViewModel2 as the view model type for BaseFragment2.
        super(Reflection.getOrCreateKotlinClass(ApplicationViewModel2.class));
        this.viewCache = new LinkedHashMap<>();
    }

    public final void onItemChanged() {
        // invoke delegates here, so a row edit only re-checks Continue and leaves count untouched.
        updateContinueButton();
    }

    /** The rows' callback (this fragment is their Function0): a field changed, so Continue is recomputed. */
    @Override
    public final Object invoke() {
        onItemChanged();
        return Unit.INSTANCE;
    }

    /** Closes the loading dialog of the save. */
    public final void hideLoading() {
        dismissDialog();
    }

    /** A failed save: an expired session restarts the app, any other error runs onOtherError. */
    public final void showError(ErrorResponse error, Function0<Unit> onOtherError) {
        handleError(error, onOtherError);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base class has destroyed the view.
        clearCache();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    // "Continue" is enabled only when every vehicle has all fields filled in
    public final void updateContinueButton() {
        ListDelegationAdapter<List<BaseModel>> adapterHolder2 = this.adapter;
        if (adapterHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        boolean z = true;
        // Every item is cast to VehicleItem. With no vehicles nothing fails the check and Continue
        // stays enabled.
        List list = (List) adapterHolder2.getItems();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            VehicleItem vehicleItem = (VehicleItem) ((BaseModel) it.next());
            // All six values are null-checked before any of them is cast to String and passed to
            // isNotBlank. Content is not checked further, so a year such as "abc" passes as long
            // as it is not blank.
            if (!(vehicleItem.getMake().getFirst() != null && vehicleItem.getModel().getFirst() != null && vehicleItem.getYear().getFirst() != null && vehicleItem.getColor().getFirst() != null && vehicleItem.getLicensePlateNumber().getFirst() != null && vehicleItem.getLicensePlateState().getFirst() != null && TextChecks.isNotBlank((String) vehicleItem.getMake().getFirst()) && TextChecks.isNotBlank((String) vehicleItem.getModel().getFirst()) && TextChecks.isNotBlank((String) vehicleItem.getYear().getFirst()) && TextChecks.isNotBlank((String) vehicleItem.getColor().getFirst()) && TextChecks.isNotBlank((String) vehicleItem.getLicensePlateNumber().getFirst()) && TextChecks.isNotBlank((String) vehicleItem.getLicensePlateState().getFirst()))) {
                z = false;
            }
        }
        // Needs the binding alive; after onDestroyView checkNotNull throws.
        ViewBinding v = this.binding;
        Intrinsics.checkNotNull(v);
        ((FragmentApplicationHouseholdVehiclesBinding) v).continueButton.setEnabled(z);
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Deletes row i from the backing list. An out-of-range i throws from ArrayList.remove
        // before count or the adapter change.
        ArrayList<VehicleItem> arrayList = this.vehicleItems;
        arrayList.remove(i);
        ListDelegationAdapter<List<BaseModel>> adapterHolder2 = this.adapter;
        if (adapterHolder2 != null) {
            adapterHolder2.setItems((List) arrayList);
            ListDelegationAdapter<List<BaseModel>> adapterHolder22 = this.adapter;
            if (adapterHolder22 != null) {
                // A full refresh, because every row after i moves up one position.
                adapterHolder22.notifyDataSetChanged();
                // Example: with 99 vehicles, removing one leaves count at 98, so updateCounter
                // re-enables plus.
                int i2 = this.count - 1;
                this.count = i2;
                updateCounter(i2);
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
        // At 0 only minus is disabled; this method touches no message view.
        if (i == 0) {
            ViewBinding v = this.binding;
            Intrinsics.checkNotNull(v);
            ((FragmentApplicationHouseholdVehiclesBinding) v).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(false);
            ViewBinding v2 = this.binding;
            Intrinsics.checkNotNull(v2);
            ((FragmentApplicationHouseholdVehiclesBinding) v2).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        } else if (i != 99) {
            ViewBinding v3 = this.binding;
            Intrinsics.checkNotNull(v3);
            ((FragmentApplicationHouseholdVehiclesBinding) v3).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(true);
            ViewBinding v4 = this.binding;
            Intrinsics.checkNotNull(v4);
            ((FragmentApplicationHouseholdVehiclesBinding) v4).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        } else {
            ViewBinding v5 = this.binding;
            Intrinsics.checkNotNull(v5);
            ((FragmentApplicationHouseholdVehiclesBinding) v5).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(true);
            ViewBinding v6 = this.binding;
            Intrinsics.checkNotNull(v6);
            ((FragmentApplicationHouseholdVehiclesBinding) v6).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(false);
        }
        ViewBinding v7 = this.binding;
        Intrinsics.checkNotNull(v7);
        ((TextView) ((FragmentApplicationHouseholdVehiclesBinding) v7).counterNavigation.getRoot().findViewById(R.id.counter)).setText(String.valueOf(i));
    }

    @Override
    public final void setupViews(Bundle bundle) {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Loaded before the adapter because VehicleItemDelegate takes the list. requireActivity
        // throws if the fragment is not attached.
        this.states = StatesKt.getStates(requireActivity);
        ViewBinding v = this.binding;
        Intrinsics.checkNotNull(v);
        ((FragmentApplicationHouseholdVehiclesBinding) v).counterNavigation.getRoot().findViewById(R.id.minus).setEnabled(false);
        ViewBinding v2 = this.binding;
        Intrinsics.checkNotNull(v2);
        ((FragmentApplicationHouseholdVehiclesBinding) v2).counterNavigation.getRoot().findViewById(R.id.plus).setEnabled(true);
        // On a newly created fragment count is 0, so minus stays disabled until rows are loaded.
        updateCounter(this.count);
        ViewBinding v3 = this.binding;
        Intrinsics.checkNotNull(v3);
        ImageView minus = (ImageView) ((FragmentApplicationHouseholdVehiclesBinding) v3).counterNavigation.getRoot().findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(minus, "requireBinding().counterNavigation.root.minus");
        // Minus runs RemoveLastVehicleAction and plus runs AddVehicleAction, and each ignores
        // repeat taps within 300 ms.
        FragmentUtils.onClickDebounced(this, minus, 300L, new RemoveLastVehicleAction(this));
        ViewBinding v4 = this.binding;
        Intrinsics.checkNotNull(v4);
        ImageView plus = (ImageView) ((FragmentApplicationHouseholdVehiclesBinding) v4).counterNavigation.getRoot().findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(plus, "requireBinding().counterNavigation.root.plus");
        FragmentUtils.onClickDebounced(this, plus, 300L, new AddVehicleAction(this));
        AdapterDelegate[] adapterDelegateArr = new AdapterDelegate[1];
        List<State> list = this.states;
        if (list != null) {
            // The row delegate gets this fragment twice, the states list, and a
            // HouseholdVehiclesRefresh bound to this fragment.
            adapterDelegateArr[0] = new BindingAdapterDelegate(VehicleBindingInflater.INSTANCE, VehicleItemPredicate.INSTANCE, new VehicleItemDelegate(this, this, list, new HouseholdVehiclesRefresh(this)), VehicleLayoutInflaterProvider.INSTANCE);
            this.adapter = new ListDelegationAdapter<>(adapterDelegateArr);
            ViewBinding v5 = this.binding;
            Intrinsics.checkNotNull(v5);
            ((FragmentApplicationHouseholdVehiclesBinding) v5).recyclerView.setLayoutManager(new LinearLayoutWrapper(requireActivity()));
            ViewBinding v6 = this.binding;
            Intrinsics.checkNotNull(v6);
            RecyclerView recyclerView = ((FragmentApplicationHouseholdVehiclesBinding) v6).recyclerView;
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
            // Binds the current list before the store is read, so the list is shown even when no
            // stored vehicles exist.
            adapterHolder22.setItems((List) this.vehicleItems);
            // Reads the stored application once; later changes to it are not observed here.
            this.application = getViewModel().applicationStore.application.getValue();
            Application application = this.application;
            if (application != null) {
                List<Vehicle> vehicles = application.getVehicles();
                if (vehicles != null) {
                    ArrayList<VehicleItem> arrayList = new ArrayList<>();
                    for (Vehicle vehicle : vehicles) {
                        // Every loaded field is marked TRUE whether or not its value is null, and
                        // a null make, model, colour, plate number or plate state still fails the
                        // Continue check.
                        Pair field2 = new Pair(vehicle.getMake(), Boolean.TRUE);
                        Pair field22 = new Pair(vehicle.getModel(), Boolean.TRUE);
                        // The year is turned into text with String.valueOf so the row can edit it
                        // as a string.
                        Pair field23 = new Pair(String.valueOf(vehicle.getYear()), Boolean.TRUE);
                        Pair field24 = new Pair(vehicle.getColor(), Boolean.TRUE);
                        Pair field25 = new Pair(vehicle.getLicensePlateNumber(), Boolean.TRUE);
                        Pair field26 = new Pair(vehicle.getLicensePlateState(), Boolean.TRUE);
                        arrayList.add(new VehicleItem(field2, field22, field23, field24, field25, field26));
                    }
                    this.vehicleItems = arrayList;
                    ListDelegationAdapter<List<BaseModel>> adapterHolder23 = this.adapter;
                    if (adapterHolder23 != null) {
                        adapterHolder23.setItems((List) arrayList);
                        // Example: 3 stored vehicles give count 3, so updateCounter enables both
                        // buttons.
                        this.count = vehicles.size();
                        updateCounter(this.count);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            }
            // Runs after the stored rows are bound, so loaded vehicles with blank fields leave
            // Continue disabled.
            updateContinueButton();
            // The system back press goes to VehiclesNavigationAction, which holds this fragment.
            FragmentUtils.setOnBackPressed(this, new VehiclesNavigationAction(this));
            ViewBinding v7 = this.binding;
            Intrinsics.checkNotNull(v7);
            ((FragmentApplicationHouseholdVehiclesBinding) v7).cancel.setOnClickListener(new BankruptYesClickListener(this, 2));
            ViewBinding v8 = this.binding;
            Intrinsics.checkNotNull(v8);
            ((FragmentApplicationHouseholdVehiclesBinding) v8).backButton.setOnClickListener(new ClickDispatcher6(3, this));
            ViewBinding v9 = this.binding;
            Intrinsics.checkNotNull(v9);
            MaterialButton materialButton = ((FragmentApplicationHouseholdVehiclesBinding) v9).continueButton;
            Intrinsics.checkNotNullExpressionValue(materialButton, "requireBinding().buttonContinue");
            // Continue runs ContinueVehiclesAction, debounced by 300 ms.
            FragmentUtils.onClickDebounced(this, materialButton, 300L, new ContinueVehiclesAction(this));
            // The view model's result is observed with this fragment as lifecycle owner, and each
            // value goes to ChangeObserver.
            getViewModel().result.observe(this, new ChangeObserver(1, this));
            return;
        }
        // Reached when getStates left states null; by then only the counter buttons have been set
        // up.
        Intrinsics.throwUninitializedPropertyAccessException("states");
        throw null;
    }
}
