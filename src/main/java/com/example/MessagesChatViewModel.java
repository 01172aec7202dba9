/*
 * Holds the state for one chat: it fetches a chat's messages and sends new ones through injected
 * use cases, and exposes outcomes as LiveData. The constructor reads the stored user's id once
 * from the data store and requires it to be present. a(chatId) launches a coroutine on the view
 * model's scope that starts the messages use case, with FetchMessagesCallback routing its outcome
 * back here; sendMessage starts the send use case directly and posts the outcome to sendResult.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.soltalio.mobile.models.messages.SendMessageRequestData;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MessagesChatViewModel extends BaseViewModel {
    public final MessagesUseCase messagesUseCase;
    public final SendMessageUseCase sendMessageUseCase;
    public final MarkAsReadChatUseCase markAsReadChatUseCase;
    public final ApiErrorMapper apiErrorMapper;
    public final DataStore dataStore;
    public final FavoritesRepository favoritesRepository;
    /**
     * Of these four LiveData fields, only sendResult is set in this class; the others are only
     * created here.
     */
    public final MutableLiveData<Res<EmptyResponse>> chatResult;
    public final MutableLiveData<Res<List<Message>>> messagesResult;
    public final MutableLiveData<Res<Message>> sendResult;
    public final MutableLiveData<Boolean> loadingState;
    /**
     * Fixed at construction from the data store; later changes to the stored user do not reach it.
     */
    public final int userId;
    /**
     * Not assigned in this class and starts null.
     */
    public Chat currentChat;
    public final ReadChatObservable readChatObservable;
    public final LoadingStateViewModel updateChatsObservable;

    public MessagesChatViewModel(MessagesUseCase messagesUseCase, SendMessageUseCase sendMessageUseCase, MarkAsReadChatUseCase markAsReadChatUseCase, ApiErrorMapper apiErrorMapper,
            DataStore dataStore, ReadChatObservable readChatObservable, LoadingStateViewModel updateChatsObservable, FavoritesRepository favoritesRepository) {
        Integer userId;
        Intrinsics.checkNotNullParameter(messagesUseCase, "messagesUseCase");
        Intrinsics.checkNotNullParameter(sendMessageUseCase, "sendMessageUseCase");
        Intrinsics.checkNotNullParameter(markAsReadChatUseCase, "markAsReadChatUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(readChatObservable, "readChatObservable");
        Intrinsics.checkNotNullParameter(updateChatsObservable, "updateChatsObservable");
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        this.messagesUseCase = messagesUseCase;
        this.sendMessageUseCase = sendMessageUseCase;
        this.markAsReadChatUseCase = markAsReadChatUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.dataStore = dataStore;
        this.favoritesRepository = favoritesRepository;
        this.chatResult = new MutableLiveData<>();
        this.messagesResult = new MutableLiveData<>();
        this.sendResult = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        UserData userData = (UserData)dataStore.getUserData().getValue();
        if (userData != null) {
            userId = userData.getUserId();
        } else {
            userId = null;
        }
        // Throws NullPointerException when no user data is stored or it carries no id, so the view
        // model can only be created after user data is available.
        Intrinsics.checkNotNull(userId);
        this.userId = userId.intValue();
        this.readChatObservable = readChatObservable;
        this.updateChatsObservable = updateChatsObservable;
    }

    /**
     * Starts fetching the messages of chatId without waiting for them; the outcome reaches this
     * view model through the handlers FetchMessagesCallback installs.
     */
    public final void a(int chatId) {
        // Coroutine body for one fetch; it reads chatId and this view model from the enclosing
        // method.
        @DebugMetadata(c="com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatViewModel$fetchListOfMessages$1", f="MessagesChatViewModel.kt", l={}, m="invokeSuspend")
        final class FetchMessagesJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows if the coroutine is resumed with a failure, before any call is made.
                ResultKt.throwOnFailure(obj);
                AsyncExecutor asyncExecutor = MessagesChatViewModel.this.messagesUseCase;
                int i = chatId;
                asyncExecutor.execute(new Integer(i), new FetchMessagesCallback(MessagesChatViewModel.this));
                return Unit.INSTANCE;
            }

            public FetchMessagesJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Each start gets a fresh job bound to the new continuation; the scope argument is
                // not kept.
                return (Continuation<Unit>)(Continuation)new FetchMessagesJob((Continuation<? super Unit>)continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                // Runs the body once with Unit as the resumed value; the body has no suspension
                // point, so its return is the final result.
                return ((FetchMessagesJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // DEFAULT schedules the job at once, and EmptyCoroutineContext adds nothing to the scope's
        // context, so the job is cancelled with the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMessagesJob(null));
    }

    /**
     * Sends a message in this thread: the message the server stored, or the mapped error, reaches
     * sendResult (the chat screen then reloads the thread, or shows the error).
     */
    public final void sendMessage(SendMessageRequestData request) {
        Function1<BaseUseCase.UseCaseCallbacks<Object>, Unit> block = callbacks -> {
            callbacks.setOnSuccess(message -> {
                // The success value is cast to Message; any other type throws ClassCastException
                // here.
                this.sendResult.setValue(new Res.SUCCESS<>((Message) message));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                // Maps through the static ApiErrorMapper.toErrorResponse, not the injected
                // apiErrorMapper instance.
                this.sendResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        this.sendMessageUseCase.execute(request, block);
    }
}
