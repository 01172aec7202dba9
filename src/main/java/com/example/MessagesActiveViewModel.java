/*
 * Holds state for the active-chats screen. fetchChats asks ListOfChatsActiveUseCase for a page
 * inside a coroutine on the view model's scope. moveToArchive passes a thread id to
 * MoveToArchiveUseCase. Both requests hand their outcome to callback objects built with this view
 * model, and chatsResult and archiveResult are the Res-typed LiveData fields for chats and archive
 * outcomes. The current user's id is read once from the data store during construction.
 */
package com.example;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;

public final class MessagesActiveViewModel extends BaseViewModel {
    public final MutableLiveData<Res<Data<Chat>>> chatsResult;
    public final DataStore dataStore;
    public final ApiErrorMapper apiErrorMapper;
    public final MutableLiveData<Res<EmptyResponse>> archiveResult;
    public final MoveToArchiveUseCase moveToArchiveUseCase;
    /**
     * Set once in the constructor from the stored user data and final afterwards.
     */
    public final int userId;
    public final ReadChatObservable readChatObservable;
    public final LoadingStateViewModel updateChatsObservable;
    public final ListOfChatsActiveUseCase listOfChatsActiveUseCase;

    /**
     * Throws if any dependency is null, and also if the data store holds no user data, or user
     * data with a null id, at construction time, because checkNotNull rejects the null id.
     */
    public MessagesActiveViewModel(DataStore dataStore, ListOfChatsActiveUseCase listOfChatsActiveUseCase, MoveToArchiveUseCase moveToArchiveUseCase, ApiErrorMapper apiErrorMapper, ReadChatObservable readChatObservable, LoadingStateViewModel updateChatsObservable) {
        Integer currentUserId;
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(listOfChatsActiveUseCase, "listOfChatsActiveUseCase");
        Intrinsics.checkNotNullParameter(moveToArchiveUseCase, "moveToArchiveUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(readChatObservable, "readChatObservable");
        Intrinsics.checkNotNullParameter(updateChatsObservable, "updateChatsObservable");
        this.dataStore = dataStore;
        this.listOfChatsActiveUseCase = listOfChatsActiveUseCase;
        this.moveToArchiveUseCase = moveToArchiveUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.chatsResult = new MutableLiveData<>();
        this.archiveResult = new MutableLiveData<>();
        // getValue reads the current value without observing, and it is null if nothing has been
        // posted yet.
        UserData userData = (UserData) dataStore.getUserData().getValue();
        if (userData != null) {
            currentUserId = userData.getUserId();
        } else {
            currentUserId = null;
        }
        Intrinsics.checkNotNull(currentUserId);
        this.userId = currentUserId.intValue();
        this.readChatObservable = readChatObservable;
        this.updateChatsObservable = updateChatsObservable;
    }

    /**
     * fetchChats(0) does nothing at all, while any other page, negatives included, launches a
     * coroutine that may request that page number.
     */
    public final void fetchChats(int page) {
        if (page != 0) {
            @DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.messages.active.MessagesActiveViewModel$fetchChats$1", f = "MessagesActiveViewModel.kt", l = {}, m = "invokeSuspend")
            final class FetchChatsBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

                FetchChatsBlock(Continuation<? super FetchChatsBlock> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    // Rethrows if the coroutine was resumed with a failure, and otherwise the body
                    // runs straight through with no suspension point.
                    ResultKt.throwOnFailure(obj);

                    CharSequence charSequence = (CharSequence) MessagesActiveViewModel.this.dataStore.getSearchQuery().getValue();
                    // The ternary gives 0 only for a non-null, non-empty query, so the request
                    // runs only while a search query is set. For example, the query "ab" gives 0
                    // and the request runs, while "" or null gives 1 and it is skipped.
                    if ((charSequence != null && charSequence.length() != 0 ? 0 : 1) == 0) {
                        MessagesActiveViewModel.this.listOfChatsActiveUseCase.execute(new Integer(page), new FetchChatsCallback(MessagesActiveViewModel.this));
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    // Each launch builds a new block, and page and the view model come from the
                    // enclosing call, not from obj.
                    return (Continuation<Unit>) (Continuation) new FetchChatsBlock((Continuation) continuation);
                }

                @Override
                public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
                    return ((FetchChatsBlock) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
                }
            }

            // Runs on viewModelScope, so the work is cancelled when the view model is cleared.
            // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
            // block immediately.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchChatsBlock((Continuation) null));
        }
    }

    /** Archives the thread; the active tab hears the outcome on archiveResult. */
    public final void moveToArchive(int threadId) {
        // MoveToArchiveCallback receives this instance, and that is how the outcome gets back to
        // the view model.
        this.moveToArchiveUseCase.execute(Integer.valueOf(threadId), new MoveToArchiveCallback(this));
    }
}
