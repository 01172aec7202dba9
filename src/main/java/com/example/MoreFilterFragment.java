/*
 * Builds a screen of extra search filters and keeps a running count in resultCount while the user
 * edits them. setupView must run first. It seeds the count from the view model's current filter,
 * then restores the bath range, amenity checkboxes and lists, pets, smoking, four min/max picker
 * pairs and keyword chips from that filter, and attaches their listeners. The listeners share the
 * selection lists, max-index fields and resultCount held in fields. Amenity toggles move the count
 * through updateCountForSelection, and keywords arrive as a fragment result and are read back from
 * the chip group by collectKeywords.
 */
package com.example;

import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.base.BaseOption;
import com.soltalio.mobile.models.filters.base.more.AcreageOptions;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.LeaseLengthOptions;
import com.soltalio.mobile.models.filters.base.more.PetsOptions;
import com.soltalio.mobile.models.filters.base.more.SqrFeetOptions;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.YearOptions;
import com.soltalio.mobile.utils.view.rangeView.base.FilterRangeView;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.widget.CompoundButton;
import com.soltalio.mobile.models.filters.base.more.BasePickerFilter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import net.cachapa.expandablelayout.ExpandableLayout;

public final class MoreFilterFragment extends BaseFragment<FragmentMoreFilterBinding, MoreFiltersViewModel> {
    /**
     * Index of the first entry in the bath list; the second entry, when present, is read at index
     * 1.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Holds the community amenities that have no fixed checkbox row; setupView sets its click
     * listener, fills it and marks the stored selection.
     */
    public AmenityStateAdapter communityAmenitiesAdapter = new AmenityStateAdapter(1);
    /**
     * Replaced in setupView by the list from the current filter, then grown and shrunk by
     * toggleCommunityAmenity.
     */
    public ArrayList<CommunityAmenityOptions> communityAmenities = new ArrayList<>();
    /**
     * True once setupView restores a bath range with two bounds, or a single bound whose value is
     * not -1.
     */
    public boolean hasBathFilter;
    public boolean hasSetUp;
    /**
     * Last valid index of the lease length choices; it holds 1 only until setupView sets it.
     */
    public int leaseLengthMaxIndex = 1;
    public ArrayList<LeaseLengthOptions> leaseLengthOptions = new ArrayList<>();
    /**
     * Pet ids 0, 1 and 2 restored from the current filter; an id seen twice is added twice.
     */
    public ArrayList<Integer> selectedPets = new ArrayList<>();
    /**
     * Set in setupView from the stored smoking value: true for 0 and 1, false for any other value.
     */
    public boolean smokingAllowed;
    /**
     * The smoking checkbox that setupView checked: first the "all" box, then whichever box the
     * stored value selects.
     */
    public SmoothCheckBox smokingCheckbox;
    /**
     * Last index of the square feet choices, set from FilterOptions.SQR_FEET_OPTIONS in setupView.
     */
    public int sqrFeetMaxIndex = 1;
    public ArrayList<SqrFeetOptions> sqrFeetOptions = new ArrayList<>();
    /**
     * Replaced in setupView by the current filter's unit amenity list; toggleUnitAmenity edits it
     * by value.
     */
    public ArrayList<UnitAmenityOptions> unitAmenities = new ArrayList<>();
    public UnitAmenitiesAdapter unitAmenitiesAdapter = new UnitAmenitiesAdapter();
    public ArrayList<AcreageOptions> acreageOptions = new ArrayList<>();
    /**
     * Last index of the acreage choices, computed the same way as sqrFeetMaxIndex.
     */
    public int acreageMaxIndex = 1;
    public ArrayList<YearOptions> yearOptions = new ArrayList<>();
    /**
     * Last index of the extended year list, which is the "No max" entry appended in setupView.
     */
    public int yearMaxIndex = 1;

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Shared by the pickers, keyword chips, accepts-applications switch and amenity toggles;
     * setupView seeds it from the current filter's size before anything observes it.
     */
    public MutableLiveData<Integer> resultCount = new MutableLiveData<>();

    /**
     * Gives the base fragment the Kotlin class of MoreFiltersViewModel.
     */
    public MoreFilterFragment() {
        super(Reflection.getOrCreateKotlinClass(MoreFiltersViewModel.class));
    }


