/*
 * Shows the household-pets step of an application form: a counter with minus and plus buttons, and
 * a list of pet rows filled from the stored application. The pets list is normally the same list
 * the adapter shows, so removing a row edits both at once. petCount tracks the number on the
 * counter. Continue is enabled only when every row passes the field checks, and it is rechecked
 * whenever a row is removed or reports a change. After saving, the screen moves to the profile or
 * the apply-now route, chosen by an intent extra. setupView must run first because it creates the
 * adapter that the other methods read.
 */
package com.soltalio.mobile.presentation.main.application.household.third;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.example.ApplicationUpdateViewModel;
import com.example.BackClickDispatcher;
import com.example.BackPressHandler;
import com.example.BaseFragment;
import com.example.BindingAdapterDelegate;
import com.example.ClickDispatcher;
import com.example.ComponentLookup;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import com.example.FragmentObserver;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import com.example.ItemClickListener;
import kotlin.reflect.KClass;
import com.example.MinusClickHandler;
import androidx.navigation.ActionOnlyNavDirections;
import com.example.PetDelegateBinder;
import com.example.PetItemBindingInflater;
import com.example.PetItemFilter;
import com.example.PetItemLayoutInflater;
import com.example.PetsSaver;
import com.example.PlusClickHandler;
import kotlin.jvm.internal.Reflection;
import com.example.StringUtils2;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationHouseholdPetsBinding;
import com.soltalio.mobile.databinding.ItemCounterBinding;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.Pet;
import com.soltalio.mobile.models.applications.PetItem;
import com.example.LinearLayoutWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import com.example.TextChecks;

public final class ApplicationHouseholdPetsFragment extends BaseFragment<FragmentApplicationHouseholdPetsBinding, ApplicationUpdateViewModel> implements ItemClickListener, Function0 {
    /**
     * Lower bound of the counter: at this value updateCounter disables minus.
     */
    public static final int INITIAL_COUNT = 0;

    /**
     * Value shown on the counter; set from the stored pet count at setup and decremented on each
     * row removal.
     */
    public int petCount;
    public ListDelegationAdapter<List<BaseModel>> adapter;
    /**
     * Backing list of rows; handed to the adapter by reference, so edits here change what the
     * adapter holds.
     */
    public ArrayList<PetItem> pets = new ArrayList<>();
    public Application application;
    /**
     * Raw map emptied by clearCache when the view is destroyed.
     */
    public LinkedHashMap viewCache;

