/*
 * Shows a paged, searchable list of archived rental applications in a RecyclerView with
 * pull-to-refresh. setupView builds a multi-delegate adapter and attaches a scroll listener that
 * receives the layout manager and this fragment. It then requests a page from the view model and
 * registers LiveData observers bound to the view lifecycle. updateContent decides between the
 * no-result text and the list, but only once isViewReady and isDataLoaded are both set. Swiping an
 * item hands its applicants to the view model, and tapping one navigates to its details by id.
 * resetAndLoad clears the paging state and reloads from page 1 with the current searchQuery.
 */
package com.example;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.databinding.FragmentApplicationsArchivedBinding;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.example.LinearLayoutWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ArchivedApplicationsFragment extends BaseFragment<FragmentApplicationsArchivedBinding, ArchivedApplicationsViewModel> implements ItemClickListener4, ItemSwipeListener, RefreshableFragment {

    /**
     * Set only in setupView; every method that reads it first checks for null and throws
     * UninitializedPropertyAccessException, so calling them before setupView fails.
     */
    public ApplicationsArchivedAdapter adapter;
    /**
     * Passed to load by resetAndLoad; the first load in setupView passes null instead, so no query
     * applies to it.
     */
    public String searchQuery;
    public boolean hasMorePages;
    /**
     * One-based page number: starts at 1, and resetAndLoad puts it back to 1; onDestroyView leaves
     * it as it is.
     */
    public int page;
    public static final int DEFAULT_VALUE;
    /**
     * Cleared by resetAndLoad together with the page and the list.
     */
    public boolean isLoadingMore;
    /**
     * The same list object is handed to submitList every time, which is why notifyDataSetChanged
     * always follows to force the RecyclerView to redraw.
     */
    public ArrayList<ItemApplication> applications;
    /**
     * Emptied by clearCache, which onDestroyView calls after the superclass has torn down the
     * view.
     */
    public LinkedHashMap cache;
    /**
     * -1 means no item is selected; onSwipe stores the swiped adapter position here.
     */
    public int selectedPosition;
    /**
     * Lazily created ApplicationStateViewModel held in the activity's ViewModelStore, so it is
     * shared with anything else using that store; it is first created when setupView reads it.
     */
    public final ViewModelLazy sharedViewModel$delegate;
    /**
     * One of the two gates in updateContent; nothing changes on screen until this is true.
     */
    public boolean isDataLoaded;
    /**
     * Second gate for updateContent; when false the method returns before touching the binding.
     */
    public boolean isViewReady;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Hands the view model's Kotlin class to BaseFragment and sets up the paging state, the empty
     * list and the -1 selection before any view exists.
     */
    public ArchivedApplicationsFragment() {
        super(Reflection.getOrCreateKotlinClass(ArchivedApplicationsViewModel.class));
        page = 1;
        applications = new ArrayList<>();
        selectedPosition = -1;
        cache = new LinkedHashMap<>();
        // The two Function0 callbacks supply the activity's ViewModelStore and factory; they run
        // only when the lazy value is first read, which needs the fragment to be attached to an
        // activity.
        this.sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ApplicationStateViewModel.class),
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return FragmentViewModelStoreKt.getActivityViewModelStore(
                                ArchivedApplicationsFragment.this,
                                "requireActivity()",
                                "requireActivity().viewModelStore"
                        );
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return CryptoProviderUtils.getViewModelFactory(
                                ArchivedApplicationsFragment.this,
                                "requireActivity()"
                        );
                    }
                }
        );
    }

    /**
     * Static accessor for the binding; Intrinsics.checkNotNull throws a NullPointerException if it
     * is called while no view exists, for example after onDestroyView.
     */
    public static final FragmentApplicationsArchivedBinding requireBinding(ArchivedApplicationsFragment fragment) {
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentApplicationsArchivedBinding) binding;
    }

    @Override
    public final void onItemClick(Object item) {
        ItemApplication application = (ItemApplication) item;
        // The cast above lets null through, so this check is what rejects a null item.
        Intrinsics.checkNotNullParameter(application, "data");
        final int rentalApplicationId = application.getRentalApplicationId();
        NavController controller = ApplicationUtils.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putInt("rentalApplicationId", rentalApplicationId);
        controller.navigate(com.soltalio.mobile.R.id.action_to_application_info, bundle, null);
    }

    @Override
    public final void onSwipe(int position) {
        showLoading();
        this.selectedPosition = position;
        ListAdapterBase listAdapterBase = this.adapter;
        if (listAdapterBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsArchived");
            throw null;
        }
        ArchivedApplicationsViewModel viewModel;
        List<RentalApplicant> rentalApplicants;
        boolean isDefaultViewType;
        // Both branches read the same item from the adapter's current list; only the flag differs,
        // for example view type 0 gives true and any other type gives false.
        if (listAdapterBase.getItemViewType(position) == 0) {
            viewModel = (ArchivedApplicationsViewModel) getViewModel();
            ListAdapterBase currentAdapter = this.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsArchived");
                throw null;
            }
            rentalApplicants = ((ItemApplication) currentAdapter.getCurrentList().get(position)).getRentalApplicants();
            isDefaultViewType = true;
        } else {
            viewModel = (ArchivedApplicationsViewModel) getViewModel();
            ListAdapterBase currentAdapter = this.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsArchived");
                throw null;
            }
            rentalApplicants = ((ItemApplication) currentAdapter.getCurrentList().get(position)).getRentalApplicants();
            isDefaultViewType = false;
        }
        // Runs after the loading indicator is shown, so hiding it again is left to the view
        // model's resulting state.
        viewModel.setSelectedApplicants(rentalApplicants, isDefaultViewType);
    }

    @Override
    public final void setupView(Bundle bundle) {
        ((ApplicationStateViewModel) this.sharedViewModel$delegate.getValue()).liveData.observe(getViewLifecycleOwner(), new ScreenObserver(6, this));
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentApplicationsArchivedBinding applicationsBinding = (FragmentApplicationsArchivedBinding) binding;
        // Pull-to-refresh goes through RefreshListener, which is given this fragment.
        applicationsBinding.swipeToRefresh.setOnRefreshListener(new RefreshListener(this));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentApplicationsArchivedBinding) binding2).swipeToRefresh.setColorSchemeResources(com.soltalio.mobile.R.color.soltalio_base_red);
        // The swipe delegate gets the view model's filter mode as it stands at setup time, plus
        // this fragment twice and false.
        BindingAdapterDelegate swipeCallback = DateFormatter.createSwipeCallback((
                (ArchivedApplicationsViewModel) this.getViewModel()).getFilterMode(), this, this, false
        );
        ApplicationItemInflater cardInflater = ApplicationItemInflater.INSTANCE;
        ApplicationStatusCheck statusCheck = ApplicationStatusCheck.instance;
        ApplicationActiveDelegate activeDelegate = new ApplicationActiveDelegate(this, this, false);
        ViewGroupInflaterProvider infoInflater = ViewGroupInflaterProvider.INSTANCE;
        // Each BindingAdapterDelegate combines an inflater, a predicate object, a binder built
        // from this fragment, and the shared ViewGroupInflaterProvider.
        BindingAdapterDelegate applicationDelegate = new BindingAdapterDelegate<>(cardInflater, statusCheck, activeDelegate, infoInflater);

        ApplicationSummaryInflater summaryInflater = ApplicationSummaryInflater.INSTANCE;
        ApplicationStatusPredicate statusPredicate = ApplicationStatusPredicate.INSTANCE;
        ApplicationActionHandler actionHandler = new ApplicationActionHandler(this, this, false);
        ViewGroupInflaterProvider actionInflater = ViewGroupInflaterProvider.INSTANCE;
        BindingAdapterDelegate actionDelegate = new BindingAdapterDelegate<>(summaryInflater, statusPredicate, actionHandler, actionInflater);

        ProgressItemInflater progressInflater = ProgressItemInflater.INSTANCE;
        StatusMaxPredicate statusMaxPredicate = StatusMaxPredicate.INSTANCE;
        NoOpBindingConfigurer progressInitializer = NoOpBindingConfigurer.INSTANCE;
        ViewGroupInflaterProvider progressLayoutProvider = ViewGroupInflaterProvider.INSTANCE;
        BindingAdapterDelegate progressDelegate = new BindingAdapterDelegate<>(progressInflater, statusMaxPredicate, progressInitializer, progressLayoutProvider);

        int filterMode = (( ArchivedApplicationsViewModel) this.getViewModel()).getFilterMode();
        ApplicationItemInflater incomeInflater = ApplicationItemInflater.INSTANCE;
        CardMatchesCheck incomePredicate = CardMatchesCheck.INSTANCE;
        // The filter mode is copied as an int here, so a later change in the view model does not
        // reach this delegate until setupView runs again.
        ItemActiveAdapterDelegate incomeInitializer = new ItemActiveAdapterDelegate(filterMode, this, this, false);
        ViewGroupInflaterProvider incomeLayoutProvider = ViewGroupInflaterProvider.INSTANCE;
        BindingAdapterDelegate incomeDelegate = new BindingAdapterDelegate<>(incomeInflater, incomePredicate, incomeInitializer, incomeLayoutProvider);

        // The five delegates are passed in this order; from here on the adapter field is non-null.
        this.adapter = new ApplicationsArchivedAdapter(swipeCallback, applicationDelegate, actionDelegate, progressDelegate, incomeDelegate);
        FragmentActivity activity = this.requireActivity();
        // The same layout manager goes to the RecyclerView and to ArchivedScrollListener, so the
        // listener reads the positions of the list it scrolls.
        LinearLayoutWrapper layoutManager = new LinearLayoutWrapper(activity);
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentApplicationsArchivedBinding) binding3).recyclerView.setLayoutManager(layoutManager);
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        RecyclerView recyclerView = ((FragmentApplicationsArchivedBinding) binding4).recyclerView;
        ApplicationsArchivedAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsArchived");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentApplicationsArchivedBinding) binding5).recyclerView.setItemAnimator(null);
        ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((FragmentApplicationsArchivedBinding) binding6).recyclerView.addOnScrollListener(new ArchivedScrollListener(layoutManager, this));
        ((ArchivedApplicationsViewModel) getViewModel()).load(this.page, null);
        ((ArchivedApplicationsViewModel) getViewModel()).applicationsState.observe(getViewLifecycleOwner(), new LiveDataObserver2(6, this));
        ((ArchivedApplicationsViewModel) getViewModel()).loadingState.observe(getViewLifecycleOwner(), new DispatchingObserver(3, this));
        ((ArchivedApplicationsViewModel) getViewModel()).listingState.liveData.observe(getViewLifecycleOwner(), new ListingObserver(3, this));
        ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((FragmentApplicationsArchivedBinding) binding7).searchButton.setOnClickListener(new ClickHandler5(4, this));
        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((FragmentApplicationsArchivedBinding) binding8).filterButton.setOnClickListener(new EvictionYesClickListener(5, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void resetAndLoad() {
        page = 1;
        isLoadingMore = false;
        applications.clear();
        ListAdapterBase listAdapterBase = this.adapter;
        if (listAdapterBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsArchived");
            throw null;
        }
        listAdapterBase.submitList(applications);
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsArchived");
            throw null;
        }
        adapter.notifyDataSetChanged();
        ((ArchivedApplicationsViewModel) getViewModel()).load(page, searchQuery);
    }

    /** Pull to refresh: the list starts again from its first page. */
    @Override
    public final void refresh() {
        resetAndLoad();
    }

    /**
     * Example: with both flags true and an empty list, the no_result text becomes VISIBLE (0) and
     * the list GONE (8); with items, the reverse happens and the list is resubmitted. In both
     * cases the shimmer is hidden, but only after data has loaded.
     */
    public final void updateContent() {
        if (!this.isViewReady) {
            return;
        }

        if (this.isDataLoaded) {
            if (this.applications.isEmpty()) {
                ViewBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentApplicationsArchivedBinding) binding).noResult.setText(getString(com.soltalio.mobile.R.string.no_result));
                ViewBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentApplicationsArchivedBinding) binding2).noResult.setVisibility(0);
                ViewBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentApplicationsArchivedBinding) binding3).recyclerView.setVisibility(8);
            } else {
                ViewBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentApplicationsArchivedBinding) binding4).noResult.setVisibility(8);
                ViewBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentApplicationsArchivedBinding) binding5).recyclerView.setVisibility(0);
                ListAdapterBase listAdapterBase = this.adapter;
                if (listAdapterBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsArchived");
                    throw null;
                }
                listAdapterBase.submitList(applications);
                RecyclerView.Adapter adapter = this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsArchived");
                    throw null;
                }
                adapter.notifyDataSetChanged();
            }
            ViewBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ((FragmentApplicationsArchivedBinding) binding6).shimmerFrameLayout.setVisibility(8);
        }
    }

    @Override
    public final void clearCache() {
        this.cache.clear();
    }
}
