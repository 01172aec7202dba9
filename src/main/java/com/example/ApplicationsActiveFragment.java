/*
 * Lists active rental applications in a paged RecyclerView whose rows can be opened or swiped.
 * setupView must run first: it builds the adapter from five delegates, attaches pull-to-refresh, a
 * pagination scroll listener and button listeners, requests page 1, and registers observers on the
 * screen view model's LiveData and on the shared ApplicationStateViewModel. Rows live in the
 * applications list, which refreshList pushes to the adapter once both readiness flags are set;
 * reload empties that list and fetches page 1 again with the current search query. Methods that
 * read the adapter throw UninitializedPropertyAccessException until setupView has built it.
 */
package com.example;

import java.util.List;
import androidx.core.content.ContextCompat;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationsActiveBinding;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.example.LinearLayoutWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ApplicationsActiveFragment extends BaseFragment<FragmentApplicationsActiveBinding, ApplicationsActiveViewModel> implements ItemClickListener4, ItemSwipeListener {
    public static final int DEFAULT_TAB = 0;
    /**
     * Backing list for the adapter: refreshList hands this same list to setItems, and reload
     * empties it in place.
     */
    public ArrayList<ItemApplication> applications;
    public ApplicationsAdapter adapter;
    /**
     * Lazy handle to the ApplicationStateViewModel, separate from the screen's own
     * ApplicationsActiveViewModel returned by getViewModel(); nothing is created until setupView
     * calls getValue().
     */
    public final kotlin.Lazy viewModel;
    /**
     * refreshList does nothing until both this flag and hasLoadedData are true, so an early call
     * cannot hide the shimmer or show the empty message before data arrives.
     */
    public boolean isViewReady;
    public boolean hasLoadedData;
    /**
     * -1 means no row is selected; loadApplicants records the position of the swiped row here.
     */
    public int selectedPosition;
    /**
     * Query sent by reload to fetchActiveApplications; null until assigned, and the first fetch in
     * setupView always sends null instead.
     */
    public String searchQuery;

    /**
     * One-based page number, set to 1 here and again by reload, and sent with each fetch.
     */
    public int currentPage;
    public boolean isLoading;
    /**
     * reload sets this to false when paging restarts.
     */
    public boolean hasMorePages;

    public ApplicationsActiveFragment() {
        // The base class gets the Kotlin class of ApplicationsActiveViewModel; getViewModel()
        // results are cast to this same type throughout.
        super(Reflection.getOrCreateKotlinClass(ApplicationsActiveViewModel.class));
        this.cache3 = new LinkedHashMap<>();
        this.selectedPosition = -1;
        this.applications = new ArrayList<>();

        // createViewModelLazy only records the class and the two suppliers; the view model itself
        // is obtained on the first getValue().
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ApplicationStateViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));

        currentPage = 1;
    }

    /**
     * Emptied by clearCache when the view is destroyed.
     */
    public LinkedHashMap cache3;

    /**
     * Marks the filter as active by tinting its label and icon red; the binding must exist, so
     * call this only while the view is created, or checkNotNull throws NullPointerException.
     */
    public final void highlightFilter() {
        FragmentApplicationsActiveBinding binding = (FragmentApplicationsActiveBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.filterText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.soltalio_base_red));
        Intrinsics.checkNotNull(binding);
        binding.filterImage.setImageResource(R.drawable.ic_filter_red);
    }

    public final void refreshList() {
        // Both flags must be set; otherwise the call is a no-op and the shimmer placeholder stays
        // visible.
        if (isViewReady && hasLoadedData) {
            FragmentApplicationsActiveBinding binding = (FragmentApplicationsActiveBinding) this.binding;

            // An empty list swaps the RecyclerView for the no-result message; a non-empty one does
            // the reverse and rebinds every row from the list.
            if (applications.isEmpty()) {
                Intrinsics.checkNotNull(binding);
                binding.noResult.setText(getString(R.string.no_result));
                Intrinsics.checkNotNull(binding);
                binding.noResult.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNull(binding);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                Intrinsics.checkNotNull(binding);
                binding.noResult.setVisibility(View.GONE);
                Intrinsics.checkNotNull(binding);
                binding.recyclerView.setVisibility(View.VISIBLE);
                ApplicationsAdapter adapter2 = adapter;
                // adapter is assigned only in setupView; before that this throws
                // UninitializedPropertyAccessException.
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsActive");
                    throw null;
                }
                adapter2.setItems((List) applications);
                ApplicationsAdapter adapter1 = adapter;
                if (adapter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsActive");
                    throw null;
                }
                adapter1.notifyDataSetChanged();
            }

            // Reached in both branches, so the loading shimmer is hidden whether or not there are
            // results.
            Intrinsics.checkNotNull(binding);
            binding.shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onItemClick(Object data) {
        // data must be an ItemApplication or the cast throws ClassCastException; only its
        // rentalApplicationId is passed on, under the bundle key "rentalApplicationId", to the
        // application-info destination.
        ItemApplication application = (ItemApplication) data;
        Intrinsics.checkNotNullParameter(application, "data");
        int rentalApplicationId = application.getRentalApplicationId();
        NavController navigation = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putInt("rentalApplicationId", rentalApplicationId);
        navigation.navigate(R.id.action_to_application_info, bundle, null);
    }

    /** A row swiped to its action: archives or unarchives that application. */
    @Override
    public final void onSwipe(int position) {
        loadApplicants(position);
    }

    /**
     * Shows the loading state, keeps the position in selectedPosition, then asks the view model to
     * move that row's rental applicants with a flag chosen by the row's view type. Example: a row
     * at position 4 with view type 0 sends true; any other view type sends false. Position i must
     * be valid in adapter.getItems(), or the list lookup throws.
     */
    public final void loadApplicants(int i) {
        showLoading();
        selectedPosition = i;
        ApplicationsAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsActive");
            throw null;
        }
        if (adapter.getItemViewType(i) == 0) {
            ApplicationsActiveViewModel viewModel = (ApplicationsActiveViewModel) getViewModel();
            viewModel.moveToArchived(((ItemApplication) adapter.getItems().get(i)).getRentalApplicants(), true);
            return;
        }
        ApplicationsActiveViewModel viewModel2 = (ApplicationsActiveViewModel) getViewModel();
        viewModel2.moveToArchived(((ItemApplication) adapter.getItems().get(i)).getRentalApplicants(), false);
    }

    /**
     * Runs once the binding exists; each step below assumes a non-null binding and a live view
     * lifecycle owner.
     */
    @Override
    public final void setupView(Bundle savedInstanceState) {
        ((ApplicationStateViewModel) this.viewModel.getValue()).updates.observe(getViewLifecycleOwner(), new FragmentObserver2(3, this));
        FragmentApplicationsActiveBinding binding = (FragmentApplicationsActiveBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Pull-to-refresh is handed to SwipeRefreshListener, which receives this fragment.
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        Intrinsics.checkNotNull(binding);
        binding.swipeToRefresh.setColorSchemeResources(R.color.soltalio_base_red);

        // The swipe callback is built from the current user id with this fragment as both
        // listeners; it becomes the first of the five delegates given to the adapter.
        BindingAdapterDelegate deleteListener = DateFormatter.createSwipeCallback(
                ((ApplicationsActiveViewModel) getViewModel()).getCurrentUserId(),
                this, this, true
        );

        ApplicationItemInflater applicationInflater = ApplicationItemInflater.INSTANCE;
        ApplicationStatusCheck applicationStatusCheck = ApplicationStatusCheck.instance;
        ApplicationActiveDelegate applicationActiveDelegate = new ApplicationActiveDelegate(this, this, true);
        ViewGroupInflaterProvider applicationLayoutProvider = ViewGroupInflaterProvider.INSTANCE;

        // Each BindingAdapterDelegate below takes its four parts in the same order; they differ in
        // inflater, check and binder, while all use ViewGroupInflaterProvider.INSTANCE as the
        // fourth part.
        BindingAdapterDelegate applicationDelegate = new BindingAdapterDelegate<>(
                applicationInflater, applicationStatusCheck, applicationActiveDelegate,
                applicationLayoutProvider
        );

        ApplicationSummaryInflater incomeInflater = ApplicationSummaryInflater.INSTANCE;
        ApplicationStatusPredicate incomeStatusPredicate = ApplicationStatusPredicate.INSTANCE;
        ApplicationActionHandler incomeActionDelegate = new ApplicationActionHandler(this, this, true);
        ViewGroupInflaterProvider incomeLayoutProvider = ViewGroupInflaterProvider.INSTANCE;

        BindingAdapterDelegate incomeDelegate = new BindingAdapterDelegate<>(
                incomeInflater, incomeStatusPredicate, incomeActionDelegate,
                incomeLayoutProvider
        );

        ProgressItemInflater progressInflater = ProgressItemInflater.INSTANCE;
        StatusMaxPredicate statusMaxPredicate = StatusMaxPredicate.INSTANCE;
        NoOpBindingConfigurer progressInitializer = NoOpBindingConfigurer.INSTANCE;
        ViewGroupInflaterProvider progressLayoutProvider = ViewGroupInflaterProvider.INSTANCE;

        BindingAdapterDelegate progressDelegate = new BindingAdapterDelegate<>(
                progressInflater, statusMaxPredicate, progressInitializer,
                progressLayoutProvider
        );

        CardMatchesCheck matchesCheck = CardMatchesCheck.INSTANCE;
        int currentUserId = ((ApplicationsActiveViewModel) getViewModel()).getCurrentUserId();
        // The card binder gets the current user id, as the swipe callback does.
        ItemActiveAdapterDelegate cardInitializer = new ItemActiveAdapterDelegate(currentUserId, this, this, true);

        ApplicationItemInflater cardInflater = ApplicationItemInflater.INSTANCE;
        ViewGroupInflaterProvider viewGroupInflaterProvider = ViewGroupInflaterProvider.INSTANCE;

        BindingAdapterDelegate cardDelegate = new BindingAdapterDelegate<>(
                cardInflater, matchesCheck, cardInitializer, viewGroupInflaterProvider
        );

        // Delegates are passed in this order: swipe callback, application, income, progress, card.
        adapter = new ApplicationsAdapter(deleteListener, applicationDelegate, incomeDelegate, progressDelegate, cardDelegate);
        FragmentActivity linearLayoutManager = requireActivity();
        // The same layout manager instance goes to the RecyclerView and to the pagination
        // listener, so both read the same scroll positions.
        LinearLayoutWrapper linearLayoutManager2 = new LinearLayoutWrapper(linearLayoutManager);
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setLayoutManager(linearLayoutManager2);
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsActive");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        Intrinsics.checkNotNull(binding);
        // A null item animator turns off change animations, so full rebinds from
        // notifyDataSetChanged do not animate.
        binding.recyclerView.setItemAnimator(null);
        Intrinsics.checkNotNull(binding);
        PaginationScrollListener scrollListener = new PaginationScrollListener(linearLayoutManager2, this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        ApplicationsActiveViewModel viewModel3 = (ApplicationsActiveViewModel) getViewModel();
        int currentPage = this.currentPage;
        // Requests the first page with no search query; the observers are added after this
        // request, and LiveData still delivers its latest value to them once they are active.
        viewModel3.fetchActiveApplications((int) currentPage, (String) null);
        ((ApplicationsActiveViewModel) getViewModel()).activeApplications.observe(getViewLifecycleOwner(), new ViewModelObserver(3, this));

        ((ApplicationsActiveViewModel) getViewModel()).archivateResult.observe(getViewLifecycleOwner(), new ArchivateResultObserver(2, this));

        ((ApplicationsActiveViewModel) getViewModel()).activeApplicationsDataObservable.liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(2, this));
        binding = (FragmentApplicationsActiveBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.searchButton.setOnClickListener(new DispatchClickListener(3, this));
        binding = (FragmentApplicationsActiveBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.filterButton.setOnClickListener(new ConvictionYesClickListener(this, 4));

        ((ApplicationsActiveViewModel) getViewModel()).invitationsObservable.liveData.observe(getViewLifecycleOwner(), new SwitchObserver(1, this));
    }

    /**
     * Restarts paging: page 1, no further pages assumed, list emptied and the adapter shown empty
     * at once so old rows vanish, then page 1 is fetched with the current searchQuery. Throws
     * UninitializedPropertyAccessException if setupView has not built the adapter.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void reload() {
        currentPage = 1;
        hasMorePages = false;
        applications.clear();

        ApplicationsAdapter adapterInstance = adapter;
        if (adapterInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsActive");
            throw null;
        }
        adapterInstance.setItems((List) applications);
        ApplicationsAdapter adapterInstance2 = adapter;
        if (adapterInstance2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterApplicationsActive");
            throw null;
        }
        adapterInstance2.notifyDataSetChanged();

        ApplicationsActiveViewModel viewModel = (ApplicationsActiveViewModel) getViewModel();
        int currentPage = this.currentPage;
        viewModel.fetchActiveApplications(currentPage, searchQuery);
    }

    /**
     * Calls super first, then drops cached entries so they do not outlive the view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        cache3.clear();
    }
}