    public ApplicationHouseholdPetsFragment() {
        // The base class receives the view model's Kotlin class rather than a Java Class.
        super((KClass<ApplicationUpdateViewModel>) Reflection.getOrCreateKotlinClass(ApplicationUpdateViewModel.class));
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        ItemCounterBinding itemCounter = binding.counterNavigation;

        // Starting button state for a count of zero; updateCounter below resets both buttons for
        // the real petCount.
        itemCounter.getRoot().findViewById(R.id.minus).setEnabled(false);
        itemCounter.getRoot().findViewById(R.id.plus).setEnabled(true);

        updateCounter(petCount);

        // Both counter buttons ignore repeat taps within 300 ms.
        FragmentUtils.onClickDebounced(
                this, itemCounter.getRoot().findViewById(R.id.minus),
                300L,
                new MinusClickHandler(this)
        );

        FragmentUtils.onClickDebounced(
                this, itemCounter.getRoot().findViewById(R.id.plus),
                300L,
                new PlusClickHandler(this)
        );

        // The fragment is passed in both argument positions, since it implements both
        // ItemClickListener and Function0.
        PetDelegateBinder onRemovePet = new PetDelegateBinder(this, this);

        // Only one delegate is registered, so every list item is expected to be a PetItem;
        // updateContinueButton casts each item on that assumption.
        AdapterDelegate[] args = {(AdapterDelegate) new BindingAdapterDelegate<>(PetItemBindingInflater.INSTANCE, PetItemFilter.INSTANCE, onRemovePet, PetItemLayoutInflater.INSTANCE)};
        this.adapter = new ListDelegationAdapter<>(args);

        binding.recyclerView.setLayoutManager(new LinearLayoutWrapper(requireActivity()));
        binding.recyclerView.setAdapter(this.adapter);

        FragmentUtils.setStatusBarColorRes(this, R.color.white);

        // Reads the stored application once at setup. If it is null, adapter.items is set to the
        // current pets list.
        application = getViewModel().applicationDataObservable.application.getValue();
        if (application != null) {
            List<Pet> petSet = application.getPets();
            if (petSet != null) {
                ArrayList container = new ArrayList();
                for (Pet pet : petSet) {
                    // An "Other" pet keeps only its name and other type; every remaining field is
                    // an empty pair, so such a row can only pass the "Other" check in
                    // updateContinueButton.
                    if (Intrinsics.areEqual(pet.getType(), "Other")) {
                        Pair field2 = new Pair(pet.getName(), true);
                        String type = pet.getType();
                        Pair field22 = new Pair(pet.getOtherType(), true);
                        container.add(new PetItem(field2, type, field22, new Pair(null, false), new Pair(null, false), new Pair(null, false), null, null, new Pair(null, false)));
                    } else {
                        Pair field23 = new Pair(pet.getName(), true);
                        String type2 = pet.getType();
                        Pair field24 = new Pair(null, false);
                        Double age = pet.getAge();
                        // Age is truncated to a whole number before it becomes text, e.g. 3.7
                        // gives "3"; a null age stays null. Weight on the next lines is handled
                        // the same way.
                        Pair field25 = new Pair(age != null ? String.valueOf((int) age.doubleValue()) : null, true);
                        Double weight = pet.getWeight();
                        Pair field26 = new Pair(weight != null ? String.valueOf((int) weight.doubleValue()) : null, true);
                        Pair field27 = new Pair(pet.getBreed(), true);
                        String sex = pet.getSex();
                        Boolean neutered = pet.isNeutered();
                        Pair field28 = new Pair(pet.getColoration(), true);
                        PetItem petItem = new PetItem(field23, type2, field24, field25, field26, field27, sex, neutered, field28);
                        container.add(petItem);
                    }
                }
                pets = container;
                adapter.setItems((List) pets);
                // The counter is synced to the number of stored pets, e.g. two stored pets show
                // "2" with both buttons enabled.
                petCount = petSet.size();
                updateCounter(petCount);
            } else {
                // With no stored pet list, the adapter gets a new empty list rather than the pets
                // field.
                adapter.setItems(new ArrayList());
            }
        } else {
            adapter.setItems((List) pets);
        }
        // Update continue button state initially
        updateContinueButton();

        // Back press, Cancel, the back arrow and Continue are wired here; Continue is debounced
        // like the counter buttons.
        FragmentUtils.addBackPressCallback(this, new BackPressHandler(this));
        binding.cancel.setOnClickListener(new ClickDispatcher(2, this));
        binding.backButton.setOnClickListener(new BackClickDispatcher(1, this));
        MaterialButton buttonContinue = binding.continueButton;
        FragmentUtils.onClickDebounced(this, buttonContinue, 300L, new PetsSaver(this));
        // Observed with the view lifecycle as owner, so updates stop once the view is destroyed.
        getViewModel().updateResult.observe(getViewLifecycleOwner(), new FragmentObserver(3, this));
    }

