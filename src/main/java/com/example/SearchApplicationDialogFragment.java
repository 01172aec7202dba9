/*
 * Full-screen dialog that searches applications. onViewReady builds an adapter of five item
 * delegates, wires the RecyclerView, observes the view model's searchResults, and collects text
 * changes from the search input in the lifecycle scope. A query of three or more characters resets
 * paging to page 1, clears results and launches SearchExecutor in the view model scope. Shorter
 * input shows a hint in the no-result view. itemsCache is emptied when the view is destroyed.
 */
package com.example;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.databinding.DialogApplicationsSearchBinding;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.example.LinearLayoutWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Диалог поиска по заявкам
 */
public final class SearchApplicationDialogFragment extends BaseBindingDialogFragment<DialogApplicationsSearchBinding, SearchApplicationViewModel> {

    public static final int DEFAULT_INDEX;
    /**
     * Emptied by clearCache each time the view is destroyed.
     */
    public LinkedHashMap itemsCache;
    public final Function1<Integer, Unit> onSelected;
    /**
     * Passed unchanged into every SearchExecutor launch.
     */
    public final boolean forceRefresh;
    /**
     * Null until onViewReady assigns it. The query lambda throws an uninitialized-property
     * exception if it finds it null.
     */
    public ListDelegationAdapter<List<ItemApplication>> adapterDelegate;
    public boolean isLastPage;
    public boolean isLoading;
    /**
     * Starts at 1 and is reset to 1 on every accepted query.
     */
    public int page;
    /**
     * Cleared on each accepted query before the new search is launched.
     */
    public ArrayList<ItemApplication> results;

    static {
        DEFAULT_INDEX = 0;
    }

