package com.example;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMessagesActiveBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.error.ErrorResponse;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The messages screen's active tab: a paged list of the user's open chats. Its list, empty state
 * and archive results are handled by the shared dispatchers (ObserverDispatcher 3, SwitchObserver
 * 3, ChangeObserver 3, ChangeObserverDispatcher 3, ScreenObserver2 3, DispatchClickListener).
 */
public final class ProgressFragment extends BaseFragment2<FragmentMessagesActiveBinding, MessagesActiveViewModel> implements ItemSwipeListener, ItemClickListener {
    // The dispatchers read these as the class's R8 stability markers.
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_DESTINATION = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_PAGE = 0;
    public static final int stateCode = 0;

    public ChatListAdapter listingsAdapter;
    /** One-based page to load next; 0 once the last page has arrived. */
    public int page = 1;
    /** The row whose archive request is running. */
    public int position = -1;

    /** Whether this tab has any chats, combined by the messages screen with the archived tab's. */
    public final Lazy sharedState = activityViewModel(ChatsViewModel.class);
    /** Tells the other tabs to reload after a chat was archived here. */
    public final Lazy viewState = activityViewModel(SharedRefreshViewModel.class);
    /** Tells this tab that a chat was restored on the archived tab. */
    public final Lazy threadsState = activityViewModel(ThreadsViewModel.class);

    public ProgressFragment() {
        super(Reflection.getOrCreateKotlinClass(MessagesActiveViewModel.class));
    }

    /** A view model from the hosting activity's store, shared with the other messages tabs. */
    private Lazy activityViewModel(Class<?> viewModelClass) {
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(viewModelClass), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return requireActivity().getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return requireActivity().getDefaultViewModelProviderFactory();
            }
        });
    }

    public final void hideLoading() {
        dismissDialog();
    }

    public final void hideProgress() {
        dismissDialog();
    }

    public final void onLoadingFinished() {
        dismissDialog();
    }

    /** An unauthorized error ends the session; any other error runs onOtherError. */
    public final void showError(ErrorResponse error, Function0<Unit> onOtherError) {
        handleError(error, onOtherError);
    }

    /** A tap opens the chat with the other user, as on the archived tab. */
    @Override
    public final void onItemClick(int i, View view) {
        Chat chat = this.listingsAdapter.getItem(i);
        Intrinsics.checkNotNull(chat);
        Integer threadId = chat.getThreadId();
        Integer listingId = chat.getListingId();
        Intrinsics.checkNotNull(threadId);
        Intrinsics.checkNotNull(listingId);
        UserData otherUser = chat.getOtherUser();
        String fullName = otherUser != null ? otherUser.getFullName() : null;
        androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(new ChatDetailAction(threadId.intValue(), i, listingId.intValue(), CryptoAndNameUtils.formatPropertyAddress(chat), fullName, chat.getProperty() == null));
    }

    /** A swipe archives the chat; SwitchObserver 3 removes its row when that succeeds. */
    @Override
    public final void onSwipe(int i) {
        showLoading();
        this.position = i;
        Chat chat = this.listingsAdapter.getItem(i);
        Integer threadId = chat != null ? chat.getThreadId() : null;
        Intrinsics.checkNotNull(threadId);
        getViewModel().moveToArchive(threadId.intValue());
    }

    @Override
    public final void setupViews(Bundle bundle) {
        this.listingsAdapter = new ChatListAdapter(this, getViewModel().userId);
        this.listingsAdapter.itemClickListener = this;
        this.listingsAdapter.initialize();
        FragmentMessagesActiveBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        binding.swipeToRefresh.setColorSchemeResources(R.color.soltalio_base_red);
        binding.swipeToRefresh.setOnRefreshListener(() -> reloadFirstPage());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(this.listingsAdapter);
        binding.search.setOnClickListener(new DispatchClickListener(5, this));
        getViewModel().chatsResult.observe(this, new ObserverDispatcher(3, this));
        getViewModel().archiveResult.observe(this, new SwitchObserver(3, this));
        // A chat restored on the archived tab is active again: the list starts again from page 1.
        ((ThreadsViewModel) this.threadsState.getValue()).messageThread.observe(this, restored -> reloadFirstPage());
        getViewModel().fetchChats(this.page);
    }

    /** Starts the list again from page 1, with the shimmer showing until it arrives. */
    public final void reloadFirstPage() {
        this.page = 1;
        this.listingsAdapter.clearItems();
        FragmentMessagesActiveBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        binding.noResult.setVisibility(View.GONE);
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        getViewModel().fetchChats(this.page);
    }
}
