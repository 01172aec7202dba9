/*
 * Loads the saved tenant search passed in the navigation arguments, splits it into quick filters
 * and more filters on the view model, and fills the edit screen's controls from them. The controls
 * are the price slider and fields, the beds and bath ranges, rental types, amenity checkboxes and
 * lists, pets, smoking, the pickers for square feet, acreage, year built and lease length,
 * keywords, and the accepts-applications switch. Most sections create a local mutable boolean box
 * and pass it, with this fragment, to the click or change listeners built for that section, so
 * those listeners share one flag. keywordCount is seeded from the two filter objects and handed to
 * the pickers and keyword chips. It is observed at the end of setupView, next to a fragment-result
 * listener that adds keywords coming back from another screen.
 */
package com.soltalio.mobile.presentation.main.more.savedsearches.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.LeaseLengthChangeListener;
import com.example.FilterOptions;
import com.example.ClickActionListener;
import com.example.RangeChangeHandler;
import com.example.ItemClickListener2;
import com.example.PriceRangeWatcher;
import androidx.navigation.NavArgsLazy;
import com.example.DispatchingClickListener;
import com.example.PriceRangeChangeListener;
import com.example.ResultObserver3;
import com.example.BoundClickListener;
import com.example.SavedSearchListSetter;
import com.example.AmenityStateAdapter;
import com.example.UnitAmenityClickListener;
import com.example.FieldClickListener;
import com.example.UnitAmenityChangeListener;
import kotlin.jvm.internal.Ref.BooleanRef;
import com.example.SavedSearchesListSetter;
import kotlin.jvm.internal.Ref.FloatRef;
import com.example.CommunityAmenityClickListener;
import androidx.fragment.app.FragmentKt;
import com.example.ClickDispatcher2;
import com.example.EditSavedSearchFragmentArgs;
import androidx.lifecycle.MutableLiveData;
import com.example.RentalTypeAdapter;
import androidx.lifecycle.ViewModelLazy;
import com.example.SmokeYesClickListener;
import com.example.BaseFragment;
import kotlin.Pair;
import com.example.ClickDispatcher3;
import com.example.CommunityToggleListener;
import com.example.ActionClickListener;
import com.example.FragmentViewModelLazyKt;
import com.example.ClickHandler5;
import com.example.FilterClickListener;
import com.example.TenantPreferenceViewModel;
import com.example.SearchQueryBuilder;
import com.example.ExpandArrowListener;
import com.example.ClickActionListener3;
import kotlin.reflect.KClass;
import com.example.EvictionYesClickListener;
import com.example.PriceFocusListener;
import kotlin.jvm.internal.Reflection;
import com.example.MaxPriceFocusListener;
import kotlin.Unit;
import com.example.AcceptsApplicationsListener;
import com.example.CommunityExpandListener;
import com.example.SavedSearchClickListener;
import com.example.MainViewModel;
import com.example.ClickDispatcher4;
import com.example.UnitAmenitiesAdapter;
import com.example.ViewClickListener;
import com.example.BathRangeChangeListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.example.ItemClickListener3;
import com.example.BedsRangeChangeListener;
import kotlin.jvm.internal.Intrinsics;
import com.example.StringUtils2;
import com.example.DateFormatter;
import com.example.CounterClickListener;
import kotlin.collections.CollectionsKt;
import com.example.KeywordCountObserver;
import com.example.TextWatcherAdapter;
import com.example.SavedSearchListSetter2;
import com.example.MiscUtils;
import com.example.CommunityAmenityListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.models.filters.base.BaseOption;
import com.soltalio.mobile.models.filters.base.more.AcreageOptions;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.LeaseLengthOptions;
import com.soltalio.mobile.models.filters.base.more.PetsOptions;
import com.soltalio.mobile.models.filters.base.more.SqrFeetOptions;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.YearOptions;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import com.soltalio.mobile.utils.view.rangeSeekBar.RangeSeekBar;
import com.soltalio.mobile.utils.view.rangeView.base.FilterRangeView;
import com.soltalio.mobile.utils.view.rangeView.beds.RangeView;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;
import com.example.TextChecks;

public final class EditSavedSearchFragment extends BaseFragment<FragmentEditSavedSearchBinding, TenantPreferenceViewModel> {
    /**
     * Resolved on first getValue from the bundle the provider returns. setupView reads
     * tenantPreference through it to build the filters, and again for the title, the date and the
     * save button.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EditSavedSearchFragmentArgs.class), new com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider(this));
    /**
     * Created lazily from the store and factory the two suppliers give, so no MainViewModel is
     * obtained until this property's value is first read.
     */
    public final ViewModelLazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
    public static final int INITIAL_KEYWORD_COUNT = 0;
    /**
     * Seeded in setupView with the sum of the quick and more filter sizes. The same instance is
     * passed to every setupPickers call and every addKeywordChip call, and KeywordCountObserver
     * watches it for the lifetime of the view.
     */
    public MutableLiveData<Integer> keywordCount = new MutableLiveData<>();
    /**
     * Set in setupView from the saved bath list: true for two or more entries, or for a single
     * entry whose value is not -1. It stays false for an empty list. Unlike the other sections,
     * this flag is a field and not a local box.
     */
    public boolean hasBathFilter;
    public RentalTypeAdapter rentalTypeAdapter = new RentalTypeAdapter();
    /**
     * Holds the pet ids 0, 1 and 2 found in the saved search, in the order the pets list gives
     * them. A repeated id in that list is added again.
     */
    public ArrayList<Integer> petsSelections = new ArrayList<>();
    /**
     * These selection lists start empty and are replaced in setupView by the lists that the view
     * model's moreFilters returns. The pickers and adapters then receive those replacements.
     */
    public ArrayList<SqrFeetOptions> squareFeetOptions = new ArrayList<>();
    public ArrayList<AcreageOptions> acreageOptions = new ArrayList<>();
    public ArrayList<YearOptions> yearOptions = new ArrayList<>();
    public ArrayList<LeaseLengthOptions> leaseLengthOptions = new ArrayList<>();
    public ArrayList<UnitAmenityOptions> unitAmenities = new ArrayList<>();
    public ArrayList<CommunityAmenityOptions> communityAmenities = new ArrayList<>();
    public UnitAmenitiesAdapter unitAmenityAdapter = new UnitAmenitiesAdapter();
    public AmenityStateAdapter communityAmenityAdapter = new AmenityStateAdapter(1);
    /**
     * Set from the saved smoking value: 0 and 1 both give true, and any other value gives false,
     * which also checks the "all" checkbox.
     */
    public boolean isSmokingAllowed;
    /**
     * Holds the smoking checkbox that is currently checked. It starts as allCheckbox and is
     * replaced after the saved smoking value is read.
     */
    public SmoothCheckBox smokingCheckbox;
    /**
     * Created in the constructor and emptied by clearCache when the view is destroyed.
     */
    public LinkedHashMap viewCache;

