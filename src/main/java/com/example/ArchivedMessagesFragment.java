/*
 * Shows the user's archived chat threads in a RecyclerView backed by ArchivedChatsAdapter and
 * MessagesArchivedViewModel. setupViews must run first: it creates listingsAdapter, wires the
 * refresh and scroll listeners, subscribes to the view models' LiveData and requests page 1.
 * Before that, any method that reads listingsAdapter throws an uninitialized-property exception. A
 * tap on a row navigates to the chat detail screen with values read from the row's Chat. A swipe
 * shows the loading dialog and starts ReadChatCoroutine for that thread. reloadFirstPage, also
 * reached through refresh, resets the page counter, clears the list and fetches again.
 */
package com.example;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMessagesArchivedBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.error.ErrorResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ArchivedMessagesFragment extends BaseFragment2<FragmentMessagesArchivedBinding, MessagesArchivedViewModel> implements ItemSwipeListener, ItemClickListener, RefreshableFragment {
    public static final int $stable;
    /**
     * Assigned in setupViews. While it is still null, every reader throws through
     * throwUninitializedPropertyAccessException rather than a plain NullPointerException.
     */
    public ArchivedChatsAdapter listingsAdapter;
    /**
     * Emptied by clearCache, which onDestroyView calls after the superclass has torn down the
     * view.
     */
    public LinkedHashMap viewCache;
    /**
     * The three view models are created on the first getValue, not at construction.
     * FragmentStoreSupplier takes the store from the hosting activity and FragmentActivitySupplier
     * supplies the factory, so each instance is shared with the activity's other fragments.
     * listingViewModel$delegate yields SharedRefreshViewModel and userViewModel$delegate yields
     * SharedChatsViewModel.
     */
    public final Lazy threadsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ThreadsViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
    public final Lazy listingViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SharedRefreshViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
    public final Lazy userViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SharedChatsViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
    /**
     * Page number passed to fetchChats. It starts at 1, and reloadFirstPage sets it back to 1
     * before refetching.
     */
    public int page = 1;
    /**
     * Stays -1 until the first swipe. onSwipe then stores the swiped adapter position here before
     * it launches the read request.
     */
    public int selectedPosition = -1;
    /**
     * One instance per fragment, added to the RecyclerView in setupViews after listingsAdapter has
     * been assigned.
     */
    public SelectionScrollListener scrollListener = new SelectionScrollListener();

    /** Refreshes the adapter's selection state whenever the scroll state changes. */
    public final class SelectionScrollListener extends RecyclerView.OnScrollListener {
        public SelectionScrollListener() {
        }

        /**
         * Runs on each scroll-state change. By then the adapter is set, because this listener is
         * attached only in setupViews, after the assignment.
         */
        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
            SelectableRecyclerAdapter selectableAdapter;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            selectableAdapter = ArchivedMessagesFragment.this.listingsAdapter;
            if (selectableAdapter != null) {
                selectableAdapter.refreshSelection();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                throw null;
            }
        }
    }

    static {
        $stable = 0;
    }

    public ArchivedMessagesFragment() {
        super(Reflection.getOrCreateKotlinClass(MessagesArchivedViewModel.class));
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Drops every entry in viewCache. onDestroyView calls it so that cached entries do not outlive
     * the view they came from.
     */
    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Reads the Chat at position i from the adapter once per value, then navigates with
     * ChatDetailAction(threadId, i, listingId, address, otherUserName, hasNoProperty). The item,
     * its threadId and its listingId must be non-null, or checkNotNull throws. The other user's
     * name may be null. hasNoProperty is true when the chat or its property is missing. Example:
     * position 3 holds a chat with thread 42, listing 7 and a property, which gives
     * ChatDetailAction(42, 3, 7, address, name, false).
     */
    @Override
    public final void onItemClick(int i, View view) {
        Integer num;
        NavController findNavController = ComponentLookup.findNavController(this);
        Integer num3 = null;
        BaseRecyclerAdapter baseRecyclerAdapter = this.listingsAdapter;
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
            throw null;
        }
        Chat chat = (Chat) baseRecyclerAdapter.getItem(i);
        if (chat != null) {
            num = chat.getThreadId();
        } else {
            num = null;
        }
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        BaseRecyclerAdapter baseRecyclerAdapter2 = this.listingsAdapter;
        if (baseRecyclerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
            throw null;
        }
        Object item = baseRecyclerAdapter2.getItem(i);
        Intrinsics.checkNotNull(item);
        String address = CryptoAndNameUtils.formatPropertyAddress((Chat) item);
        BaseRecyclerAdapter baseRecyclerAdapter3 = this.listingsAdapter;
        if (baseRecyclerAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
            throw null;
        }
        Chat chat2 = (Chat) baseRecyclerAdapter3.getItem(i);
        UserData otherUser;
        String fullName;
        if (chat2 != null && (otherUser = chat2.getOtherUser()) != null) {
            fullName = otherUser.getFullName();
        } else {
            fullName = null;
        }
        BaseRecyclerAdapter baseRecyclerAdapter4 = this.listingsAdapter;
        if (baseRecyclerAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
            throw null;
        }
        Chat chat3 = (Chat) baseRecyclerAdapter4.getItem(i);
        boolean hasNoProperty = (chat3 != null ? chat3.getProperty() : null) == null;
        BaseRecyclerAdapter baseRecyclerAdapter5 = this.listingsAdapter;
        if (baseRecyclerAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
            throw null;
        }
        Chat chat4 = (Chat) baseRecyclerAdapter5.getItem(i);
        if (chat4 != null) {
            num3 = chat4.getListingId();
        }
        Intrinsics.checkNotNull(num3);
        int intValue2 = num3.intValue();
        // Throws if formatPropertyAddress returned null, because the action's address argument is
        // non-nullable.
        Intrinsics.checkNotNullParameter(address, "address");
        findNavController.navigate(new ChatDetailAction(intValue, i, intValue2, address, fullName, hasNoProperty));
    }

    /**
     * Shows loading first, records i in selectedPosition, then launches ReadChatCoroutine for the
     * row's thread id on the view model's scope. That coroutine is cancelled only when the view
     * model is cleared, not when the view goes away. The method returns without waiting for it.
     */
    @Override
    public final void onSwipe(int i) {
        Integer num;
        showLoading();
        this.selectedPosition = i;
        MessagesArchivedViewModel viewModel = getViewModel();
        BaseRecyclerAdapter baseRecyclerAdapter = this.listingsAdapter;
        if (baseRecyclerAdapter != null) {
            Chat chat = (Chat) baseRecyclerAdapter.getItem(i);
            if (chat != null) {
                num = chat.getThreadId();
            } else {
                num = null;
            }
            Intrinsics.checkNotNull(num);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadChatCoroutine(viewModel, num.intValue(), null));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
        throw null;
    }

    /**
     * Refreshes the adapter's selection state when the fragment pauses, in the same way the scroll
     * listener does on scroll-state changes.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SelectableRecyclerAdapter selectableAdapter = this.listingsAdapter;
        if (selectableAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
            throw null;
        }
        selectableAdapter.refreshSelection();
    }

    /**
     * Pairs with the showLoading call in onSwipe and delegates to the base class's dismissDialog.
     */
    public final void hideLoading() {
        dismissDialog();
    }

    /** An unauthorized error ends the session; any other error runs onOtherError. */
    public final void showError(ErrorResponse error, Function0<Unit> onOtherError) {
        handleError(error, onOtherError);
    }

    /** A swipe-to-refresh gesture (RefreshListener) reloads the list from page 1. */
    @Override
    public final void refresh() {
        reloadFirstPage();
    }

    /**
     * Resets to page 1 and empties the adapter. It then hides the no-result view and the progress
     * bar (View.GONE is 8), shows the shimmer placeholder (View.VISIBLE is 0) and requests page 1.
     * Each binding read goes through checkNotNull, so it must be called only while the view
     * exists.
     */
    public final void reloadFirstPage() {
        this.page = 1;
        BaseRecyclerAdapter baseRecyclerAdapter = this.listingsAdapter;
        if (baseRecyclerAdapter != null) {
            baseRecyclerAdapter.clearItems();
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentMessagesArchivedBinding) binding).noResult.setVisibility(8);
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentMessagesArchivedBinding) binding2).progressBar.rootView.setVisibility(8);
            ViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((FragmentMessagesArchivedBinding) binding3).shimmerFrameLayout.setVisibility(0);
            getViewModel().fetchChats(this.page);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
        throw null;
    }

    /**
     * Builds the adapter with the view model's userId, initializes it and makes this fragment its
     * click listener, so taps reach onItemClick. The RecyclerView gets a fixed size, because
     * adapter changes do not resize it, and no item animator, so updates appear without animation.
     */
    @Override
    public final void setupViews(Bundle bundle) {
        this.listingsAdapter = new ArchivedChatsAdapter(this, ((MessagesArchivedViewModel) getViewModel()).userId);
        BaseRecyclerAdapter baseRecyclerAdapter2 = this.listingsAdapter;
        if (baseRecyclerAdapter2 != null) {
            baseRecyclerAdapter2.initialize();
            BaseRecyclerAdapter baseRecyclerAdapter3 = this.listingsAdapter;
            if (baseRecyclerAdapter3 != null) {
                baseRecyclerAdapter3.itemClickListener = this;
                ViewBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentMessagesArchivedBinding) binding).swipeToRefresh.setOnRefreshListener(new RefreshListener(this));
                ViewBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentMessagesArchivedBinding) binding2).swipeToRefresh.setColorSchemeResources(R.color.soltalio_base_red);
                ViewBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentMessagesArchivedBinding) binding3).recyclerView.setHasFixedSize(true);
                ViewBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentMessagesArchivedBinding) binding4).recyclerView.setItemAnimator(null);
                ViewBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentMessagesArchivedBinding) binding5).recyclerView.addOnScrollListener(this.scrollListener);
                ViewBinding binding6 = this.binding;
                Intrinsics.checkNotNull(binding6);
                RecyclerView recyclerView = ((FragmentMessagesArchivedBinding) binding6).recyclerView;
                ArchivedChatsAdapter archivedChatsAdapter = this.listingsAdapter;
                if (archivedChatsAdapter != null) {
                    recyclerView.setAdapter(archivedChatsAdapter);
                    ((MessagesArchivedViewModel) getViewModel()).chatsResult.observe(this, new ScreenObserver(8, this));
                    ((MessagesArchivedViewModel) getViewModel()).emptyResult.observe(this, new LiveDataObserver2(9, this));
                    // First fetch, using page, which is 1 on a fresh fragment. The list and
                    // empty-state observers just above are registered, with the fragment as
                    // lifecycle owner, before this request.
                    getViewModel().fetchChats(this.page);
                    // The remaining listeners cover NestedScrollView scroll changes and LiveData
                    // from the shared view models (messageThread, needsRefresh) and from this
                    // screen's view model (read-chat and update-chats results). Reading the two
                    // lazy delegates here creates those view models if nothing has created them
                    // yet.
                    ViewBinding binding7 = this.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((FragmentMessagesArchivedBinding) binding7).nestedScrollView.setOnScrollChangeListener(new ScrollStateListener(2, this));
                    ((ThreadsViewModel) this.threadsViewModel$delegate.getValue()).messageThread.observe(this, new ListingObserver(4, this));
                    ((SharedRefreshViewModel) this.listingViewModel$delegate.getValue()).needsRefresh.observe(this, new FragmentObserver3(3, this));
                    ((MessagesArchivedViewModel) getViewModel()).readChatObservable.liveData.observe(this, new ChangeObserver2(3, this));
                    ((MessagesArchivedViewModel) getViewModel()).updateChatsObservable.liveData.observe(this, new IndexedObserver(2, this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
        throw null;
    }
}
