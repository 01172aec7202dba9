/*
 * Runs the message-thread search screen. Text typed into the search box goes to a collector:
 * queries of three or more non-blank characters reset the list and ask MessagesSearchViewModel for
 * matching chats in lower case, while an emptied box reloads the unfiltered list. Results and
 * updates come back through LiveData observers registered in setupView, and a ChatListAdapter
 * shows the chats and reports taps and swipes back here. A tap navigates to the chat detail for
 * that thread; a swipe launches a MoveToArchiveContinuation coroutine for it. setupView must run
 * before onPause or the scroll listener fires, since both use listingsAdapter.
 */
package com.soltalio.mobile.presentation.main.more.messages.search;
import kotlin.Lazy;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ApplicationUtils;
import com.example.BaseFragment;
import com.example.ChangeObserver2;
import com.example.ChatDetailAction;
import com.example.ChatListAdapter;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;
import com.example.CryptoAndNameUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.example.DispatchingObserver;
import com.example.FragmentObserver3;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.example.ItemClickListener;
import com.example.ItemSwipeListener;
import kotlin.jvm.internal.Intrinsics;
import com.example.ListingObserver;
import com.example.ThreadsViewModel;
import com.example.MessagesSearchViewModel;
import com.example.MoveToArchiveContinuation;
import com.example.MultiCallback;
import kotlin.jvm.internal.Reflection;
import com.example.OnEachFlow;
import com.example.FragmentUtils;
import kotlin.text.StringsKt;
import com.example.StringUtils2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.example.TextChangesFlow;
import com.example.TextWatcherExtensions;
import kotlin.Unit;
import com.example.ViewClickListener;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.databinding.FragmentMessagesSearchBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;

import java.util.LinkedHashMap;
import java.util.Locale;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

public final class MessagesSearchFragment extends BaseFragment<FragmentMessagesSearchBinding, MessagesSearchViewModel> implements ItemSwipeListener, ItemClickListener {
    public static final int REQUEST_CODE = 0;
    /**
     * Lazy ThreadsViewModel, created only on first read; the MessagesSearchViewModel used
     * throughout is obtained via getViewModel().
     */
    public final Lazy viewModel;

    /**
     * Page number the query collector passes to fetchSearchChats; it starts at 1.
     */
    public int page = 1;
    /**
     * Page for the initial fetch in setupView; resetSearch sets it back to 1.
     */
    public int firstPage = 1;
    /**
     * Position of the last swiped item, or -1 until a swipe happens; onSwipe records it before the
     * archive request starts.
     */
    public int selectedPosition = -1;

    public ChatListAdapter listingsAdapter;
    public LinkedHashMap viewCache;

    public MessagesSearchFragment() {
        super(Reflection.getOrCreateKotlinClass(MessagesSearchViewModel.class));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ThreadsViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
        this.viewCache = new LinkedHashMap();

    }

    /**
     * Each scroll-state change refreshes the adapter's selection; listingsAdapter is null until
     * setupView runs, so a scroll before then would throw.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            listingsAdapter.refreshSelection();
        }
    };

    /**
     * Static accessor the inner collector uses to reach the binding; it throws
     * NullPointerException when the binding is null.
     */
    public static final FragmentMessagesSearchBinding getBinding(MessagesSearchFragment fragment) {
        Intrinsics.checkNotNull(fragment.binding);
        return (FragmentMessagesSearchBinding) fragment.binding;
    }

    /**
     * Returns the list to a blank first-page state before a new fetch: the page counter goes to 1,
     * the adapter is emptied, and both the no-result view and the bottom progress bar are hidden,
     * so new results start from an empty list.
     */
    public final void resetSearch() {
        this.firstPage = 1;
        this.listingsAdapter.clear();
        Intrinsics.checkNotNull(this.binding);
        ((FragmentMessagesSearchBinding) this.binding).noResult.setVisibility(View.GONE);
        Intrinsics.checkNotNull(this.binding);
        ((FragmentMessagesSearchBinding) this.binding).progressBar.getRoot().setVisibility(View.GONE);
    }