    public SearchApplicationDialogFragment(Function1 onSelected, boolean forceRefresh) {
        super(Reflection.getOrCreateKotlinClass(SearchApplicationViewModel.class));
        this.forceRefresh = forceRefresh;
        this.onSelected = onSelected;
        this.results = new ArrayList<>();
        this.page = 1;
        this.itemsCache = new LinkedHashMap();
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE, so only the no-result view stays shown.
     */
    public final void showMessage() {
        ((DialogApplicationsSearchBinding) this.binding).recyclerView.setVisibility(8);
        ((DialogApplicationsSearchBinding) this.binding).noResultView.setVisibility(0);
        ((DialogApplicationsSearchBinding) this.binding).progressBar.setVisibility(8);
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        SearchClickHandler searchClickHandler = new SearchClickHandler(this);
        // Delegates are tried in array order, so the first matcher that accepts an item picks its
        // layout. Four share the application item inflater with different matchers, and the fourth
        // shows a progress row with no-op binding.
        AdapterDelegate[] delegates = {
                new BindingAdapterDelegate<>(ApplicationSearchItemInflater.INSTANCE, ApplicationSearchItemMatcher.INSTANCE, new ApplicationSearchDelegate(searchClickHandler, this.getViewModel().getListType()), ViewGroupInflaterProvider.INSTANCE),
                new BindingAdapterDelegate<>(ApplicationSearchItemInflater.INSTANCE, new SearchSectionMatcher(this.getViewModel().getListType()), new ApplicationSearchDelegate(searchClickHandler, this.getViewModel().getListType()), ViewGroupInflaterProvider.INSTANCE),
                new BindingAdapterDelegate<>(ApplicationSearchItemInflater.INSTANCE, StatusMatcher.INSTANCE, new ApplicationSearchDelegate(searchClickHandler, this.getViewModel().getListType()), ViewGroupInflaterProvider.INSTANCE),
                new BindingAdapterDelegate<>(ProgressItemInflater.INSTANCE, ItemStatusFilter.INSTANCE, NoOpBindingConfigurer.INSTANCE, ViewGroupInflaterProvider.INSTANCE),
                new BindingAdapterDelegate<>(ApplicationSearchItemInflater.INSTANCE, ResultMatcher.INSTANCE, new ApplicationSearchDelegate(searchClickHandler, this.getViewModel().getListType()), ViewGroupInflaterProvider.INSTANCE)
        };
        // Created before the query flow is collected at the end of this method.
        this.adapterDelegate = new ListDelegationAdapter<>(delegates);
        FragmentActivity requireActivity = this.requireActivity();
        // The same LinearLayoutWrapper instance is also passed to SearchScrollListener.
        LinearLayoutWrapper linearLayoutWrapper = new LinearLayoutWrapper(requireActivity);
        ((DialogApplicationsSearchBinding) this.binding).recyclerView.setLayoutManager(linearLayoutWrapper);
        ((DialogApplicationsSearchBinding) this.binding).recyclerView.setAdapter(this.adapterDelegate);
        ((DialogApplicationsSearchBinding) this.binding).recyclerView.setItemAnimator(null);
        ((DialogApplicationsSearchBinding) this.binding).recyclerView.setOnTouchListener(new SearchTouchListener(this));
        ((DialogApplicationsSearchBinding) this.binding).recyclerView.addOnScrollListener(new SearchScrollListener(linearLayoutWrapper, this));
        ((SearchApplicationViewModel) this.getViewModel()).searchResults.observe(this, new LiveDataObserver2(5, this));
        ((DialogApplicationsSearchBinding) this.binding).cancelButton.setOnClickListener(new SmokeYesClickListener(3, this));
        TextInputEditText textInputEditText = ((DialogApplicationsSearchBinding) this.binding).searchInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "requireBinding().search");
        // Flow of text changes from the search input, collected at the end of this method.
        Flow query = new TextChangesCollector(textInputEditText).textChanges();

        // Runs on every query change: starts a new search from the first page or shows the length hint
        final class QueryChangedLambda extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
            /**
             * Holds the text emitted for this run, set by create.
             */
            public Object query;

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine resumed with a failure.
                ResultKt.throwOnFailure(result);
                String str = (String) this.query;
                ListDelegationAdapter<List<ItemApplication>> adapterHolder2 = SearchApplicationDialogFragment.this.adapterDelegate;
                if (adapterHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                    throw null;
                }
                // The spinner replaces the list only when it is empty. Items already shown stay
                // visible while a new search runs.
                if (adapterHolder2.getItemCount() == 0) {
                    ((DialogApplicationsSearchBinding) SearchApplicationDialogFragment.this.binding).recyclerView.setVisibility(8);
                    ((DialogApplicationsSearchBinding) SearchApplicationDialogFragment.this.binding).noResultView.setVisibility(8);
                    ((DialogApplicationsSearchBinding) SearchApplicationDialogFragment.this.binding).progressBar.setVisibility(0);
                }
                // "ab" shows the hint, while "abc" starts a search.
                if (str.length() >= 3) {
                    SearchApplicationDialogFragment searchApplicationDialogFragment = SearchApplicationDialogFragment.this;
                    // Paging state is reset before the launch so the new query starts from the
                    // first page with no earlier results.
                    searchApplicationDialogFragment.page = 1;
                    searchApplicationDialogFragment.isLastPage = false;
                    searchApplicationDialogFragment.results.clear();
                    SearchApplicationViewModel viewModel = SearchApplicationDialogFragment.this.getViewModel();
                    int i = SearchApplicationDialogFragment.this.page;
                    // The search text is read from the input field at this point, not from the
                    // emitted str.
                    String searchText = String.valueOf(((DialogApplicationsSearchBinding) SearchApplicationDialogFragment.this.binding).searchInput.getText());
                    boolean refresh = SearchApplicationDialogFragment.this.forceRefresh;
                    // launch returns at once, and results arrive through the searchResults
                    // observer set up above.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchExecutor(viewModel, i, searchText, refresh, null));
                } else {
                    ((DialogApplicationsSearchBinding) SearchApplicationDialogFragment.this.binding).noResultView.setText(SearchApplicationDialogFragment.this.requireActivity().getText(com.soltalio.mobile.R.string.text_should_more_two_symbols));
                    // Hides the list and spinner so only the hint is shown.
                    SearchApplicationDialogFragment.this.showMessage();
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches Function2: the emitted text plus the continuation.
             */
            public QueryChangedLambda(Continuation<? super QueryChangedLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            /**
             * Each emission gets a fresh lambda instance carrying its own value.
             */
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                QueryChangedLambda lambda = new QueryChangedLambda((Continuation) continuation);
                lambda.query = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(String value, Continuation<? super Unit> continuation) {
                // Runs the body at once; the body has no suspension point.
                return ((QueryChangedLambda) (Object) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // onEach runs the lambda for each emitted query, and collection happens in the fragment's
        // lifecycle scope.
        StringUtils2.collectIn(FlowKt.onEach(query, new QueryChangedLambda(null)), LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass tears down the view.
        clearCache();
    }

    @Override
    public final int getThemeResId() {
        // Full-screen dialog style for this dialog.
        return com.soltalio.mobile.R.style.AppTheme_FullScreen_Dialog;
    }

    @Override
    public final void clearCache() {
        this.itemsCache.clear();
    }
}