    /**
     * Handles the "ADD_KEYWORD" fragment result by turning the "KEYWORD" string in its bundle into
     * a chip; a bundle without that string changes nothing.
     */
    public final class AddKeywordResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
        AddKeywordResultListener() {
            // The arity 2 passed to Lambda matches the two arguments of Function2: request key and
            // bundle.
            super(2);
        }

        @Override
        public final Unit invoke(String requestKey, Bundle bundle) {
            String keyword = bundle.getString("KEYWORD");
            Integer num;
            if (keyword != null) {
                bundle.clear();
                // The keyword section counts as one filter however many chips it holds, so only
                // the first chip raises the count. Example: count 3 with no chips becomes 4 for
                // the first keyword and stays 4 for the second.
                if (MoreFilterFragment.this.requireBinding().moreFiltersBinding.keywordsGroup.getChildCount() == 0) {
                    MutableLiveData<Integer> mutableLiveData = MoreFilterFragment.this.resultCount;
                    Integer num2 = mutableLiveData.getValue();
                    if (num2 != null) {
                        // A null count stays null rather than becoming a number.
                        num = MiscUtils.addBoxed(num2, 1);
                    } else {
                        num = null;
                    }
                    mutableLiveData.setValue(num);
                    // 0 is View.VISIBLE; the clear button appears once the group is about to hold
                    // its first chip.
                    MoreFilterFragment.this.requireBinding().moreFiltersBinding.keywordsClear.setVisibility(0);
                }
                ChipGroup chipGroup = MoreFilterFragment.this.requireBinding().moreFiltersBinding.keywordsGroup;
                LayoutInflater layoutInflater = MoreFilterFragment.this.getLayoutInflater();
                // The chip helper also receives resultCount, the same way setupView uses it for
                // stored keywords.
                SearchQueryBuilder.addKeywordChip(keyword, chipGroup, layoutInflater, MoreFilterFragment.this.resultCount);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads keywords back from the chips on screen, not from the view model, so it reflects every
     * add and clear made since setup.
     */
    public final ArrayList<String> collectKeywords() {
        ArrayList<String> keywords = new ArrayList<>();
        int count = requireBinding().moreFiltersBinding.keywordsGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = requireBinding().moreFiltersBinding.keywordsGroup.getChildAt(i);
            // Children that are not Chip views are skipped; each Chip must carry a tag, because
            // toString is called on the tag without a null check.
            if (view instanceof Chip) {
                String str = ((Chip) view).getTag().toString();
                keywords.add(str);
            }
        }
        return keywords;
    }

    /**
     * Restores every section from getViewModel().currentFilter and wires its listeners. Several
     * sections rely on the order here: the count is seeded before the observer is added, and the
     * switch is checked before its listener is attached.
     */
    @Override
    public final void setupView(Bundle savedInstanceState) {
        MoreFiltersViewModel viewModel = getViewModel();
        MoreFilters filters = viewModel.moreFilter.getMoreFilterOption();
        // Stores the option returned by moreFilter.getMoreFilterOption() on the view model's
        // moreFilters field.
        viewModel.moreFilters = filters;
        SmoothCheckBox smoothCheckBox = requireBinding().moreFiltersBinding.allCheckbox;
        // A first value only; the smoking switch further down overwrites it with the box it
        // actually checks.
        this.smokingCheckbox = smoothCheckBox;
        // Seeded before observe, so the observer's first delivery is already this count, because
        // LiveData hands the current value to a new active observer.
        this.resultCount.setValue(Integer.valueOf(getViewModel().currentFilter.size()));
        this.resultCount.observe(getViewLifecycleOwner(), new ValueObserver(5, this));
        requireBinding().topToolbar.setNavigationIcon(com.soltalio.mobile.R.drawable.ic_back);
        requireBinding().topToolbar.setNavigationOnClickListener(new FilterResetClickListener(this, 1));
        ArrayList<BaseOption> bathList = getViewModel().currentFilter.getBathList();
        int bathMin;
        int bathMax;
        // One bath entry sets only a minimum, with -1 passed as the maximum. Two or more entries
        // use the first two as min and max. An empty list leaves the range untouched and
        // hasBathFilter false. Example: [2] gives applyRange(2, -1) and true; [-1] gives false;
        // [1, 3] gives applyRange(1, 3).
        if (bathList.size() == 1) {
            FilterRangeView rangeView = requireBinding().moreFiltersBinding.range;
            int value = bathList.get(INITIAL_INDEX).getValue();
            rangeView.applyRange(value, -1);
            this.hasBathFilter = bathList.get(INITIAL_INDEX).getValue() != -1;
        } else if (bathList.size() > 1) {
            bathMin = bathList.get(INITIAL_INDEX).getValue();
            bathMax = bathList.get(1).getValue();
            requireBinding().moreFiltersBinding.range.applyRange(bathMin, bathMax);
            this.hasBathFilter = true;
        }
        requireBinding().moreFiltersBinding.range.setOnRangeChangeListener(new BathRangeListener(this));
        RecyclerView recyclerView = requireBinding().moreFiltersBinding.amenitiesExpandedList;
        ExpandableLayout expandableLayout = requireBinding().moreFiltersBinding.expandableUnitAmenities;
        // Shared by the four unit amenity rows and the adapter listener; toggleUnitAmenity stores
        // in it whether the selection was non-empty before the click.
        Ref.BooleanRef amenitiesChecked = new Ref.BooleanRef();
        ArrayList<UnitAmenityOptions> amenities = getViewModel().currentFilter.getUnitAmenitiesList();
        this.unitAmenities = amenities;

        // The first four unit amenities have their own checkboxes
        ArrayList amenityValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(amenities, 10));
        Iterator<UnitAmenityOptions> it = amenities.iterator();
        while (it.hasNext()) {
            amenityValues.add(it.next().getValue());
        }
        // Rows match by value, not by object identity: the box is checked when any selected
        // amenity has the value of FilterOptions.UNIT_AMENITIES entry 0.
        if (amenityValues.contains(FilterOptions.UNIT_AMENITIES.get(0).getValue())) {
            requireBinding().moreFiltersBinding.airConditioningCheckbox.setChecked(true);
        }

        // The same value test, repeated for entries 1, 2 and 3 against the washer/dryer, parking
        // and dishwasher boxes.
        ArrayList amenityValues2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.unitAmenities, 10));
        for (UnitAmenityOptions option : this.unitAmenities) {
            amenityValues2.add(option.getValue());
        }
        if (amenityValues2.contains(FilterOptions.UNIT_AMENITIES.get(1).getValue())) {
            requireBinding().moreFiltersBinding.washerDryerCheckbox.setChecked(true);
        }

        ArrayList amenityValues3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.unitAmenities, 10));
        for (UnitAmenityOptions option : this.unitAmenities) {
            amenityValues3.add(option.getValue());
        }
        if (amenityValues3.contains(FilterOptions.UNIT_AMENITIES.get(2).getValue())) {
            requireBinding().moreFiltersBinding.parkingCheckbox.setChecked(true);
        }

        ArrayList amenityValues4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.unitAmenities, 10));
        for (UnitAmenityOptions option : this.unitAmenities) {
            amenityValues4.add(option.getValue());
        }
        List<UnitAmenityOptions> other = FilterOptions.UNIT_AMENITIES;
        if (amenityValues4.contains(other.get(3).getValue())) {
            requireBinding().moreFiltersBinding.dishwasherCheckbox.setChecked(true);
        }

        // Each row holder gets its own listener, and all of them share this fragment and
        // amenitiesChecked.
        requireBinding().moreFiltersBinding.airConditioningHolder.setOnClickListener(new FilterClickHandler(1, this, amenitiesChecked));

        requireBinding().moreFiltersBinding.washerDryerHolder.setOnClickListener(new FilterActionListener(0, this, amenitiesChecked));

        requireBinding().moreFiltersBinding.parkingHolder.setOnClickListener(new ClickDispatcher5(5, this, amenitiesChecked));

        requireBinding().moreFiltersBinding.dishwasherHolder.setOnClickListener(new IndexedClickListener(5, this, amenitiesChecked));

        requireBinding().moreFiltersBinding.showAllAmenities.setOnClickListener(new DeleteClickListener(3, expandableLayout, this));

        RecyclerAdapterBase adapterBase = this.unitAmenitiesAdapter;


        // The item listener is attached before the adapter is set and filled, so list rows use it
        // from their first bind.
        AmenityListener amenityToggleListener = new AmenityListener(amenitiesChecked, this);
        adapterBase.itemClickListener = amenityToggleListener;
        // The adapter receives the entries from index 4 onward, the ones without a fixed row;
        // UNIT_AMENITIES needs at least four entries or subList throws, and exactly four leaves
        // the list empty.
        recyclerView.setAdapter(this.unitAmenitiesAdapter);
        // Remaining unit amenities are shown in the expandable list
        this.unitAmenitiesAdapter.add(new ArrayList<>(other.subList(4, other.size())));


        // With no stored selection every row is cleared; otherwise rows whose amenities appear in
        // unitAmenities are checked.
        if (this.unitAmenities.size() == 0) {
            this.unitAmenitiesAdapter.uncheckAll();
        } else {
            this.unitAmenitiesAdapter.checkSelected(this.unitAmenities);
        }


        RecyclerView recyclerView2 = requireBinding().moreFiltersBinding.communityExpandedList;
        ExpandableLayout expandableLayout2 = requireBinding().moreFiltersBinding.expandableCommunityAmenities;
        // The community section repeats the unit amenity steps with its own lists, rows, adapter
        // and BooleanRef.
        ArrayList<CommunityAmenityOptions> amenities2 = getViewModel().currentFilter.getCommunityAmenitiesList();
        this.communityAmenities = amenities2;

        ArrayList communityValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(amenities2, 10));
        Iterator<CommunityAmenityOptions> it2 = amenities2.iterator();
        while (it2.hasNext()) {
            communityValues.add(it2.next().getValue());
        }
        // Entries 0 to 3 of COMMUNITY_AMENITIES map to fitness center, pool, hot tub and onsite
        // laundry, matched by value.
        if (communityValues.contains(FilterOptions.COMMUNITY_AMENITIES.get(0).getValue())) {
            requireBinding().moreFiltersBinding.fitnessCenterCheckbox.setChecked(true);
        }

        ArrayList communityValues2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.communityAmenities, 10));
        for (CommunityAmenityOptions option : this.communityAmenities) {
            communityValues2.add(option.getValue());
        }
        if (communityValues2.contains(FilterOptions.COMMUNITY_AMENITIES.get(1).getValue())) {
            requireBinding().moreFiltersBinding.poolCheckbox.setChecked(true);
        }

        ArrayList communityValues3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.communityAmenities, 10));
        for (CommunityAmenityOptions option : this.communityAmenities) {
            communityValues3.add(option.getValue());
        }
        if (communityValues3.contains(FilterOptions.COMMUNITY_AMENITIES.get(2).getValue())) {
            requireBinding().moreFiltersBinding.hotTubCheckbox.setChecked(true);
        }

        ArrayList communityValues4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.communityAmenities, 10));
        for (CommunityAmenityOptions option : this.communityAmenities) {
            communityValues4.add(option.getValue());
        }
        List<CommunityAmenityOptions> list = FilterOptions.COMMUNITY_AMENITIES;
        if (communityValues4.contains(list.get(3).getValue())) {
            requireBinding().moreFiltersBinding.onsiteLaundryCheckbox.setChecked(true);
        }

        // Kept apart from amenitiesChecked so each amenity section tracks its own before-click
        // state.
        Ref.BooleanRef communityChecked = new Ref.BooleanRef();
        requireBinding().moreFiltersBinding.fitnessCenterHolder.setOnClickListener(new CheckedClickListener(7, this, communityChecked));

        requireBinding().moreFiltersBinding.poolHolder.setOnClickListener(new SelectorClickListener(6, this, communityChecked));

        requireBinding().moreFiltersBinding.hotTubHolder.setOnClickListener(new OptionClickListener(4, this, communityChecked));

        requireBinding().moreFiltersBinding.onsiteLaundryHolder.setOnClickListener(new ClickActionListener(4, this, communityChecked));


        requireBinding().moreFiltersBinding.showAllCommunityAmenities.setOnClickListener(new ClickHandler2(4, expandableLayout2, this));

        RecyclerAdapterBase community = this.communityAmenitiesAdapter;
        AmenityToggleListener amenityListener = new AmenityToggleListener(communityChecked, this);
        community.itemClickListener = amenityListener;
        recyclerView2.setAdapter(this.communityAmenitiesAdapter);
        int size = list.size();
        // As with unit amenities, only entries from index 4 on go to the list, so
        // COMMUNITY_AMENITIES needs at least four entries.
        ArrayList<CommunityAmenityOptions> arrayList = new ArrayList<>(list.subList(4, size));
        this.communityAmenitiesAdapter.add(arrayList);


        // Here checkSelected always runs, and an empty selection then also triggers uncheckAll.
        this.communityAmenitiesAdapter.checkSelected(this.communityAmenities);

        if (this.communityAmenities.size() == 0) {
            this.communityAmenitiesAdapter.uncheckAll();
        }
        // Shared by the three pet row listeners.
        Ref.BooleanRef petsChecked = new Ref.BooleanRef();
        requireBinding().moreFiltersBinding.catsAllowedHolder.setOnClickListener(new BoundClickListener(5, this, petsChecked));

        requireBinding().moreFiltersBinding.largeDogAllowedHolder.setOnClickListener(new ClickActionListener2(2, this, petsChecked));

        requireBinding().moreFiltersBinding.smallDogsAllowedHolder.setOnClickListener(new ClickActionListener3(6, this, petsChecked));

        Iterator<PetsOptions> petsIterator = getViewModel().currentFilter.getPetsList().iterator();
        while (petsIterator.hasNext()) {
            int petId = petsIterator.next().getId();
            // Id 0 checks cats, 1 large dogs and 2 small dogs; any other id is ignored and not
            // added to selectedPets.
            switch (petId) {
                case 0:
                    requireBinding().moreFiltersBinding.catsAllowedCheckbox.setChecked(true);
                    this.selectedPets.add(Integer.valueOf(0));
                    break;
                case 1:
                    requireBinding().moreFiltersBinding.largeDogAllowedCheckbox.setChecked(true);
                    this.selectedPets.add(Integer.valueOf(1));
                    break;
                case 2:
                    requireBinding().moreFiltersBinding.smallDogsAllowedCheckbox.setChecked(true);
                    this.selectedPets.add(Integer.valueOf(2));
                    break;
            }
        }
        SmoothCheckBox smokingBox;
        // Stored value 0 checks "not allowed", 1 checks "allowed", and anything else checks "all".
        // Example: getSmoking() returning 1 checks smokingAllowedCheckbox and sets smokingAllowed
        // to true.
        switch (getViewModel().currentFilter.getSmoking()) {
            case 0:
                this.smokingAllowed = true;
                requireBinding().moreFiltersBinding.smokingNotAllowedCheckbox.setChecked(true);
                smokingBox = requireBinding().moreFiltersBinding.smokingNotAllowedCheckbox;
                break;
            case 1:
                this.smokingAllowed = true;
                requireBinding().moreFiltersBinding.smokingAllowedCheckbox.setChecked(true);
                smokingBox = requireBinding().moreFiltersBinding.smokingAllowedCheckbox;
                break;
            default:
                this.smokingAllowed = false;
                requireBinding().moreFiltersBinding.allCheckbox.setChecked(true);
                smokingBox = requireBinding().moreFiltersBinding.allCheckbox;
                break;
        }
        // Keeps the box checked above so the three smoking holders start from the restored choice.
        this.smokingCheckbox = smokingBox;
        requireBinding().moreFiltersBinding.allHolder.setOnClickListener(new ClickDispatcher2(this, 2));

        requireBinding().moreFiltersBinding.smokingAllowedHolder.setOnClickListener(new ClickHandler6(6, this));

        requireBinding().moreFiltersBinding.smokingNotAllowedHolder.setOnClickListener(new ClickDispatcher(5, this));

        ExpandableLayout expandable = requireBinding().moreFiltersBinding.expandableUnitSquareFeet;
        View selector = requireBinding().moreFiltersBinding.squareFeet;
        ImageView arrow = requireBinding().moreFiltersBinding.squareFeetArrow;
        NumberPicker minPicker = requireBinding().moreFiltersBinding.squareNumberPickerMin;
        NumberPicker maxPicker = requireBinding().moreFiltersBinding.squareNumberPickerMax;
        TextView status = requireBinding().moreFiltersBinding.squareFeetStatus;
        this.sqrFeetOptions = getViewModel().currentFilter.getSqrList();
        List<SqrFeetOptions> sqrFeetChoices = FilterOptions.SQR_FEET_OPTIONS;
        // Last index of the full choice list; the pickers run from index 0 to this index.
        this.sqrFeetMaxIndex = sqrFeetChoices.size() - 1;

        String string = getString(com.soltalio.mobile.R.string.label_any);
        MutableLiveData<Integer> mutableLiveData = this.resultCount;
        String string2 = getString(com.soltalio.mobile.R.string.units_square);
        ArrayList<SqrFeetOptions> sqrFeetSelected = this.sqrFeetOptions;
        MaterialButton materialButton = requireBinding().showResultButton;
        // setupPickers receives the "any" label, the shared count, the choices, both pickers, the
        // status text, the unit label, the stored selection, the result button and a section
        // listener.
        SearchQueryBuilder.setupPickers(string, mutableLiveData, sqrFeetChoices, minPicker, maxPicker, status, string2, sqrFeetSelected, materialButton, new SqrFeetPickerListener(this));
        selector.setOnClickListener(new ClickActionListener3(5, expandable, arrow));
        ExpandableLayout expandable2 = requireBinding().moreFiltersBinding.expandableUnitAcreage;
        View selector2 = requireBinding().moreFiltersBinding.acreage;
        ImageView arrow2 = requireBinding().moreFiltersBinding.acreageArrow;
        NumberPicker minPicker2 = requireBinding().moreFiltersBinding.acreageNumberPickerMin;
        NumberPicker maxPicker2 = requireBinding().moreFiltersBinding.acreageNumberPickerMax;
        TextView status2 = requireBinding().moreFiltersBinding.acreageStatus;
        this.acreageOptions = getViewModel().currentFilter.getAcreageList();
        List<AcreageOptions> acreageChoices = FilterOptions.ACREAGE_OPTIONS;
        // Acreage uses the same picker setup as square feet, with its own choices, unit label and
        // selection list.
        this.acreageMaxIndex = acreageChoices.size() - 1;

        String string3 = getString(com.soltalio.mobile.R.string.label_any);
        MutableLiveData<Integer> mutableLiveData3 = this.resultCount;
        String string4 = getString(com.soltalio.mobile.R.string.units_acres);
        ArrayList<AcreageOptions> arrayList2 = this.acreageOptions;
        MaterialButton materialButton3 = requireBinding().showResultButton;
        SearchQueryBuilder.setupPickers(string3, mutableLiveData3, acreageChoices, minPicker2, maxPicker2, status2, string4, arrayList2, materialButton3, new AcreagePickerListener(this));
        selector2.setOnClickListener(new ItemClickListener2(7, expandable2, arrow2));
        ExpandableLayout expandable3 = requireBinding().moreFiltersBinding.expandableUnitYearBuild;
        View selector3 = requireBinding().moreFiltersBinding.yearBuild;
        ImageView arrow3 = requireBinding().moreFiltersBinding.yearBuildArrow;
        NumberPicker minPicker3 = requireBinding().moreFiltersBinding.yearBuildNumberPickerMin;
        NumberPicker maxPicker3 = requireBinding().moreFiltersBinding.yearBuildNumberPickerMax;
        TextView status3 = requireBinding().moreFiltersBinding.yearBuildStatus;
        this.yearOptions = getViewModel().currentFilter.getYearList();
        List<YearOptions> yearChoices = FilterOptions.YEAR_OPTIONS;
        // Works on a copy so FilterOptions.YEAR_OPTIONS itself is not changed; its last entry is
        // dropped and replaced after the generated years.
        ArrayList yearList = new ArrayList(CollectionsKt.toMutableList(yearChoices));
        yearList.remove(yearChoices.size() - 1);
        // Append every year from 2021 through next year, then the open-ended option
        int year = 2021;
        // Calendar.get(1) is Calendar.YEAR, so the list runs through the year after the current
        // one. If that year were below the start year the loop would add nothing.
        int lastYear = Calendar.getInstance().get(1) + 1;
        if (2021 <= lastYear) {
            while (true) {
                // Each generated entry uses the year as its name, value and label, so picker
                // values are plain years.
                yearList.add(new YearOptions(String.valueOf(year), Integer.valueOf(year), String.valueOf(year)));
                if (year == lastYear) {
                    break;
                }
                year++;
            }
        }
        // The open-ended maximum is the last entry, with value -1.
        yearList.add(new YearOptions("No max", Integer.valueOf(-1), "No max"));
        // Counts the appended years and "No max", so it points at the "No max" entry.
        this.yearMaxIndex = yearList.size() - 1;
        String string7 = getString(com.soltalio.mobile.R.string.label_any);
        MutableLiveData<Integer> mutableLiveData5 = this.resultCount;
        ArrayList<YearOptions> arrayList3 = this.yearOptions;
        MaterialButton materialButton4 = requireBinding().showResultButton;
        // Year built and lease length pass "-" where the other pickers pass a unit string.
        SearchQueryBuilder.setupPickers(string7, mutableLiveData5, yearList, minPicker3, maxPicker3, status3, "-", arrayList3, materialButton4, new NamesListUpdater(this));
        selector3.setOnClickListener(new DelegateClickListener(3, expandable3, arrow3));
        ExpandableLayout expandable4 = requireBinding().moreFiltersBinding.expandableUnitLeaseLength;
        View selector4 = requireBinding().moreFiltersBinding.leaseLength;
        ImageView arrow4 = requireBinding().moreFiltersBinding.leaseLengthArrow;
        NumberPicker minPicker4 = requireBinding().moreFiltersBinding.leaseLengthNumberPickerMin;
        NumberPicker maxPicker4 = requireBinding().moreFiltersBinding.leaseLengthNumberPickerMax;
        TextView status4 = requireBinding().moreFiltersBinding.leaseLengthStatus;
        this.leaseLengthOptions = getViewModel().currentFilter.getLeaseList();
        List<LeaseLengthOptions> leaseLengthChoices = FilterOptions.LEASE_LENGTH_OPTIONS;
        // Lease length uses FilterOptions.LEASE_LENGTH_OPTIONS unchanged, without the year list's
        // rebuilding.
        this.leaseLengthMaxIndex = leaseLengthChoices.size() - 1;
        String string8 = getString(com.soltalio.mobile.R.string.label_any);
        MutableLiveData<Integer> mutableLiveData6 = this.resultCount;
        ArrayList<LeaseLengthOptions> arrayList4 = this.leaseLengthOptions;
        MaterialButton materialButton5 = requireBinding().showResultButton;
        SearchQueryBuilder.setupPickers(string8, mutableLiveData6, leaseLengthChoices, minPicker4, maxPicker4, status4, "-", arrayList4, materialButton5, new LeaseLengthPickerListener(this));
        selector4.setOnClickListener(new ClickDispatcher3(4, expandable4, arrow4));
        requireBinding().moreFiltersBinding.keywordsClear.setOnClickListener(new FragmentClickListener(this, 8));

        ArrayList<String> keywordsList = getViewModel().currentFilter.getKeywordsList();
        // 0 is View.VISIBLE and 8 is View.GONE, so the clear button shows only when stored
        // keywords exist.
        if (keywordsList.size() > 0) {
            requireBinding().moreFiltersBinding.keywordsClear.setVisibility(0);
        } else {
            requireBinding().moreFiltersBinding.keywordsClear.setVisibility(8);
        }

        // Stored keywords become chips through the same helper the result listener uses.
        for (String selectedKeyword : keywordsList) {
            ChipGroup chipGroup = requireBinding().moreFiltersBinding.keywordsGroup;
            LayoutInflater layoutInflater = getLayoutInflater();
            SearchQueryBuilder.addKeywordChip(selectedKeyword, chipGroup, layoutInflater, this.resultCount);
        }
        requireBinding().moreFiltersBinding.keywordsButton.setOnClickListener(new ClickActionHandler(8, this));
        requireBinding().moreFiltersBinding.acceptsApplicationsHolder.setOnClickListener(new ContentClickListener(7, this));

        // Checked before the change listener is attached, so restoring the stored value does not
        // fire it.
        requireBinding().moreFiltersBinding.acceptsApplicationsSwitch.setChecked(getViewModel().currentFilter.getAcceptsApplications());

        requireBinding().moreFiltersBinding.acceptsApplicationsSwitch.setOnCheckedChangeListener(new AcceptsApplicationsListener(this.resultCount));

        requireBinding().reset.setOnClickListener(new FilterResetClickListener(this, 0));

        requireBinding().showResultButton.setOnClickListener(new MilitaryYesClickListener(this, 5));

        // The key must match the one used by whatever sets the result; each delivered bundle goes
        // to AddKeywordResultListener.
        FragmentKt.setFragmentResultListener(this, "ADD_KEYWORD", new AddKeywordResultListener());
    }

    @Override
    public final void onDestroyView() {
        // The base class tears down its view state first, then the local cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * A click on one of the four unit amenity rows: its checkbox flips and UNIT_AMENITIES' entry
     * at index is added to unitAmenities, or every entry with its value removed. The count rises
     * when the list stops being empty and falls when it becomes empty; hadSelection records
     * which it was before the click.
     */
    public final void toggleUnitAmenity(int index, CompoundButton checkbox, Ref.BooleanRef hadSelection) {
        // The checkbox flips first, whatever the list change turns out to be.
        checkbox.setChecked(!checkbox.isChecked());
        // Written before the list changes, so the BooleanRef holds the state from before the
        // click.
        hadSelection.element = this.unitAmenities.size() != 0;
        UnitAmenityOptions option = FilterOptions.UNIT_AMENITIES.get(index);
        ArrayList<UnitAmenityOptions> matches = new ArrayList<>();
        for (UnitAmenityOptions selected : this.unitAmenities) {
            // Intrinsics.areEqual compares values with null handled, so two null values also
            // match.
            if (Intrinsics.areEqual(selected.getValue(), option.getValue())) {
                matches.add(selected);
            }
        }
        // Example: empty list, index 0 clicked: a copy marked true is added, size 1,
        // updateCountForSelection(false, true) raises the count. A second click removes it and the
        // call (true, false) lowers the count. Adding another while one is selected gives (true,
        // true) and no change.
        if (matches.isEmpty()) {
            this.unitAmenities.add(new UnitAmenityOptions(option.getName(), option.getValue(), true));
        } else {
            // removeAll drops every element equal to a match, so entries repeated with the same
            // value all go.
            this.unitAmenities.removeAll(matches);
        }
        updateCountForSelection(hadSelection.element, this.unitAmenities.size() != 0);
    }

    /** The same as toggleUnitAmenity, for the four community amenity rows. */
    public final void toggleCommunityAmenity(int index, CompoundButton checkbox, Ref.BooleanRef hadSelection) {
        checkbox.setChecked(!checkbox.isChecked());
        // Records community state before the change, in the BooleanRef shared with the community
        // list listener.
        hadSelection.element = this.communityAmenities.size() != 0;
        CommunityAmenityOptions option = FilterOptions.COMMUNITY_AMENITIES.get(index);
        ArrayList<CommunityAmenityOptions> matches = new ArrayList<>();
        for (CommunityAmenityOptions selected : this.communityAmenities) {
            if (Intrinsics.areEqual(selected.getValue(), option.getValue())) {
                matches.add(selected);
            }
        }
        if (matches.isEmpty()) {
            this.communityAmenities.add(new CommunityAmenityOptions(option.getName(), option.getValue(), true));
        } else {
            // As with unit amenities, every entry with the clicked value is removed.
            this.communityAmenities.removeAll(matches);
        }
        updateCountForSelection(hadSelection.element, this.communityAmenities.size() != 0);
    }

    /** One filter more when a section gains its first choice, one fewer when it loses its last; a null count stays null. */
    public final void updateCountForSelection(boolean hadSelection, boolean hasSelection) {
        // The count changes only when a section moves between empty and non-empty, not on each
        // added or removed entry.
        if (hadSelection == hasSelection) {
            return;
        }
        Integer count = this.resultCount.getValue();
        // Example: count 5 with hasSelection true becomes 6; with false it becomes 4.
        this.resultCount.setValue(count == null ? null : count + (hasSelection ? 1 : -1));
    }
}