    public final void updateCounter(int count) {
        ItemCounterBinding itemCounter = binding.counterNavigation;

        // Counts of 0 and 99 each disable one button. Any other value, including ones above 99 or
        // below 0, enables both. For example, 1 enables both and 99 disables plus.
        switch (count) {
            case INITIAL_COUNT:
                itemCounter.getRoot().findViewById(R.id.minus).setEnabled(false);
                itemCounter.getRoot().findViewById(R.id.plus).setEnabled(true);
                break;
            case 99:
                itemCounter.getRoot().findViewById(R.id.minus).setEnabled(true);
                itemCounter.getRoot().findViewById(R.id.plus).setEnabled(false);
                break;
            default:
                itemCounter.getRoot().findViewById(R.id.minus).setEnabled(true);
                itemCounter.getRoot().findViewById(R.id.plus).setEnabled(true);
                break;
        }

        TextView ct = itemCounter.getRoot().findViewById(R.id.counter);
        ct.setText(String.valueOf(count));
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Since adapter and pets share the list, this removal is what drops the row; setItems
        // alone does not redraw, so the full notify follows.
        pets.remove(position);
        adapter.setItems((List) pets);
        adapter.notifyDataSetChanged();

        // Pre-decrement so the counter shows the count after removal, e.g. 3 pets become 2.
        updateCounter(--petCount);
        updateContinueButton();
    }

    public final void updateContinueButton() {
        boolean isEligible = true;

        int unA = 0;
        Object itemObj;
        PetItem pet;
        // Each row is checked independently. isEligible is reassigned every pass, so only unA, the
        // number of failing rows, affects the button.
        Iterator iterator = adapter.getItems().iterator();
        while (iterator.hasNext()) {
            itemObj = iterator.next();
            pet = (PetItem)itemObj;

            // A row counts as "Other" only when its name and other type are both non-null. For
            // example, an "Other" row with a name but a null other type falls to the full check
            // below and fails on its null age.
            if (pet.getType() != null && Intrinsics.areEqual(pet.getType(), "Other")
                    && pet.getName().getFirst() != null && pet.getOtherType().getFirst() != null) {

                isEligible = TextChecks.isNotBlank((String) pet.getName().getFirst()) &&
                        TextChecks.isNotBlank((String) pet.getOtherType().getFirst());

            } else
                isEligible = pet.getName().getFirst() != null && pet.getType() != null && pet.getAge().getFirst() != null &&
                        pet.getWeight().getFirst() != null && pet.getSex() != null && pet.isNeutered() != null &&
                        pet.getColoration().getFirst() != null && pet.getBreed().getFirst() != null &&
                        TextChecks.isNotBlank((String) pet.getName().getFirst()) &&
                        TextChecks.isNotBlank(pet.getType()) &&
                        TextChecks.isNotBlank((String) pet.getAge().getFirst()) &&
                        TextChecks.isNotBlank((String) pet.getWeight().getFirst()) &&
                        TextChecks.isNotBlank(pet.getSex()) &&
                        TextChecks.isNotBlank((String) pet.getColoration().getFirst()) &&
                        TextChecks.isNotBlank((String) pet.getBreed().getFirst());

            if (!isEligible) unA++;
        }


        MaterialButton btnContinue = binding.continueButton;

        // An empty list has no failing rows, so Continue is enabled.
        if (unA == 0 && unA == 0)
            btnContinue.setEnabled(true);
        else
            btnContinue.setEnabled(false);

    }

    /**
     * Separate entry point for the same recheck, used by invoke.
     */
    public final void refreshContinueState() {
        updateContinueButton();
    }

    /** The rows' callback (this fragment is their Function0): a field changed, so Continue is recomputed. */
    @Override
    public final Object invoke() {
        refreshContinueState();
        return Unit.INSTANCE;
    }

    /** Continue's save starts with the loading dialog. */
    public final void savePets() {
        showLoading();
    }

    /** After the pets are saved the form is left the same way as by Cancel. */
    public final void navigateToNextStep() {
        navigateAfterSave();
    }

    public final void navigateAfterSave() {
        // Without the "isProfile" extra the default false selects the apply-now route.
        if (requireActivity().getIntent().getBooleanExtra("isProfile", false)) {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(new ActionOnlyNavDirections(R.id.action_pop_up_profile));
        } else {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(new ActionOnlyNavDirections(R.id.action_pop_up_apply_now));
        }
    }


    @Override
    public final void onDestroyView() {
        // The cache is cleared after the base class has handled its own view teardown.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        viewCache.clear();
    }
}
