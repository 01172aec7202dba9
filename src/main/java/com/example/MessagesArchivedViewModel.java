/*
 * Loads archived chats page by page. The constructor stores the collaborators, creates two
 * LiveData holders and reads the current user id once from the data store. fetchChats launches a
 * coroutine in the view model scope that, for any page except 0 and only while the stored query
 * has text, runs the archived-chats use case with a block that installs this view model's success
 * and error handlers.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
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

public final class MessagesArchivedViewModel extends BaseViewModel {
    public final DataStore dataStore;
    public final ListOfChatsArchivedUseCase listOfChatsArchivedUseCase;
    public final MoveToActiveCollector moveToActiveUseCase;
    public final ResourceProvider apiErrorMapper;
    public final MutableLiveData<Res<Data<Chat>>> chatsResult;
    public final MutableLiveData<Res<EmptyResponse>> emptyResult;
    /**
     * Fixed at construction; later changes to the stored user do not update it.
     */
    public final int userId;
    public final ReadChatObservable readChatObservable;
    public final LoadingStateViewModel updateChatsObservable;

    public MessagesArchivedViewModel(DataStore dataStore, ListOfChatsArchivedUseCase listOfChatsArchivedUseCase, MoveToActiveCollector moveToActiveUseCase, ResourceProvider apiErrorMapper, ReadChatObservable readChatObservable, LoadingStateViewModel updateChatsObservable) {
        super();
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(listOfChatsArchivedUseCase, "listOfChatsArchivedUseCase");
        Intrinsics.checkNotNullParameter(moveToActiveUseCase, "moveToActiveUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(readChatObservable, "readChatObservable");
        Intrinsics.checkNotNullParameter(updateChatsObservable, "updateChatsObservable");
        this.dataStore = dataStore;
        this.listOfChatsArchivedUseCase = listOfChatsArchivedUseCase;
        this.moveToActiveUseCase = moveToActiveUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.chatsResult = new MutableLiveData<>();
        this.emptyResult = new MutableLiveData<>();
        // Construction throws a NullPointerException from checkNotNull when no user is stored or
        // the user has no id, so a user must be present before this view model is created.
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
     * Returns at once; the use case runs later inside the launched coroutine.
     */
    public final void fetchChats(int page) {
        // Only page 0 is skipped; every other value, negative ones included, starts a fetch.
        if (page != 0) {
          // Local coroutine body that captures page and this view model; it has no suspension
          // points, so one invokeSuspend call runs it to the end.
          @DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.messages.archived.MessagesArchivedViewModel$fetchChats$1",
          f = "MessagesArchivedViewModel.kt",
          l = {} ,m = "invokeSuspend")
          final class FetchChatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
              @Override
              public final Object invokeSuspend(Object result) {
                          ResultKt.throwOnFailure(result);
                          // The query is read when the coroutine runs, not when fetchChats is
                          // called.
                          CharSequence query = (CharSequence) dataStore.queryLiveData().getValue();
                          // only fetch when the query value is present and not empty
                          if (query != null && query.length() != 0) {
                              BaseUseCase useCase = listOfChatsArchivedUseCase;
                              int pageNumber = page;
                              // The page is boxed as the use-case parameter; the block decides
                              // which handlers receive the result or error.
                              useCase.execute(new Integer(pageNumber), new FetchChatsExecuteBlock(MessagesArchivedViewModel.this));
                          }

                          return Unit.INSTANCE;
                      }

              public FetchChatsCoroutine(Continuation<? super FetchChatsCoroutine> ps) {
                  super(2, (Continuation) ps);
              }

              @Override
              public final Continuation<Unit> create(Object o, Continuation<?> ps) {
                  // The scope argument is ignored; each start gets a fresh instance.
                  return (Continuation<Unit>) (Continuation) new FetchChatsCoroutine((Continuation) ps);
              }

              @Override
              public final Object invoke(Object o, Object o1) {
                  // Builds a fresh instance and runs it with Unit as the resumed result.
                  return ((FetchChatsCoroutine) (Object)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
              }
          }
            // viewModelScope cancels the job when the view model is cleared; the empty context
            // adds nothing to the scope's own dispatcher, and DEFAULT schedules the coroutine
            // immediately.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchChatsCoroutine(null));
        }
    }
}
