/*
 * Runs chat searches page by page. The constructor stores the collaborators, creates two LiveData
 * holders and reads the current user id once. fetchSearchChats launches a coroutine in the view
 * model scope that, for any page except 0 and only while the stored query has text, sends a
 * SearchOfChatsRequest built from the page and the query argument, with results going to handlers
 * that SearchChatsExecuteBlock installs.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.messages.SearchOfChatsRequest;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class MessagesSearchViewModel extends BaseViewModel {
    public final DataStore dataStore;
    public final SearchOfChatsAction searchOfChatsUseCase;
    public final MoveToArchiveUseCase moveToArchiveUseCase;
    public final ResourceProvider apiErrorMapper;
    public final MutableLiveData<Res<Data<Chat>>> chatsResult;
    public final MutableLiveData<Res<EmptyResponse>> emptyResult;
    public final int userId;
    public final ReadChatObservable readChatObservable;
    public final LoadingStateViewModel updateChatsObservable;

    public MessagesSearchViewModel(DataStore dataStore, SearchOfChatsAction searchOfChatsUseCase, MoveToArchiveUseCase moveToArchiveUseCase, ResourceProvider apiErrorMapper, ReadChatObservable readChatObservable, LoadingStateViewModel updateChatsObservable) {
        super();
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(searchOfChatsUseCase, "searchOfChatsUseCase");
        Intrinsics.checkNotNullParameter(moveToArchiveUseCase, "moveToArchiveUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(readChatObservable, "readChatObservable");
        Intrinsics.checkNotNullParameter(updateChatsObservable, "updateChatsObservable");
        this.dataStore = dataStore;
        this.searchOfChatsUseCase = searchOfChatsUseCase;
        this.moveToArchiveUseCase = moveToArchiveUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.chatsResult = new MutableLiveData<>();
        this.emptyResult = new MutableLiveData<>();
        // Throws a NullPointerException at checkNotNull below when no user is stored or it lacks
        // an id, so a user must exist first.
        UserData user = (UserData) dataStore.userLiveData().getValue();
        Integer currentUserId;
        if (user != null) {
            currentUserId = user.getUserId();
        } else {
            currentUserId = null;
        }

        Intrinsics.checkNotNull(currentUserId);
        this.userId = currentUserId;
        this.readChatObservable = readChatObservable;
        this.updateChatsObservable = updateChatsObservable;
    }


    /**
     * Only schedules the coroutine and returns; page 0 launches nothing.
     */
    public final void fetchSearchChats(int page, String query) {
        if (page != 0) {
          // Captures page, query and this view model; with no suspension point, a single
          // invokeSuspend call does all the work.
          @DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.messages.search.MessagesSearchViewModel$fetchSearchChats$1",
          f = "MessagesSearchViewModel.kt",
          l = {} ,m = "invokeSuspend")
          final class SearchChatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
              @Override
              public final Object invokeSuspend(Object result) {
                  ResultKt.throwOnFailure(result);
                  // The stored value only gates the search, and the request carries the query
                  // argument: a stored "abc" with argument "ab" searches for "ab", while an empty
                  // stored value skips the search whatever the argument.
                  CharSequence storedQuery = (CharSequence) dataStore.queryLiveData().getValue();
                  // only search when the stored value is present and not empty
                  if (storedQuery != null && storedQuery.length() != 0) {
                      searchOfChatsUseCase.execute(new SearchOfChatsRequest(page, query), new SearchChatsExecuteBlock(MessagesSearchViewModel.this));
                  }

                  return Unit.INSTANCE;
              }

              public SearchChatsCoroutine(Continuation<? super SearchChatsCoroutine> ps) {
                  super(2, (Continuation) ps);
              }

              @Override
              public final Continuation<Unit> create(Object o, Continuation<?> ps) {
                  // The scope argument is ignored; every start builds a new instance.
                  return (Continuation<Unit>) (Continuation) new SearchChatsCoroutine((Continuation) ps);
              }

              @Override
              public final Object invoke(Object o, Object o1) {
                  // Creates a fresh instance and runs it with Unit as the resumed value.
                  return ((SearchChatsCoroutine) (Object)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
              }
          }

            // The job belongs to viewModelScope and is cancelled when the view model is cleared;
            // DEFAULT starts it without waiting.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchChatsCoroutine((Continuation) null));
          }
    }
}