    /**
     * Hides the keyboard, remembers the position, then starts the archive work in the ViewModel's
     * scope, which lives as long as the ViewModel rather than the view; a null chat or thread id
     * throws before anything is launched.
     */
    @Override
    public final void onSwipe(int i) {
        FragmentUtils.hideKeyboard(this);
        this.selectedPosition = i;
        MessagesSearchViewModel searchViewModel = getViewModel();
        Chat chat = this.listingsAdapter.getItem(i);
        Integer threadId = chat != null ? chat.getThreadId() : null;
        Intrinsics.checkNotNull(threadId);
        int intValue = threadId;
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the coroutine at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveToArchiveContinuation(searchViewModel, intValue, null));
    }

    /**
     * Builds the chat-detail navigation for the chat at this position from its thread id, the
     * position, listing id, formatted address, the other user's full name and a no-property flag.
     * The item is read from the adapter once per field; a null chat, thread id, name or listing id
     * throws before navigating.
     */
    @Override
    public final void onItemClick(final int position, View view) {
        NavController findNavController = ApplicationUtils.findNavController(this);
        Chat chat = this.listingsAdapter.getItem(position);
        Integer threadId = chat != null ? chat.getThreadId() : null;
        Intrinsics.checkNotNull(threadId);
        int intValue = threadId;
        Chat item = this.listingsAdapter.getItem(position);
        Intrinsics.checkNotNull(item);
        String formatPropertyAddress = CryptoAndNameUtils.formatPropertyAddress(item);
        Chat item2 = this.listingsAdapter.getItem(position);
        UserData otherUser;
        String fullName;
        if (item2 != null && (otherUser = item2.getOtherUser()) != null) {
            fullName = otherUser.getFullName();
        } else {
            fullName = null;
        }
        Intrinsics.checkNotNull(fullName);
        Chat item3 = this.listingsAdapter.getItem(position);
        // True only when the chat has no property, e.g. a chat whose getProperty() returns null
        // gives z = true.
        boolean z = (item3 != null ? item3.getProperty() : null) == null;
        Chat item4 = this.listingsAdapter.getItem(position);
        Integer listingId = item4 != null ? item4.getListingId() : null;
        Intrinsics.checkNotNull(listingId);
        int intValue2 = listingId;
        Intrinsics.checkNotNullParameter(formatPropertyAddress, "address");
        findNavController.navigate(new ChatDetailAction(intValue, position, intValue2, formatPropertyAddress, fullName, z));
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // The adapter is built with the ViewModel's userId and must exist before the query
        // collector starts, because resetSearch clears it.
        this.listingsAdapter = new ChatListAdapter(this, ((MessagesSearchViewModel) getViewModel()).userId);
        this.listingsAdapter.initialize();
        this.listingsAdapter.itemClickListener = this;

        Intrinsics.checkNotNull(this.binding);
        TextInputEditText search = ((FragmentMessagesSearchBinding) this.binding).search;
        Intrinsics.checkNotNullExpressionValue(search, "requireBinding().search");
        TextChangesFlow textChangesFlow = new TextChangesFlow(search);

        // Runs a search for queries of at least three characters and reloads the full list when the query is cleared.
        @DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.messages.search.MessagesSearchFragment$onViewReady$1", f = "MessagesSearchFragment.kt", l = {}, m = "invokeSuspend")
        final class SearchQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            // Text of the current emission, stored by create before invokeSuspend reads it.
            public Object query;

            public SearchQueryCollector(Continuation<? super SearchQueryCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CryptoAndNameUtils.throwIfFailed(result);
                String str = (String) this.query;

                // Worked cases: "ab" (length 2) goes to the else branch; "abc" passes every check
                // and is fetched; "   " (three spaces) has length 3 but is blank, so it also falls
                // to the else branch.
                if (str.length() >= 3 && !StringsKt.isBlank(str) && str.length() > 0) {
                    MessagesSearchFragment.this.resetSearch();
                    MessagesSearchFragment.getBinding(MessagesSearchFragment.this).progressSpinner.setVisibility(View.VISIBLE);
                    // The results scroll view is hidden while the fetch runs, leaving the spinner
                    // as the only feedback.
                    MessagesSearchFragment.getBinding(MessagesSearchFragment.this).nestedScrollView.setVisibility(View.GONE);
                    MessagesSearchViewModel viewModel = MessagesSearchFragment.this.getViewModel();
                    int i = MessagesSearchFragment.this.page;
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    // Locale.US makes lowercasing independent of the device locale, e.g. under a
                    // Turkish locale "I" would otherwise become a dotless i.
                    String lowerCase = str.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    viewModel.fetchSearchChats(i, lowerCase);
                } else {
                    // An empty box reloads the full list with a null query; text that is blank, or
                    // shorter than three characters, only hides the no-result view and the spinner
                    // without fetching.
                    boolean z = str.length() == 0;
                    MessagesSearchFragment.getBinding(MessagesSearchFragment.this).noResult.setVisibility(View.GONE);
                    View view = MessagesSearchFragment.getBinding(MessagesSearchFragment.this).progressSpinner;
                    if (z) {
                        MessagesSearchFragment.this.resetSearch();
                        view.setVisibility(View.VISIBLE);
                        MessagesSearchFragment.this.getViewModel().fetchSearchChats(MessagesSearchFragment.this.page, null);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                SearchQueryCollector r0 = new SearchQueryCollector((Continuation) continuation);
                r0.query = obj;
                return (Continuation<Unit>) (Continuation) r0;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SearchQueryCollector) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The collector runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed, not when only its view is.
        StringUtils2.collectIn(new OnEachFlow(new SearchQueryCollector(null), textChangesFlow), LifecycleOwnerKt.getLifecycleScope(this));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentMessagesSearchBinding) this.binding).recyclerView.setHasFixedSize(true);
        Intrinsics.checkNotNull(this.binding);
        ((FragmentMessagesSearchBinding) this.binding).recyclerView.setItemAnimator(null);
        Intrinsics.checkNotNull(this.binding);
        ((FragmentMessagesSearchBinding) this.binding).recyclerView.addOnScrollListener(scrollListener);
        Intrinsics.checkNotNull(this.binding);
        ((FragmentMessagesSearchBinding) this.binding).recyclerView.setAdapter(listingsAdapter);
        // Initial load: the first page with a null query, the same request the collector makes
        // when the box is cleared.
        getViewModel().fetchSearchChats(firstPage, null);
        Intrinsics.checkNotNull(this.binding);
        ((FragmentMessagesSearchBinding) this.binding).nestedScrollView.setOnScrollChangeListener(new MultiCallback(8, this));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentMessagesSearchBinding) this.binding).cancel.setOnClickListener(new ViewClickListener(2, this));

        ((MessagesSearchViewModel) getViewModel()).chatsResult.observe(getViewLifecycleOwner(), new DispatchingObserver(6, this));

        ((MessagesSearchViewModel) getViewModel()).emptyResult.observe(getViewLifecycleOwner(), new ListingObserver(5, this));

        ((MessagesSearchViewModel) getViewModel()).readChatObservable.liveData.observe(getViewLifecycleOwner(), new FragmentObserver3(4, this));

        ((MessagesSearchViewModel) getViewModel()).updateChatsObservable.liveData.observe(getViewLifecycleOwner(), new ChangeObserver2(4, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so cached entries do not carry over to the next view.
        clearCache();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing refreshes the adapter's selection just as a scroll-state change does;
        // listingsAdapter must already have been set by setupView.
        this.listingsAdapter.refreshSelection();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

}
