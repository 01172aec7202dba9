/*
 * Shows a paged list of listings with a row of filter chips and a saved-search button, on top of a
 * ListViewModel supplied through BaseFragment and a separately created SavedSearchViewModel.
 * setupView wires everything: it observes the view model's LiveData with the view lifecycle, draws
 * the chips from the current filters through updateChips, and opens a filter dialog when a chip is
 * tapped. While its dialog is open a chip is disabled and has no stroke; setChipActive and
 * setChipUnselected enable it again with a 2-width stroke when the chips are redrawn.
 * reloadListings restarts paging at page 1, and both swipe-to-refresh and resetFilters go through
 * it.
 */
package com.example;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.android.material.chip.Chip;
import com.soltalio.mobile.databinding.FragmentSearchListBinding;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.filters.base.BaseOption;
import com.soltalio.mobile.models.filters.base.quick.FeaturesOption;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;

public final class SearchListFragment extends BaseFragment<FragmentSearchListBinding, ListViewModel> {
    public static final int FIRST_INSTANCE;
    public ActivityResultLauncher<Intent> activityLauncher;
    public AppDataStore filterStore;
    /**
     * Single adapter for this fragment's lifetime; setupView attaches it to listResult and
     * installs its click and favourite callbacks, and reloadListings empties it.
     */
    public final ListingAdapter2 listingAdapter = new ListingAdapter2();
    /**
     * Lazily built: the SavedSearchViewModel is created on the first getValue call, using the
     * store and factory that the two suppliers give for this fragment.
     */
    public final ViewModelLazy savedSearchViewModelOwner = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SavedSearchViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
    /**
     * Page to load next; reloadListings sets it back to 1 before it launches a load.
     */
    public int pageNumber = 1;
    /**
     * Emptied by clearCache, which onDestroyView calls.
     */
    public LinkedHashMap cache2 = new LinkedHashMap();

    /**
     * Reading the lazy here creates the view model on first use, so the first call must happen
     * while the fragment is attached.
     */
    public final SavedSearchViewModel getSavedSearchViewModel() {
        return (SavedSearchViewModel) this.savedSearchViewModelOwner.getValue();
    }

    /**
     * Restores the neutral look and puts back the default label; re-enabling matters because every
     * chip click handler disables its chip before opening a dialog.
     */
    public final void setChipUnselected(Chip borderChip, String filterText) {
        borderChip.setChipStrokeColorResource(com.soltalio.mobile.R.color.soltalio_grey_20);
        borderChip.setText(filterText);
        borderChip.setChipStrokeWidth(2.0f);
        borderChip.setEnabled(true);
    }

    /**
     * Highlights the chip and re-enables it; callers set the text themselves, unlike
     * setChipUnselected.
     */
    public final void setChipActive(Chip borderChip) {
        borderChip.setChipStrokeColorResource(com.soltalio.mobile.R.color.soltalio_base_red);
        borderChip.setChipStrokeWidth(2.0f);
        borderChip.setEnabled(true);
    }