    /**
     * Collects the keyword text of the chips currently shown. Each Chip child of the keywords
     * group adds its tag's toString in on-screen order, and children that are not Chips are
     * skipped. Every Chip in the group must carry a non-null tag, because getTag().toString() on a
     * missing tag throws NullPointerException.
     */
    public final ArrayList<String> getKeywordTags() {
        ArrayList<String> tags = new ArrayList<>();
        // The child count is read once before the loop, so the group must not gain or lose
        // children while the tags are collected.
        int childCount = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.keywordsGroup.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.keywordsGroup.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "requireBinding().moreFil\u2026ywordsGroup.getChildAt(i)");
            if (child instanceof Chip) {
                tags.add(((Chip) child).getTag().toString());
            }
        }

        return tags;
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // The saved preference must contain a search: checkNotNull throws NullPointerException
        // when getSearch returns null, before any view is touched.
        TenantPreferenceViewModel viewModel = (TenantPreferenceViewModel) this.getViewModel();
        SearchTenantPreferenceData search = ((EditSavedSearchFragmentArgs) this.navArgs.getValue()).tenantPreference.getSearch();
        Intrinsics.checkNotNull(search);
        // Both filter objects are assigned on the view model before anything reads them. Every
        // later section reads its saved values from these two objects.
        viewModel.quickFilters = SearchQueryBuilder.toQuickFilters(search);
        viewModel.moreFilters = SearchQueryBuilder.toMoreFilters(search);
        int moreFiltersCount = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.size();
        // The starting count is the quick filter size plus the more filter size; for example,
        // sizes 3 and 2 give 5.
        this.keywordCount.setValue(((TenantPreferenceViewModel) this.getViewModel()).quickFilters.size() + moreFiltersCount);
        // Gives smokingCheckbox a value right away. The final value is chosen further down, once
        // the saved smoking setting has been read.
        SmoothCheckBox allCheckbox = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.allCheckbox;
        Intrinsics.checkNotNullExpressionValue(allCheckbox, "requireBinding().moreFilters.allCheckbox");
        this.smokingCheckbox = allCheckbox;
        // The title shows the saved title, or label_custom_location when that title is blank. The
        // cancel button and save button get their listeners, and the save listener receives this
        // preference. "Z" is appended to the UTC creation date, marking it as UTC in ISO 8601 form
        // before it is formatted.
        TenantPreference tenantPreference = ((EditSavedSearchFragmentArgs) this.navArgs.getValue()).tenantPreference;
        ((FragmentEditSavedSearchBinding) this.requireBinding()).quickFilters.title
                .setText(TextChecks.isNotBlank(tenantPreference.getTitle()) ? tenantPreference.getTitle()
                : this.getString(R.string.label_custom_location));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).cancel.setOnClickListener(new ClickDispatcher4(5, this));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).saveButton.setOnClickListener(new SavedSearchClickListener(1, this, tenantPreference));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).quickFilters.date.setText(DateFormatter.formatDateReadable(tenantPreference.getCreateDateUtc() + "Z"));
        // A saved price list becomes the min and max bounds, with defaults of 0 and 10000. One
        // entry sets both bounds, so [1500] gives 1500 to 1500. Two entries set each bound that is
        // not -1, so [-1, 2000] gives 0 to 2000. An empty list, or one with more than two entries,
        // keeps the defaults and leaves hasPriceFilter false.
        ArrayList<Integer> priceList = ((TenantPreferenceViewModel) this.getViewModel()).quickFilters.getPriceList();
        // Kotlin Ref boxes hold a mutable element. They let the range listener and both text
        // watchers built below share and change the same values, which plain captured locals could
        // not do.
        BooleanRef isInitialPrice = new BooleanRef();
        isInitialPrice.element = true;
        FloatRef maxPrice = new FloatRef();
        maxPrice.element = 10000.0F;
        FloatRef minPrice = new FloatRef();
        minPrice.element = 0.0F;
        BooleanRef hasPriceFilter = new BooleanRef();
        if (!priceList.isEmpty() && priceList.size() == 1) {
            minPrice.element = ((Number) priceList.get(0)).intValue();
            maxPrice.element = ((Number) priceList.get(0)).intValue();
            hasPriceFilter.element = true;
        } else if (!priceList.isEmpty() && priceList.size() == 2) {
            // -1 marks an unset bound, which keeps the default.
            Integer lowerBound = priceList.get(0);
            if (lowerBound == null || lowerBound.intValue() != -1) {
                minPrice.element = ((Number) priceList.get(0)).intValue();
            }
            Integer upperBound = priceList.get(1);
            if (upperBound == null || upperBound.intValue() != -1) {
                maxPrice.element = ((Number) priceList.get(1)).intValue();
            }
            hasPriceFilter.element = true;
        }

        // The slider sits beside two cell views. The EditText inside each cell is found by the id
        // R.id.cell and cast, so each cell layout must contain an EditText with that id.
        RangeSeekBar priceRange = ((FragmentEditSavedSearchBinding) this.requireBinding()).quickFilters.priceConfigurator.range;
        Intrinsics.checkNotNullExpressionValue(priceRange, "requireBinding().quickFi\u2026s.priceConfigurator.range");
        View minCellHolder = ((FragmentEditSavedSearchBinding) this.requireBinding()).quickFilters.priceConfigurator.min.getRoot();
        Intrinsics.checkNotNullExpressionValue(minCellHolder, "requireBinding().quickFi\u2026riceConfigurator.min.root");
        View maxCellHolder = ((FragmentEditSavedSearchBinding) this.requireBinding()).quickFilters.priceConfigurator.max.getRoot();
        Intrinsics.checkNotNullExpressionValue(maxCellHolder, "requireBinding().quickFi\u2026riceConfigurator.max.root");
        View minCell = minCellHolder.findViewById(R.id.cell);
        Intrinsics.checkNotNullExpressionValue(minCell, "minCellHolder.findViewById(R.id.cell)");
        EditText minPriceInput = (EditText) minCell;
        View maxCell = maxCellHolder.findViewById(R.id.cell);
        Intrinsics.checkNotNullExpressionValue(maxCell, "maxCellHolder.findViewById(R.id.cell)");
        EditText maxPriceInput = (EditText) maxCell;
        PriceRangeChangeListener rangeChangeListener = new PriceRangeChangeListener(hasPriceFilter, this, isInitialPrice, minPriceInput, maxPriceInput, minPrice, maxPrice);
        // The slider works on its own 0–200 scale. Price values are converted to that scale with
        // sliderToFilterValue before setProgress is called.
        priceRange.setRange(0.0F, 200.0F, priceRange.minInterval);
        priceRange.setOnRangeChangedListener(rangeChangeListener);
        // Both fields get their text before the text watchers are added below. Loading the saved
        // prices therefore does not reach minPriceWatcher or maxPriceWatcher.
        minPriceInput.setText(SearchQueryBuilder.priceLabel(minPrice.element));
        maxPriceInput.setText(SearchQueryBuilder.priceLabel(maxPrice.element));
        priceRange.setProgress(SearchQueryBuilder.sliderToFilterValue(minPrice.element), SearchQueryBuilder.sliderToFilterValue(maxPrice.element));
        minPriceInput.setOnFocusChangeListener(new PriceFocusListener(0, minPriceInput));
        maxPriceInput.setOnFocusChangeListener(new MaxPriceFocusListener(maxPriceInput));
        // Both watchers get the slider, the opposite field, both bound boxes, the filter flag and
        // the same range listener. Slider and text edits therefore all work on one shared price
        // state.
        RangeChangeHandler minPriceWatcher = new RangeChangeHandler(priceRange, maxPriceInput, minPrice, maxPrice, minPriceInput, hasPriceFilter, this, rangeChangeListener);
        minPriceInput.addTextChangedListener(new TextWatcherAdapter(minPriceWatcher));
        PriceRangeWatcher maxPriceWatcher = new PriceRangeWatcher(priceRange, minPriceInput, maxPrice, minPrice, maxPriceInput, hasPriceFilter, this, rangeChangeListener);
        TextView maxPriceView = maxPriceInput;
        maxPriceView.addTextChangedListener(new TextWatcherAdapter(maxPriceWatcher));
        minCellHolder.setOnClickListener(new FieldClickListener(6, minPriceInput));
        maxCellHolder.setOnClickListener(new ViewClickListener(3, maxPriceView));
        // Beds follow the same rule as bath. A single entry v calls applyRange(v, -1) and counts
        // as a filter only when v is not -1. Two or more entries use only the first two values and
        // set the flag. An empty list leaves the range view as it is and the flag false.
        ArrayList<BaseOption> bedsList = ((TenantPreferenceViewModel) this.getViewModel()).quickFilters.getBedsList();
        BooleanRef hasBedsFilter = new BooleanRef();
        if (bedsList.size() == 1) {
            RangeView bedsRange = ((FragmentEditSavedSearchBinding) this.requireBinding()).quickFilters.bedsRange;
            Intrinsics.checkNotNullExpressionValue(bedsRange, "requireBinding().quickFilters.bedsRange");
            int bedsValue = bedsList.get(0).getValue();
            int defaultBedsValue = RangeView.initialIndex;
            bedsRange.applyRange(bedsValue, -1);
            hasBedsFilter.element = bedsList.get(0).getValue() != -1;
        } else if (bedsList.size() > 1) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).quickFilters.bedsRange.applyRange(bedsList.get(0).getValue(), bedsList.get(1).getValue());
            hasBedsFilter.element = true;
        }

        ((FragmentEditSavedSearchBinding) this.requireBinding()).quickFilters.bedsRange.setOnRangeChangeListener(new BedsRangeChangeListener(this, hasBedsFilter));
        // The adapter gets a copy of PROPERTY_TYPES, so its list is separate from the shared
        // constant list. uncheckAll runs before checkSelectedTypes, so the only types left checked
        // are the saved ones, and any saved type at all sets the flag.
        BooleanRef hasRentalTypeFilter = new BooleanRef();
        ArrayList propertyTypes = new ArrayList<>(FilterOptions.PROPERTY_TYPES);
        RecyclerView rentalTypeList = ((FragmentEditSavedSearchBinding) this.requireBinding()).quickFilters.rentalTypeList;
        Intrinsics.checkNotNullExpressionValue(rentalTypeList, "requireBinding().quickFilters.rentalTypeList");
        ArrayList<PropertyType> selectedRentalTypes = ((TenantPreferenceViewModel) this.getViewModel()).quickFilters.getRentalTypeList();
        rentalTypeList.setAdapter(this.rentalTypeAdapter);
        this.rentalTypeAdapter.setItems(propertyTypes);
        this.rentalTypeAdapter.uncheckAll();
        this.rentalTypeAdapter.checkSelectedTypes(selectedRentalTypes);
        if (selectedRentalTypes.size() > 0) {
            hasRentalTypeFilter.element = true;
        }

        // The click listener is attached after the saved selection is applied, and shares the
        // hasRentalTypeFilter box.
        this.rentalTypeAdapter.itemClickListener = new CounterClickListener(this, hasRentalTypeFilter);
        // Bath mirrors the beds logic: for example, [2] calls applyRange(2, -1) and sets
        // hasBathFilter, while [-1] calls applyRange(-1, -1) and leaves it false.
        ArrayList<BaseOption> bathList = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getBathList();
        if (bathList.size() == 1) {
            FilterRangeView bathRange = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.range;
            Intrinsics.checkNotNullExpressionValue(bathRange, "requireBinding().moreFilters.range");
            int bathValue = bathList.get(0).getValue();
            int defaultBathValue = FilterRangeView.initialIndex;
            bathRange.applyRange(bathValue, -1);
            this.hasBathFilter = bathList.get(0).getValue() != -1;
        } else if (bathList.size() > 1) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.range.applyRange(bathList.get(0).getValue(), bathList.get(1).getValue());
            this.hasBathFilter = true;
        }

        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.range.setOnRangeChangeListener(new BathRangeChangeListener(this));
        RecyclerView amenitiesExpandedList = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.amenitiesExpandedList;
        Intrinsics.checkNotNullExpressionValue(amenitiesExpandedList, "requireBinding().moreFilters.amenitiesExpandedList");
        ExpandableLayout expandableUnitAmenities = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.expandableUnitAmenities;
        Intrinsics.checkNotNullExpressionValue(expandableUnitAmenities, "requireBinding().moreFil\u2026s.expandableUnitAmenities");
        // This box starts false whatever amenities were saved. It is shared by the four checkbox
        // holders' listeners and by the expanded list's listener.
        BooleanRef hasUnitAmenityFilter = new BooleanRef();
        ArrayList<UnitAmenityOptions> unitAmenitiesList = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getUnitAmenitiesList();
        this.unitAmenities = unitAmenitiesList;
        // The values of the saved unit amenities are compared by value with UNIT_AMENITIES entries
        // 0 to 3. A match checks air conditioning, washer/dryer, parking or dishwasher in that
        // order. collectionSizeOrDefault gives the list's size as the starting capacity.
        ArrayList unitValues0 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitAmenitiesList, 10));
        Iterator<UnitAmenityOptions> unitIterator = unitAmenitiesList.iterator();
        while (unitIterator.hasNext()) {
            unitValues0.add(unitIterator.next().getValue());
        }

        if (unitValues0.contains(FilterOptions.UNIT_AMENITIES.get(0).getValue())) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.airConditioningCheckbox.setChecked(true);
        }

        // Rebuilds the same value list from this.unitAmenities, which now refers to the list taken
        // from moreFilters. The same rebuild is repeated for each dedicated checkbox that follows.
        ArrayList unitValues1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.unitAmenities, 10));
        for (UnitAmenityOptions option : this.unitAmenities) {
            unitValues1.add(option.getValue());
        }

        if (unitValues1.contains(FilterOptions.UNIT_AMENITIES.get(1).getValue())) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.washerDryerCheckbox.setChecked(true);
        }

        ArrayList unitValues2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.unitAmenities, 10));
        for (UnitAmenityOptions option : this.unitAmenities) {
            unitValues2.add(option.getValue());
        }

        if (unitValues2.contains(FilterOptions.UNIT_AMENITIES.get(2).getValue())) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.parkingCheckbox.setChecked(true);
        }

        ArrayList unitValues3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.unitAmenities, 10));
        for (UnitAmenityOptions option : this.unitAmenities) {
            unitValues3.add(option.getValue());
        }

        // UNIT_AMENITIES needs at least four entries. Indexes 0 to 3 are read here, and the
        // expanded list takes subList(4, size).
        List<UnitAmenityOptions> unitAmenityChoices = FilterOptions.UNIT_AMENITIES;
        if (unitValues3.contains(unitAmenityChoices.get(3).getValue())) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.dishwasherCheckbox.setChecked(true);
        }

        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.airConditioningHolder.setOnClickListener(new SavedSearchClickListener(3, this, hasUnitAmenityFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.washerDryerHolder.setOnClickListener(new ItemClickListener3(4, this, hasUnitAmenityFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.parkingHolder.setOnClickListener(new SavedSearchClickListener(2, this, hasUnitAmenityFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.dishwasherHolder.setOnClickListener(new FilterClickListener(1, this, hasUnitAmenityFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.showAllAmenities.setOnClickListener(new ItemClickListener2(6, expandableUnitAmenities, this));
        // The listener is set and the adapter attached before its items are set. Selection is then
        // applied: checkSelected when saved amenities exist, or uncheckAll when the saved list is
        // empty.
        this.unitAmenityAdapter.itemClickListener = new UnitAmenityChangeListener(this, hasUnitAmenityFilter);
        amenitiesExpandedList.setAdapter(this.unitAmenityAdapter);
        // The first four amenities have their own checkboxes; the list shows the rest.
        this.unitAmenityAdapter.setItems(new ArrayList<>(unitAmenityChoices.subList(4, unitAmenityChoices.size())));
        if (this.unitAmenities.size() == 0) {
            this.unitAmenityAdapter.uncheckAll();
        } else {
            this.unitAmenityAdapter.checkSelected(this.unitAmenities);
        }

        RecyclerView communityExpandedList = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.communityExpandedList;
        Intrinsics.checkNotNullExpressionValue(communityExpandedList, "requireBinding().moreFilters.communityExpandedList");
        ExpandableLayout expandableCommunityAmenities = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.expandableCommunityAmenities;
        Intrinsics.checkNotNullExpressionValue(expandableCommunityAmenities, "requireBinding().moreFil\u2026andableCommunityAmenities");
        // Community amenities repeat the unit pattern with COMMUNITY_AMENITIES entries 0 to 3.
        // These map to the fitness center, pool, hot tub and onsite laundry checkboxes, and the
        // list needs at least four entries.
        ArrayList<CommunityAmenityOptions> communityAmenitiesList = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getCommunityAmenitiesList();
        this.communityAmenities = communityAmenitiesList;
        ArrayList communityValues0 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(communityAmenitiesList, 10));
        Iterator<CommunityAmenityOptions> communityIterator = communityAmenitiesList.iterator();
        while (communityIterator.hasNext()) {
            communityValues0.add(communityIterator.next().getValue());
        }

        if (communityValues0.contains(FilterOptions.COMMUNITY_AMENITIES.get(0).getValue())) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.fitnessCenterCheckbox.setChecked(true);
        }

        ArrayList communityValues1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.communityAmenities, 10));
        for (CommunityAmenityOptions option : this.communityAmenities) {
            communityValues1.add(option.getValue());
        }

        if (communityValues1.contains(FilterOptions.COMMUNITY_AMENITIES.get(1).getValue())) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.poolCheckbox.setChecked(true);
        }

        ArrayList communityValues2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.communityAmenities, 10));
        for (CommunityAmenityOptions option : this.communityAmenities) {
            communityValues2.add(option.getValue());
        }

        if (communityValues2.contains(FilterOptions.COMMUNITY_AMENITIES.get(2).getValue())) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.hotTubCheckbox.setChecked(true);
        }

        ArrayList communityValues3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.communityAmenities, 10));
        for (CommunityAmenityOptions option : this.communityAmenities) {
            communityValues3.add(option.getValue());
        }

        List<CommunityAmenityOptions> communityAmenityChoices = FilterOptions.COMMUNITY_AMENITIES;
        if (communityValues3.contains(communityAmenityChoices.get(3).getValue())) {
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.onsiteLaundryCheckbox.setChecked(true);
        }

        // Created only after the saved checkboxes are set, and always starting false. Every
        // community listener below shares it.
        BooleanRef hasCommunityAmenityFilter = new BooleanRef();
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.fitnessCenterHolder.setOnClickListener(new ClickDispatcher3(3, this, hasCommunityAmenityFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.poolHolder.setOnClickListener(new CommunityAmenityClickListener(5, this, hasCommunityAmenityFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.hotTubHolder.setOnClickListener(new CommunityExpandListener(4, this, hasCommunityAmenityFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.onsiteLaundryHolder.setOnClickListener(new CommunityToggleListener(3, this, hasCommunityAmenityFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.showAllCommunityAmenities.setOnClickListener(new ClickActionListener(3, expandableCommunityAmenities, this));
        this.communityAmenityAdapter.itemClickListener = new CommunityAmenityListener(this, hasCommunityAmenityFilter);
        communityExpandedList.setAdapter(this.communityAmenityAdapter);
        this.communityAmenityAdapter.setItems(new ArrayList<>(communityAmenityChoices.subList(4, communityAmenityChoices.size())));
        // Here checkSelected runs first and uncheckAll follows only for an empty saved list. For
        // an empty list the outcome matches the unit-amenity branch above.
        this.communityAmenityAdapter.checkSelected(this.communityAmenities);
        if (this.communityAmenities.size() == 0) {
            this.communityAmenityAdapter.uncheckAll();
        }

        // The three pet holders share one box that starts false, whatever pets were saved.
        BooleanRef hasPetsFilter = new BooleanRef();
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.catsAllowedHolder.setOnClickListener(new FilterClickListener(0, this, hasPetsFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.largeDogAllowedHolder.setOnClickListener(new ItemClickListener2(5, this, hasPetsFilter));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.smallDogsAllowedHolder.setOnClickListener(new BoundClickListener(4, this, hasPetsFilter));
        Iterator<PetsOptions> petsIterator = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getPetsList().iterator();

        while (petsIterator.hasNext()) {
            // Pet ids map to checkboxes: 0 is cats, 1 is large dogs and 2 is small dogs. Any other
            // id is ignored and not added to petsSelections.
            switch (petsIterator.next().getId()) {
                case 0:
                    ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.catsAllowedCheckbox.setChecked(true);
                    this.petsSelections.add(0);
                    break;
                case 1:
                    ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.largeDogAllowedCheckbox.setChecked(true);
                    this.petsSelections.add(1);
                    break;
                case 2:
                    ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.smallDogsAllowedCheckbox.setChecked(true);
                    this.petsSelections.add(2);
                    break;
                default:
                    break;
            }
        }

        // For example, a saved value of 1 checks smokingAllowedCheckbox, sets isSmokingAllowed
        // true and keeps that checkbox in smokingCheckbox. A value of 0 picks
        // smokingNotAllowedCheckbox, and any other value picks allCheckbox.
        int smoking = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getSmoking();
        SmoothCheckBox selectedSmokingCheckbox;
        if (smoking != 0) {
            if (smoking != 1) {
                this.isSmokingAllowed = false;
                ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.allCheckbox.setChecked(true);
                selectedSmokingCheckbox = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.allCheckbox;
                Intrinsics.checkNotNullExpressionValue(selectedSmokingCheckbox, "{\n                isChan\u2026allCheckbox\n            }");
            } else {
                this.isSmokingAllowed = true;
                ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.smokingAllowedCheckbox.setChecked(true);
                selectedSmokingCheckbox = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.smokingAllowedCheckbox;
                Intrinsics.checkNotNullExpressionValue(selectedSmokingCheckbox, "{\n                isChan\u2026wedCheckbox\n            }");
            }
        } else {
            this.isSmokingAllowed = true;
            ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.smokingNotAllowedCheckbox.setChecked(true);
            selectedSmokingCheckbox = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.smokingNotAllowedCheckbox;
            Intrinsics.checkNotNullExpressionValue(selectedSmokingCheckbox, "{\n                isChan\u2026gNotAllowed\n            }");
        }

        // Overwrites the starting allCheckbox value with the checkbox that matches the saved
        // setting.
        this.smokingCheckbox = selectedSmokingCheckbox;
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.allHolder.setOnClickListener(new SmokeYesClickListener(4, this));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.smokingAllowedHolder.setOnClickListener(new ActionClickListener(6, this));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.smokingNotAllowedHolder.setOnClickListener(new ClickHandler5(6, this));
        ExpandableLayout expandableUnitSquareFeet = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.expandableUnitSquareFeet;
        Intrinsics.checkNotNullExpressionValue(expandableUnitSquareFeet, "requireBinding().moreFil\u2026.expandableUnitSquareFeet");
        View squareFeet = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.squareFeet;
        Intrinsics.checkNotNullExpressionValue(squareFeet, "requireBinding().moreFilters.squareFeet");
        ImageView squareFeetArrow = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.squareFeetArrow;
        Intrinsics.checkNotNullExpressionValue(squareFeetArrow, "requireBinding().moreFilters.squareFeetArrow");
        NumberPicker squareNumberPickerMin = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.squareNumberPickerMin;
        Intrinsics.checkNotNullExpressionValue(squareNumberPickerMin, "requireBinding().moreFilters.squareNumberPickerMin");
        NumberPicker squareNumberPickerMax = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.squareNumberPickerMax;
        Intrinsics.checkNotNullExpressionValue(squareNumberPickerMax, "requireBinding().moreFilters.squareNumberPickerMax");
        TextView squareFeetStatus = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.squareFeetStatus;
        Intrinsics.checkNotNullExpressionValue(squareFeetStatus, "requireBinding().moreFilters.squareFeetStatus");
        // Square feet, acreage, year built and lease length follow one pattern. A header view with
        // an arrow expands a layout, and setupPickers receives the "any" label, the shared
        // keywordCount, the option list, the min and max pickers, a status view, a unit string,
        // the saved selection, the save button and a list-setter callback for that section.
        this.squareFeetOptions = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getSqrList();
        List<SqrFeetOptions> squareFeetChoices = FilterOptions.SQR_FEET_OPTIONS;
        squareFeetChoices.size();
        String anyLabel = this.getString(R.string.label_any);
        Intrinsics.checkNotNullExpressionValue(anyLabel, "getString(R.string.label_any)");
        MutableLiveData<Integer> squareFeetCounter = this.keywordCount;
        String squareUnits = this.getString(R.string.units_square);
        Intrinsics.checkNotNullExpressionValue(squareUnits, "getString(R.string.units_square)");
        ArrayList<SqrFeetOptions> selectedSquareFeet = this.squareFeetOptions;
        MaterialButton squareSaveButton = ((FragmentEditSavedSearchBinding) this.requireBinding()).saveButton;
        Intrinsics.checkNotNullExpressionValue(squareSaveButton, "requireBinding().save");
        SearchQueryBuilder.setupPickers(anyLabel, squareFeetCounter, squareFeetChoices, squareNumberPickerMin, squareNumberPickerMax, squareFeetStatus, squareUnits, selectedSquareFeet, squareSaveButton, new SavedSearchListSetter(this));
        squareFeet.setOnClickListener(new ExpandArrowListener(expandableUnitSquareFeet, squareFeetArrow, 1));
        ExpandableLayout expandableUnitAcreage = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.expandableUnitAcreage;
        Intrinsics.checkNotNullExpressionValue(expandableUnitAcreage, "requireBinding().moreFilters.expandableUnitAcreage");
        View acreage = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.acreage;
        Intrinsics.checkNotNullExpressionValue(acreage, "requireBinding().moreFilters.acreage");
        ImageView acreageArrow = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.acreageArrow;
        Intrinsics.checkNotNullExpressionValue(acreageArrow, "requireBinding().moreFilters.acreageArrow");
        NumberPicker acreageNumberPickerMin = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.acreageNumberPickerMin;
        Intrinsics.checkNotNullExpressionValue(acreageNumberPickerMin, "requireBinding().moreFil\u2026rs.acreageNumberPickerMin");
        NumberPicker acreageNumberPickerMax = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.acreageNumberPickerMax;
        Intrinsics.checkNotNullExpressionValue(acreageNumberPickerMax, "requireBinding().moreFil\u2026rs.acreageNumberPickerMax");
        TextView acreageStatus = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.acreageStatus;
        Intrinsics.checkNotNullExpressionValue(acreageStatus, "requireBinding().moreFilters.acreageStatus");
        // Acreage uses ACREAGE_OPTIONS with the acres unit string and its own list setter.
        this.acreageOptions = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getAcreageList();
        List<AcreageOptions> acreageChoices = FilterOptions.ACREAGE_OPTIONS;
        acreageChoices.size();
        String acreageAnyLabel = this.getString(R.string.label_any);
        Intrinsics.checkNotNullExpressionValue(acreageAnyLabel, "getString(R.string.label_any)");
        MutableLiveData<Integer> acreageCounter = this.keywordCount;
        String acreageUnits = this.getString(R.string.units_acres);
        Intrinsics.checkNotNullExpressionValue(acreageUnits, "getString(R.string.units_acres)");
        ArrayList<AcreageOptions> selectedAcreage = this.acreageOptions;
        MaterialButton acreageSaveButton = ((FragmentEditSavedSearchBinding) this.requireBinding()).saveButton;
        Intrinsics.checkNotNullExpressionValue(acreageSaveButton, "requireBinding().save");
        SearchQueryBuilder.setupPickers(acreageAnyLabel, acreageCounter, acreageChoices, acreageNumberPickerMin, acreageNumberPickerMax, acreageStatus, acreageUnits, selectedAcreage, acreageSaveButton, new SavedSearchListSetter2(this));
        acreage.setOnClickListener(new ClickActionListener3(5, expandableUnitAcreage, acreageArrow));
        ExpandableLayout expandableUnitYearBuild = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.expandableUnitYearBuild;
        Intrinsics.checkNotNullExpressionValue(expandableUnitYearBuild, "requireBinding().moreFil\u2026s.expandableUnitYearBuild");
        View yearBuild = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.yearBuild;
        Intrinsics.checkNotNullExpressionValue(yearBuild, "requireBinding().moreFilters.yearBuild");
        ImageView yearBuildArrow = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.yearBuildArrow;
        Intrinsics.checkNotNullExpressionValue(yearBuildArrow, "requireBinding().moreFilters.yearBuildArrow");
        NumberPicker yearBuildNumberPickerMin = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.yearBuildNumberPickerMin;
        Intrinsics.checkNotNullExpressionValue(yearBuildNumberPickerMin, "requireBinding().moreFil\u2026.yearBuildNumberPickerMin");
        NumberPicker yearBuildNumberPickerMax = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.yearBuildNumberPickerMax;
        Intrinsics.checkNotNullExpressionValue(yearBuildNumberPickerMax, "requireBinding().moreFil\u2026.yearBuildNumberPickerMax");
        TextView yearBuildStatus = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.yearBuildStatus;
        Intrinsics.checkNotNullExpressionValue(yearBuildStatus, "requireBinding().moreFilters.yearBuildStatus");
        this.yearOptions = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getYearList();
        List<YearOptions> yearChoicesBase = FilterOptions.YEAR_OPTIONS;
        // toMutableList on a list returns a new ArrayList, so removing its last entry leaves
        // FILTER YEAR_OPTIONS itself unchanged. YEAR_OPTIONS must be non-empty, or remove(size -
        // 1) throws.
        ArrayList yearChoices = (ArrayList) CollectionsKt.toMutableList(yearChoicesBase);
        yearChoices.remove(yearChoicesBase.size() - 1);
        // Adds every year from 2021 through next year, then the open-ended option.
        int year = 2021;
        // lastYear is the current calendar year plus one.
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        // The guard skips the loop when lastYear is before 2021, which only happens if the clock
        // reports a year before 2020.
        if (2021 <= lastYear) {
            while (true) {
                yearChoices.add(new YearOptions(String.valueOf(year), Integer.valueOf(year), String.valueOf(year)));
                if (year == lastYear) {
                    break;
                }
                year++;
            }
        }

        // The final option has value -1 and label "No max", after the generated years.
        yearChoices.add(new YearOptions("No max", Integer.valueOf(-1), "No max"));
        yearChoices.size();
        String yearAnyLabel = this.getString(R.string.label_any);
        Intrinsics.checkNotNullExpressionValue(yearAnyLabel, "getString(R.string.label_any)");
        MutableLiveData<Integer> yearCounter = this.keywordCount;
        ArrayList<YearOptions> selectedYears = this.yearOptions;
        MaterialButton yearSaveButton = ((FragmentEditSavedSearchBinding) this.requireBinding()).saveButton;
        Intrinsics.checkNotNullExpressionValue(yearSaveButton, "requireBinding().save");
        // Year built and lease length pass "-" where the square feet and acreage calls pass a unit
        // string.
        SearchQueryBuilder.setupPickers(yearAnyLabel, yearCounter, yearChoices, yearBuildNumberPickerMin, yearBuildNumberPickerMax, yearBuildStatus, "-", selectedYears, yearSaveButton, new SavedSearchesListSetter(this));
        yearBuild.setOnClickListener(new ExpandArrowListener(expandableUnitYearBuild, yearBuildArrow, 0));
        ExpandableLayout expandableUnitLeaseLength = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.expandableUnitLeaseLength;
        Intrinsics.checkNotNullExpressionValue(expandableUnitLeaseLength, "requireBinding().moreFil\u2026expandableUnitLeaseLength");
        View leaseLength = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.leaseLength;
        Intrinsics.checkNotNullExpressionValue(leaseLength, "requireBinding().moreFilters.leaseLength");
        ImageView leaseLengthArrow = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.leaseLengthArrow;
        Intrinsics.checkNotNullExpressionValue(leaseLengthArrow, "requireBinding().moreFilters.leaseLengthArrow");
        NumberPicker leaseLengthNumberPickerMin = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.leaseLengthNumberPickerMin;
        Intrinsics.checkNotNullExpressionValue(leaseLengthNumberPickerMin, "requireBinding().moreFil\u2026easeLengthNumberPickerMin");
        NumberPicker leaseLengthNumberPickerMax = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.leaseLengthNumberPickerMax;
        Intrinsics.checkNotNullExpressionValue(leaseLengthNumberPickerMax, "requireBinding().moreFil\u2026easeLengthNumberPickerMax");
        TextView leaseLengthStatus = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.leaseLengthStatus;
        Intrinsics.checkNotNullExpressionValue(leaseLengthStatus, "requireBinding().moreFilters.leaseLengthStatus");
        // Lease length uses LEASE_LENGTH_OPTIONS unchanged, unlike the year list, which is rebuilt
        // above.
        this.leaseLengthOptions = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getLeaseList();
        List<LeaseLengthOptions> leaseLengthChoices = FilterOptions.LEASE_LENGTH_OPTIONS;
        leaseLengthChoices.size();
        String leaseAnyLabel = this.getString(R.string.label_any);
        Intrinsics.checkNotNullExpressionValue(leaseAnyLabel, "getString(R.string.label_any)");
        MutableLiveData<Integer> leaseCounter = this.keywordCount;
        ArrayList<LeaseLengthOptions> selectedLeaseLengths = this.leaseLengthOptions;
        MaterialButton leaseSaveButton = ((FragmentEditSavedSearchBinding) this.requireBinding()).saveButton;
        Intrinsics.checkNotNullExpressionValue(leaseSaveButton, "requireBinding().save");
        SearchQueryBuilder.setupPickers(leaseAnyLabel, leaseCounter, leaseLengthChoices, leaseLengthNumberPickerMin, leaseLengthNumberPickerMax, leaseLengthStatus, "-", selectedLeaseLengths, leaseSaveButton, new LeaseLengthChangeListener(this));
        leaseLength.setOnClickListener(new ExpandArrowListener(expandableUnitLeaseLength, leaseLengthArrow, 0));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.keywordsClear.setOnClickListener(new DispatchingClickListener(this, 3));
        // The clear button is shown (0, View.VISIBLE) only when keywords were saved, and is gone
        // (8, View.GONE) otherwise.
        ArrayList<String> keywordsList = ((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getKeywordsList();
        View keywordButton;
        int keywordButtonVisibility;
        if (keywordsList.size() > 0) {
            keywordButton = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.keywordsClear;
            keywordButtonVisibility = 0;
        } else {
            keywordButton = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.keywordsClear;
            keywordButtonVisibility = 8;
        }

        keywordButton.setVisibility(keywordButtonVisibility);
        // Adds one chip per saved keyword in list order, each call getting the same keywordCount.
        for (String keyword : keywordsList) {
            ChipGroup keywordsGroup = ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.keywordsGroup;
            Intrinsics.checkNotNullExpressionValue(keywordsGroup, "requireBinding().moreFilters.keywordsGroup");
            LayoutInflater layoutInflater = this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            SearchQueryBuilder.addKeywordChip(keyword, keywordsGroup, layoutInflater, this.keywordCount);
        }

        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.keywordsButton.setOnClickListener(new ClickDispatcher2(this, 1));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.acceptsApplicationsHolder.setOnClickListener(new EvictionYesClickListener(7, this));
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.acceptsApplicationsSwitch.setChecked(((TenantPreferenceViewModel) this.getViewModel()).moreFilters.getAcceptsApplications());
        ((FragmentEditSavedSearchBinding) this.requireBinding()).moreFilters.acceptsApplicationsSwitch.setOnCheckedChangeListener(new AcceptsApplicationsListener(this));
        // The switch above gets its saved state before its change listener is attached, so loading
        // the saved value does not call AcceptsApplicationsListener. The observer is tied to the
        // view lifecycle and stops when the view is destroyed.
        this.keywordCount.observe(this.getViewLifecycleOwner(), new KeywordCountObserver(3, this));

        // Adds the keyword returned by the add-keyword screen as a new chip.
        final class KeywordResultListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object requestKey, Object result) {
                // Only the bundle is used. A missing "KEYWORD" entry leaves the chips and the
                // counter untouched.
                String key = (String) requestKey;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "result");
                String keyword = bundle.getString("KEYWORD");
                if (keyword != null) {
                    EditSavedSearchFragment fragment = EditSavedSearchFragment.this;
                    // The bundle is cleared once the keyword has been read from it.
                    bundle.clear();
                    int initialCount = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                    // Only a keyword added to an empty group raises the counter here and shows the
                    // clear button. For example, a count of 4 becomes 5, while a null count stays
                    // null.
                    if (((FragmentEditSavedSearchBinding) fragment.requireBinding()).moreFilters.keywordsGroup.getChildCount() == 0) {
                        MutableLiveData<Integer> counter = fragment.keywordCount;
                        Integer value = counter.getValue();
                        counter.setValue(value != null ? MiscUtils.addBoxed(value, 1) : null);
                        ((FragmentEditSavedSearchBinding) fragment.requireBinding()).moreFilters.keywordsClear.setVisibility(0);
                    }
                    ChipGroup keywordsGroup = ((FragmentEditSavedSearchBinding) fragment.requireBinding()).moreFilters.keywordsGroup;
                    Intrinsics.checkNotNullExpressionValue(keywordsGroup, "requireBinding().moreFilters.keywordsGroup");
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                    // Adds the chip for every received keyword, whether or not the group was
                    // empty.
                    SearchQueryBuilder.addKeywordChip(keyword, keywordsGroup, layoutInflater, fragment.keywordCount);
                }
                return Unit.INSTANCE;
            }

            KeywordResultListener() {
                super(2);
            }
        }
        // Registers under the "ADD_KEYWORD" key. A result set with that key by another fragment
        // arrives in KeywordResultListener with its bundle.
        FragmentKt.setFragmentResultListener(this, "ADD_KEYWORD", new KeywordResultListener());
        ((TenantPreferenceViewModel) this.getViewModel()).tenantPreference.observe(this.getViewLifecycleOwner(), new ResultObserver3(5, this));
    }

    // An upper value of 5 leaves the range open-ended.
    public static Pair toRangePair(ArrayList<Integer> list) {
        // Traces: [2] gives (2, 2); [5] gives (5, null); [1, 3] gives (1, 3); [1, 5] gives (1,
        // null); an empty list gives (null, null). Entries past the second are ignored, and a null
        // single entry gives (null, null).
        Pair pair;
        if (list.size() == 1) {
            Integer first = list.get(0);
            if (first == null || first.intValue() != 5) {
                pair = new Pair<>(list.get(0), list.get(0));
            } else {
                pair = new Pair<>(list.get(0), null);
            }
        } else if (list.size() > 1) {
            Integer second = list.get(1);
            if (second == null || second.intValue() != 5) {
                pair = new Pair<>(list.get(0), list.get(1));
            } else {
                pair = new Pair<>(list.get(0), null);
            }
        } else {
            pair = new Pair<>(null, null);
        }

        return pair;
    }

    @Override
    public final void onDestroyView() {
        // The super call runs first, and then the view cache is emptied.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    public EditSavedSearchFragment() {
        // Hands BaseFragment the Kotlin class of TenantPreferenceViewModel. The view cache is
        // created here, so clearCache can run at any point after construction.
        super((KClass<TenantPreferenceViewModel>) (KClass) Reflection.getOrCreateKotlinClass(TenantPreferenceViewModel.class));
        this.viewCache = new LinkedHashMap<>();
    }
}