    /**
     * Starts over from the first page: the adapter is emptied, the empty and end-of-list views and
     * the paging progress bar are hidden, and the shimmer placeholder is shown until new data
     * arrives.
     */
    public final void reloadListings() {
        this.pageNumber = 1;
        this.listingAdapter.clear();
        // Each binding read is checked and throws NullPointerException when binding is null, so
        // this method only works while the view exists.
        ViewBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        ((FragmentSearchListBinding) holder).noResult.setVisibility(View.GONE);
        ViewBinding holder2 = this.binding;
        Intrinsics.checkNotNull(holder2);
        ((FragmentSearchListBinding) holder2).allResults.setVisibility(View.GONE);
        ViewBinding holder3 = this.binding;
        Intrinsics.checkNotNull(holder3);
        ((FragmentSearchListBinding) holder3).progressBarListings.rootView.setVisibility(View.GONE);
        ViewBinding holder4 = this.binding;
        Intrinsics.checkNotNull(holder4);
        ((FragmentSearchListBinding) holder4).shimmerFrameLayout.setVisibility(View.VISIBLE);
        ListViewModel viewModel = getViewModel();
        int page = this.pageNumber;
        if (page != 0) {
            // Runs on the view model's scope, so the load is not tied to this view and only stops
            // when that scope is cancelled.
            LaunchUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadListingsAction(viewModel, page, null), 3);
        }
    }

    /**
     * Redraws all five chips from the current filters, choosing for each one between an active
     * label and the default unselected label. It reads the binding, so it needs a live view.
     */
    public final void updateChips() {
        String rentTypeLabel;
        String rentalTypeLabel;
        // Two or more prices form a range; only indices 0 and 1 are used. For example [800, 2000]
        // shows formatPrice(800, true) + " - " + formatPrice(2000, false), and any third value is
        // ignored.
        if (getViewModel().getFilters().getPriceList().size() > 1) {
            ViewBinding holder = this.binding;
            Intrinsics.checkNotNull(holder);
            Chip priceChip = ((FragmentSearchListBinding) holder).priceChip;
            Intrinsics.checkNotNullExpressionValue(priceChip, "requireBinding().priceChip");
            Number number = getViewModel().getFilters().getPriceList().get(0);
            Intrinsics.checkNotNullExpressionValue(number, "requireViewModel().getFilters().priceList[0]");
            String priceBudgetLabel = ByteEncoding.formatPrice(number.intValue(), true);
            Number number2 = getViewModel().getFilters().getPriceList().get(1);
            Intrinsics.checkNotNullExpressionValue(number2, "requireViewModel().getFilters().priceList[1]");
            String str3 = priceBudgetLabel + " - " + ByteEncoding.formatPrice(number2.intValue(), false);
            setChipActive(priceChip);
            priceChip.setText(str3);
        } else if (getViewModel().getFilters().getPriceList().size() != 1) {
            ViewBinding holder2 = this.binding;
            Intrinsics.checkNotNull(holder2);
            Chip priceChip2 = ((FragmentSearchListBinding) holder2).priceChip;
            Intrinsics.checkNotNullExpressionValue(priceChip2, "requireBinding().priceChip");
            String string = getString(com.soltalio.mobile.R.string.label_price);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_price)");
            setChipUnselected(priceChip2, string);
        } else {
            ViewBinding holder3 = this.binding;
            Intrinsics.checkNotNull(holder3);
            Chip priceChip3 = ((FragmentSearchListBinding) holder3).priceChip;
            Intrinsics.checkNotNullExpressionValue(priceChip3, "requireBinding().priceChip");
            String priceLabel = String.valueOf(getViewModel().getFilters().getPriceList().get(0).intValue());
            setChipActive(priceChip3);
            priceChip3.setText(priceLabel);
        }
        // Exactly one rental type shows that type's name unchanged.
        if (getViewModel().getFilters().getRentalTypeList().size() == 1) {
            ViewBinding holder4 = this.binding;
            Intrinsics.checkNotNull(holder4);
            Chip rentalTypeChip = ((FragmentSearchListBinding) holder4).rentalTypeChip;
            Intrinsics.checkNotNullExpressionValue(rentalTypeChip, "requireBinding().rentalTypeChip");
            rentalTypeLabel = getViewModel().getFilters().getRentalTypeList().get(0).getName();
            setChipActive(rentalTypeChip);
            rentalTypeChip.setText(rentalTypeLabel);
        } else if (getViewModel().getFilters().getRentalTypeList().size() <= 1) {
            ViewBinding holder5 = this.binding;
            Intrinsics.checkNotNull(holder5);
            Chip rentalTypeChip2 = ((FragmentSearchListBinding) holder5).rentalTypeChip;
            Intrinsics.checkNotNullExpressionValue(rentalTypeChip2, "requireBinding().rentalTypeChip");
            String string2 = getString(com.soltalio.mobile.R.string.label_rental_type);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.label_rental_type)");
            setChipUnselected(rentalTypeChip2, string2);
        } else {
            ViewBinding holder6 = this.binding;
            Intrinsics.checkNotNull(holder6);
            Chip rentTypeChip = ((FragmentSearchListBinding) holder6).rentalTypeChip;
            Intrinsics.checkNotNullExpressionValue(rentTypeChip, "requireBinding().rentalTypeChip");
            // Only the first two names are joined, and at most the first 13 characters are kept.
            // For example, "Apartment, House" (16 characters) becomes "Apartment, Ho", then
            // "Apartment, Ho..." once the ellipsis is added.
            String joinedNames = getViewModel().getFilters().getRentalTypeList().get(0).getName() + ", " + getViewModel().getFilters().getRentalTypeList().get(1).getName();
            String chipLabel = joinedNames.substring(0, Math.min(13, joinedNames.length()));
            Intrinsics.checkNotNullExpressionValue(chipLabel, "this as java.lang.String…ing(startIndex, endIndex)");
            rentTypeLabel = chipLabel + "...";
            setChipActive(rentTypeChip);
            rentTypeChip.setText(rentTypeLabel);
        }
        // The label is built up across the selected bed options, each step getting the text so
        // far, its position and the total count.
        if (getViewModel().getFilters().getBedsList().size() > 0) {
            String bedroomLabel = "";
            int index = 0;
            for (BaseOption label : getViewModel().getFilters().getBedsList()) {
                int index2 = index + 1;
                // The index only goes negative if the counter overflows past Integer.MAX_VALUE; in
                // that case throwIndexOverflow throws and the throw null is never reached.
                if (index >= 0) {
                    // Lets LabelUtils.formatBeds turn string resource ids into text through this
                    // fragment's getString.
                    final class BedLabelProvider extends Lambda implements Function1 {
                        BedLabelProvider() {
                            super(1);
                        }

                        public final Object invoke(Object obj) {
                            int labelId = ((Number) obj).intValue();
                            String string = SearchListFragment.this.getString(labelId);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
                            return string;
                        }
                    }
                    // The size passed here is the full list size, so formatBeds can tell which
                    // element is the last one.
                    bedroomLabel = LabelUtils.formatBeds(bedroomLabel, index, label.getValue(), getViewModel().getFilters().getBedsList().size(), new BedLabelProvider());
                    index = index2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            ViewBinding holder7 = this.binding;
            Intrinsics.checkNotNull(holder7);
            Chip bedroomsChip = ((FragmentSearchListBinding) holder7).bedsChip;
            Intrinsics.checkNotNullExpressionValue(bedroomsChip, "requireBinding().bedsChip");
            setChipActive(bedroomsChip);
            bedroomsChip.setText(bedroomLabel);
        } else {
            ViewBinding holder8 = this.binding;
            Intrinsics.checkNotNull(holder8);
            Chip bedroomsChip2 = ((FragmentSearchListBinding) holder8).bedsChip;
            Intrinsics.checkNotNullExpressionValue(bedroomsChip2, "requireBinding().bedsChip");
            String string3 = getString(com.soltalio.mobile.R.string.label_beds);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.label_beds)");
            setChipUnselected(bedroomsChip2, string3);
        }
        // This runs before the featured check because that branch returns early; if it were placed
        // after, the "more" chip would not be refreshed when no featured option is set.
        updateMoreChip();
        // Option 0 counts as "no featured sort" and restores the default label.
        if (getViewModel().getFilters().getFeaturesOption() == 0) {
            ViewBinding holder9 = this.binding;
            Intrinsics.checkNotNull(holder9);
            Chip featuredChip = ((FragmentSearchListBinding) holder9).featuredChip;
            Intrinsics.checkNotNullExpressionValue(featuredChip, "requireBinding().featuredChip");
            String featuredLabel = getString(com.soltalio.mobile.R.string.label_featured);
            Intrinsics.checkNotNullExpressionValue(featuredLabel, "getString(R.string.label_featured)");
            setChipUnselected(featuredChip, featuredLabel);
            return;
        }
        ViewBinding holder10 = this.binding;
        Intrinsics.checkNotNull(holder10);
        Chip featuredChip2 = ((FragmentSearchListBinding) holder10).featuredChip;
        Intrinsics.checkNotNullExpressionValue(featuredChip2, "requireBinding().featuredChip");
        List<PropertyType> propertyTypes = FilterOptions.PROPERTY_TYPES;
        // featuresOption is used directly as an index into SORT_OPTIONS, so it must be in range;
        // an index past the end throws.
        String name = FilterOptions.SORT_OPTIONS.get(getViewModel().getFilters().getFeaturesOption()).getName();
        setChipActive(featuredChip2);
        featuredChip2.setText(name);
    }

    /**
     * Shows how many extra filters are selected. For example, with 3 selected filters the text is
     * "+3 " followed by the label_more string; with none, the chip is reset to that string alone.
     */
    public final void updateMoreChip() {
        String moreLabel;
        if (getViewModel().searchState.getSelectedFilters().size() > 0) {
            ViewBinding holder = this.binding;
            Intrinsics.checkNotNull(holder);
            Chip moreChip = ((FragmentSearchListBinding) holder).moreChip;
            Intrinsics.checkNotNullExpressionValue(moreChip, "requireBinding().moreChip");
            moreLabel = "+" + getViewModel().searchState.getSelectedFilters().size() + " " + getString(com.soltalio.mobile.R.string.label_more);
            setChipActive(moreChip);
            moreChip.setText(moreLabel);
            return;
        }
        ViewBinding holder2 = this.binding;
        Intrinsics.checkNotNull(holder2);
        Chip moreChip2 = ((FragmentSearchListBinding) holder2).moreChip;
        Intrinsics.checkNotNullExpressionValue(moreChip2, "requireBinding().moreChip");
        String string = getString(com.soltalio.mobile.R.string.label_more);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_more)");
        setChipUnselected(moreChip2, string);
    }

    /**
     * Static so that the nested click classes can call it. A null or empty query value counts as
     * empty.
     */
    public static final boolean isSearchEmpty(SearchListFragment fragment) {
        CharSequence charSequence = (CharSequence) fragment.getViewModel().searchState.getQuery().getValue();
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * Static accessor that the nested click classes use to reach the view model.
     */
    public static final ListViewModel viewModelOf(SearchListFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Order: the saved-search status is replaced first, then the listings reload, then the
     * saved-search view model is reset.
     */
    public final void resetFilters() {
        // postValue is delivered later on the main thread, so observers see the new state after
        // this method returns, not before reloadListings runs.
        getViewModel().savedSearchHolder.savedSearchStatus.postValue(new SavedSearchState(false, false));
        reloadListings();
        getSavedSearchViewModel().resetState(true);
    }

    /**
     * Passes the ListViewModel class to BaseFragment, which supplies getViewModel.
     */
    public SearchListFragment() {
        super(Reflection.getOrCreateKotlinClass(ListViewModel.class));
        // Registration happens in the constructor because the Activity Result API requires
        // launchers to be registered before the fragment is created; MultiCallback2 handles the
        // result.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback2(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…)\n            }\n        }");
        this.activityLauncher = registerForActivityResult;
    }

    static {
        FIRST_INSTANCE = 0;
    }

    /**
     * Needs a live binding; the shimmer is restarted whenever the fragment comes back to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        ViewBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        ShimmerFrameLayout shimmerDrawable = ((FragmentSearchListBinding) holder).shimmerFrameLayout;
        // Paired with stopShimmer in onPause.
        // Restart the shimmer only if it is not already running
        if (!shimmerDrawable.isShimmerStarted()) {
            shimmerDrawable.startShimmer();
        }
    }

    /**
     * Stops the placeholder animation while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        ViewBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        ((FragmentSearchListBinding) holder).shimmerFrameLayout.stopShimmer();
    }

    /**
     * Wiring order: the saved-search status observer, the first chip render, the chip and button
     * handlers, the data observers, the list setup, then refresh, scroll and paging. Handlers read
     * the binding when they run, so they need a live view.
     */
    @Override
    public void setupView(Bundle bundle) {
        // Observed with getViewLifecycleOwner, so this observer follows the view's lifecycle
        // rather than the fragment's.
        getViewModel().savedSearchHolder.savedSearchStatus.observe(getViewLifecycleOwner(), new ObserverDispatcher4(9, this));
        // Draws the chips once from the filters already in the view model, before any dialog can
        // change them.
        updateChips();
        ViewBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        Chip priceChip = ((FragmentSearchListBinding) holder).priceChip;
        Intrinsics.checkNotNullExpressionValue(priceChip, "requireBinding().priceChip");
        // Opens the price dialog for the price chip.
        final class PriceChipClick extends Lambda implements Function0 {
            PriceChipClick() {
                super(0);
            }

            public final Object invoke() {
                SearchListFragment searchListFragment = SearchListFragment.this;
                int second = SearchListFragment.FIRST_INSTANCE;
                ViewBinding holder = searchListFragment.binding;
                Intrinsics.checkNotNull(holder);
                Chip it = ((FragmentSearchListBinding) holder).priceChip;
                searchListFragment.getClass();
                // Disabling the chip and dropping its stroke marks it as in use and stops repeat
                // taps until setChipActive or setChipUnselected enables it again.
                it.setEnabled(false);
                it.setChipStrokeWidth(0);
                // The dialog gets the current price list as its starting selection; the three chip
                // actions hold this chip, and the select and reset actions hold the fragment.
                SearchListFragment.this.getDialogHelper().showPriceDialog(SearchListFragment.this.requireContext(), new ChipBindAction(SearchListFragment.this, it), new ChipUnbindAction(SearchListFragment.this, it), new ChipEnableAction(SearchListFragment.this, it), SearchListFragment.this.getViewModel().getFilters().getPriceList(), new PriceSelectAction(SearchListFragment.this), new PriceResetAction(SearchListFragment.this));
                return Unit.INSTANCE;
            }
        }
        // The click goes through FragmentUtils.onClickDebounced with 300 as its interval, so rapid
        // taps do not open several dialogs.
        FragmentUtils.onClickDebounced(this, priceChip, 300, new PriceChipClick());
        ViewBinding holder2 = this.binding;
        Intrinsics.checkNotNull(holder2);
        Chip rentalTypeChip = ((FragmentSearchListBinding) holder2).rentalTypeChip;
        Intrinsics.checkNotNullExpressionValue(rentalTypeChip, "requireBinding().rentalTypeChip");
        final class RentalTypeChipClick extends Lambda implements Function0 {
            RentalTypeChipClick() {
                super(0);
            }

            public final Object invoke() {
                SearchListFragment searchListFragment = SearchListFragment.this;
                int second = SearchListFragment.FIRST_INSTANCE;
                ViewBinding holder = searchListFragment.binding;
                Intrinsics.checkNotNull(holder);
                Chip it = ((FragmentSearchListBinding) holder).rentalTypeChip;
                searchListFragment.getClass();
                it.setEnabled(false);
                it.setChipStrokeWidth(0);
                // Options come from FilterOptions.PROPERTY_TYPES, and the current rentalTypeList
                // is passed in as the preselected set.
                SearchListFragment.this.getDialogHelper().showRentalTypeDialog(SearchListFragment.this.requireContext(), new ChipAttachAction(SearchListFragment.this, it), new ChipDetachAction(SearchListFragment.this, it), new ChipRemoveAction(SearchListFragment.this, it), FilterOptions.PROPERTY_TYPES, SearchListFragment.this.getViewModel().getFilters().getRentalTypeList(), new RentalTypeSelectAction(SearchListFragment.this), new RentalTypeResetAction(SearchListFragment.this));
                return Unit.INSTANCE;
            }
        }
        FragmentUtils.onClickDebounced(this, rentalTypeChip, 300, new RentalTypeChipClick());
        ViewBinding holder3 = this.binding;
        Intrinsics.checkNotNull(holder3);
        TextView savedSearchBtn = ((FragmentSearchListBinding) holder3).savedSearch.savedSearchBtn;
        Intrinsics.checkNotNullExpressionValue(savedSearchBtn, "requireBinding().savedSearch.savedSearchBtn");
        // Three-way decision for the saved-search button: an empty query goes to the auth screen,
        // a search that is loading is ignored, an unsaved search is saved, and a saved one opens
        // the saved-search screen.
        final class SavedSearchClick extends Lambda implements Function0 {
            SavedSearchClick() {
                super(0);
            }

            public final Object invoke() {
                Boolean bool;
                Boolean bool2;
                CharSequence charSequence = (CharSequence) SearchListFragment.viewModelOf(SearchListFragment.this).searchState.getQuery().getValue();
                // Null or empty query means navigation to action_to_auth and nothing else.
                if (charSequence == null || charSequence.length() == 0) {
                    NavigationHelper.navigate(ComponentLookup.findNavController(SearchListFragment.this), com.soltalio.mobile.R.id.action_to_auth, (Bundle) null);
                } else {
                    SavedSearchState savedSearchState = SearchListFragment.viewModelOf(SearchListFragment.this).savedSearchHolder.savedSearchStatus.getValue();
                    if (savedSearchState != null) {
                        bool = Boolean.valueOf(savedSearchState.isLoading());
                    } else {
                        bool = null;
                    }
                    // Throws NullPointerException if the saved-search status LiveData has no value
                    // yet.
                    Intrinsics.checkNotNull(bool);
                    // While the status reports loading, the tap does nothing.
                    if (!bool.booleanValue()) {
                        SavedSearchState savedSearchState2 = SearchListFragment.viewModelOf(SearchListFragment.this).savedSearchHolder.savedSearchStatus.getValue();
                        if (savedSearchState2 != null) {
                            bool2 = Boolean.valueOf(savedSearchState2.isSearchSaved());
                        } else {
                            bool2 = null;
                        }
                        Intrinsics.checkNotNull(bool2);
                        if (!bool2.booleanValue()) {
                            // The new status is posted before the save coroutine starts, and the
                            // label_custom_location string is passed to AddSaveSearchAction.
                            SearchListFragment.viewModelOf(SearchListFragment.this).savedSearchHolder.savedSearchStatus.postValue(new SavedSearchState(false, true));
                            ListViewModel viewModel = SearchListFragment.viewModelOf(SearchListFragment.this);
                            String string = SearchListFragment.this.getString(com.soltalio.mobile.R.string.label_custom_location);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_custom_location)");
                            LaunchUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AddSaveSearchAction(viewModel, string, null), 3);
                        } else {
                            // Already saved, so the tap navigates to the saved-search screen and
                            // saves nothing.
                            SearchListFragment searchListFragment = SearchListFragment.this;
                            searchListFragment.getClass();
                            NavigationHelper.navigate(ComponentLookup.findNavController(searchListFragment), com.soltalio.mobile.R.id.action_to_saved_search, (Bundle) null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        FragmentUtils.onClickDebounced(this, savedSearchBtn, 300, new SavedSearchClick());
        ViewBinding holder4 = this.binding;
        Intrinsics.checkNotNull(holder4);
        Chip bedsChip = ((FragmentSearchListBinding) holder4).bedsChip;
        Intrinsics.checkNotNullExpressionValue(bedsChip, "requireBinding().bedsChip");
        final class BedsChipClick extends Lambda implements Function0 {
            BedsChipClick() {
                super(0);
            }

            public final Object invoke() {
                SearchListFragment searchListFragment = SearchListFragment.this;
                int second = SearchListFragment.FIRST_INSTANCE;
                ViewBinding holder = searchListFragment.binding;
                Intrinsics.checkNotNull(holder);
                Chip it = ((FragmentSearchListBinding) holder).bedsChip;
                searchListFragment.getClass();
                it.setEnabled(false);
                it.setChipStrokeWidth(0);
                // Options come from FilterOptions.BEDROOM_OPTIONS; the current bedsList is the
                // preselection.
                SearchListFragment.this.getDialogHelper().showBedsDialog(SearchListFragment.this.requireContext(), new BedsBindAction(SearchListFragment.this, it), new BedsUnbindAction(SearchListFragment.this, it), new BedsEnableAction(SearchListFragment.this, it), FilterOptions.BEDROOM_OPTIONS, SearchListFragment.this.getViewModel().getFilters().getBedsList(), new BedsSelectAction(SearchListFragment.this), new BedsResetAction(SearchListFragment.this));
                return Unit.INSTANCE;
            }
        }
        FragmentUtils.onClickDebounced(this, bedsChip, 300, new BedsChipClick());
        ViewBinding holder5 = this.binding;
        Intrinsics.checkNotNull(holder5);
        Chip featuredChip = ((FragmentSearchListBinding) holder5).featuredChip;
        Intrinsics.checkNotNullExpressionValue(featuredChip, "requireBinding().featuredChip");
        final class FeaturedChipClick extends Lambda implements Function0 {
            FeaturedChipClick() {
                super(0);
            }

            public final Object invoke() {
                SearchListFragment searchListFragment = SearchListFragment.this;
                int second = SearchListFragment.FIRST_INSTANCE;
                ViewBinding holder = searchListFragment.binding;
                Intrinsics.checkNotNull(holder);
                Chip it = ((FragmentSearchListBinding) holder).featuredChip;
                searchListFragment.getClass();
                it.setEnabled(false);
                it.setChipStrokeWidth(0);
                DialogPresenter dialogHelper = SearchListFragment.this.getDialogHelper();
                Context requireContext = SearchListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                FeaturedBindAction featuredBindAction = new FeaturedBindAction(SearchListFragment.this, it);
                FeaturedUnbindAction featuredUnbindAction = new FeaturedUnbindAction(SearchListFragment.this, it);
                FeaturedEnableAction featuredEnableAction = new FeaturedEnableAction(SearchListFragment.this, it);
                // The names are listed in SORT_OPTIONS order, so their positions match the index
                // that updateChips uses for featuresOption.
                Iterable names = FilterOptions.SORT_OPTIONS;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
                Iterator it2 = names.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((FeaturesOption) it2.next()).getName());
                }
                // The dialog gets the names and the current featuresOption index as the
                // preselected position.
                dialogHelper.showFeaturesDialog(requireContext, featuredBindAction, featuredUnbindAction, featuredEnableAction, (List<String>) arrayList, SearchListFragment.this.getViewModel().getFilters().getFeaturesOption(), new FeaturesSelectAction(SearchListFragment.this), new FeaturesResetAction(SearchListFragment.this));
                return Unit.INSTANCE;
            }
        }
        FragmentUtils.onClickDebounced(this, featuredChip, 300, new FeaturedChipClick());
        // Unlike the other chips, this uses a plain click listener without debouncing.
        ViewBinding holder6 = this.binding;
        Intrinsics.checkNotNull(holder6);
        ((FragmentSearchListBinding) holder6).moreChip.setOnClickListener(new ConvictionNoClickListener(4, this));

        // Listings, the two loading sources and errors are observed with the view lifecycle.
        getViewModel().searchState.getListings().observe(getViewLifecycleOwner(), new ResultObserver2(4, this));
        getSavedSearchViewModel().loadingLiveData.observe(getViewLifecycleOwner(), new ChangeObserver(5, this));
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new ChangeObserverDispatcher(5, this));

        // Also observed with the view's lifecycle, like the listing and loading observers above.
        getViewModel().errorState.observe(getViewLifecycleOwner(), new SimpleObserver(6, this));

        // setHasFixedSize tells the RecyclerView that adapter changes don't change its own size,
        // and a null item animator turns off change animations.
        ViewBinding holder7 = this.binding;
        Intrinsics.checkNotNull(holder7);
        ((FragmentSearchListBinding) holder7).listResult.setHasFixedSize(true);
        ViewBinding holder8 = this.binding;
        Intrinsics.checkNotNull(holder8);
        ((FragmentSearchListBinding) holder8).listResult.setItemAnimator(null);
        ViewBinding holder9 = this.binding;
        Intrinsics.checkNotNull(holder9);
        ((FragmentSearchListBinding) holder9).listResult.setAdapter(this.listingAdapter);
        // A tap on a row opens the detail screen for that listing.
        RecyclerAdapterBase recyclerAdapterBase = this.listingAdapter;
        recyclerAdapterBase.itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // getItem may return null for the position; in that case the tap is ignored.
                ListingItem it = SearchListFragment.this.listingAdapter.getItem(position);
                if (it != null) {
                    NavController findNavController = ComponentLookup.findNavController(SearchListFragment.this);
                    int listingId = it.getId();
                    Bundle bundle = new Bundle();
                    // The id goes in under the key "listingId"; for example, a listing with id 42
                    // sends a bundle holding listingId = 42 to action_to_details.
                    bundle.putInt("listingId", listingId);
                    findNavController.navigate(com.soltalio.mobile.R.id.action_to_details, bundle, null);
                }
            }
        };
        ListingAdapter2 listingAdapter2 = this.listingAdapter;
        // Callback that the adapter calls with a listing id and a callback of its own.
        final class FavouriteClick extends Lambda implements Function2 {
            FavouriteClick() {
                super(2);
            }

            public final Object invoke(Object obj, Object obj2) {
                int listingId = ((Number) obj).intValue();
                Function0 clickFavourite = (Function0) obj2;
                Intrinsics.checkNotNullParameter(clickFavourite, "clickFavourite");
                // With an empty query, navigation goes to auth and clickFavourite is not invoked,
                // so the adapter's own action does not run.
                if (SearchListFragment.isSearchEmpty(SearchListFragment.this)) {
                    NavigationHelper.navigate(ComponentLookup.findNavController(SearchListFragment.this), com.soltalio.mobile.R.id.action_to_auth, (Bundle) null);
                } else {
                    // The adapter's callback runs first, before the coroutine launches and the
                    // event is tracked.
                    clickFavourite.invoke();
                    SearchListFragment searchListFragment = SearchListFragment.this;
                    ListViewModel viewModel = (ListViewModel) searchListFragment.getViewModel();
                    CharSequence query = (CharSequence) viewModel.searchState.getQuery().getValue();
                    // The query is read again from the LiveData before DeleteFavoriteCoroutine is
                    // launched on the view model scope.
                    if (query != null && query.length() != 0) {
                        LaunchUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteFavoriteCoroutine(viewModel, listingId, null), 3);
                    }
                    ((ListViewModel) searchListFragment.getViewModel()).trackEvent(12, 0, "");
                }
                return Unit.INSTANCE;
            }
        }
        listingAdapter2.onItemAction = new FavouriteClick();
        ListingAdapter2 listingAdapter3 = this.listingAdapter;
        // Like FavouriteClick, but the adapter also passes the listing's geo string, which is
        // required to be non-null.
        final class FavouriteWithGeoClick extends Lambda implements Function3 {
            FavouriteWithGeoClick() {
                super(3);
            }

            public final Object invoke(Object obj, Object obj2, Object obj3) {
                int listingId = ((Number) obj).intValue();
                String listingGeoString = (String) obj2;
                Function0 clickFavourite = (Function0) obj3;
                Intrinsics.checkNotNullParameter(listingGeoString, "listingGeoString");
                Intrinsics.checkNotNullParameter(clickFavourite, "clickFavourite");
                if (SearchListFragment.isSearchEmpty(SearchListFragment.this)) {
                    NavigationHelper.navigate(ComponentLookup.findNavController(SearchListFragment.this), com.soltalio.mobile.R.id.action_to_auth, (Bundle) null);
                } else {
                    clickFavourite.invoke();
                    ListViewModel viewModel = SearchListFragment.this.getViewModel();
                    CharSequence query = (CharSequence) viewModel.searchState.getQuery().getValue();
                    if (query != null && query.length() != 0) {
                        // Launched only when the re-read query is non-empty.
                        LaunchUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AddFavoriteTask(viewModel, listingId, null), 3);
                    }
                    // Unlike the other handler, this event carries the listing id and its geo
                    // string.
                    SearchListFragment.this.getViewModel().trackEvent(11, listingId, listingGeoString);
                    SearchListFragment searchListFragment = SearchListFragment.this;
                    // Rate-us handling uses the rate-us data from the search state, with two
                    // fragment-bound actions.
                    CommonUtils.handleRateUsEvent(2, ((ListViewModel) searchListFragment.getViewModel()).searchState.getRateUsData(), new RateUsPromptAction(searchListFragment), new RateUsDataHandler(searchListFragment));
                }
                return Unit.INSTANCE;
            }
        }
        listingAdapter3.onFavouriteChanged = new FavouriteWithGeoClick();
        // A further loading flag from the search state, also observed with the view lifecycle.
        getViewModel().searchState.getLoadingFlag().observe(getViewLifecycleOwner(), new ScreenObserver2(5, this));

        // A pull-to-refresh gesture calls reloadListings, so paging restarts at page 1.
        ViewBinding holder10 = this.binding;
        Intrinsics.checkNotNull(holder10);
        ((FragmentSearchListBinding) holder10).swipeToRefresh.setOnRefreshListener(this::reloadListings);
        ViewBinding holder11 = this.binding;
        Intrinsics.checkNotNull(holder11);
        ((FragmentSearchListBinding) holder11).swipeToRefresh.setColorSchemeResources(com.soltalio.mobile.R.color.soltalio_base_red);
        // Scroll changes on the outer NestedScrollView go to ScrollChangeListener, which holds
        // this fragment.
        ViewBinding holder12 = this.binding;
        Intrinsics.checkNotNull(holder12);
        ((FragmentSearchListBinding) holder12).nestedScrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        // Paging state is observed last, once the adapter and scroll listener are set up.
        getViewModel().pagingHelper.getPagingState().observe(getViewLifecycleOwner(), new FragmentObserver(8, this));
    }

    /**
     * The superclass runs first, then the cache is emptied.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Empties cache2; it is called from onDestroyView.
     */
    @Override
    public void clearCache() {
        this.cache2.clear();
    }
}
