package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;

public final class MessagesActiveViewModel extends iy6 {
    public final jx3<Res<Data<Chat>>> chatsResult;
    public final DataStore dataStore;
    public final ApiErrorMapper apiErrorMapper;
    public final jx3<Res<EmptyResponse>> archiveResult;
    public final MoveToArchiveUseCase moveToArchiveUseCase;
    public final int userId;
    public final ReadChatObservable readChatObservable;
    public final UpdateChatsObservable updateChatsObservable;
    public final ListOfChatsActiveUseCase listOfChatsActiveUseCase;

    public MessagesActiveViewModel(DataStore dataStore, ListOfChatsActiveUseCase listOfChatsActiveUseCase, MoveToArchiveUseCase moveToArchiveUseCase, ApiErrorMapper apiErrorMapper, ReadChatObservable readChatObservable, UpdateChatsObservable updateChatsObservable) {
        Integer currentUserId;
        us2.e(dataStore, "dataStore");
        us2.e(listOfChatsActiveUseCase, "listOfChatsActiveUseCase");
        us2.e(moveToArchiveUseCase, "moveToArchiveUseCase");
        us2.e(apiErrorMapper, "apiErrorMapper");
        us2.e(readChatObservable, "readChatObservable");
        us2.e(updateChatsObservable, "updateChatsObservable");
        super();
        this.dataStore = dataStore;
        this.listOfChatsActiveUseCase = listOfChatsActiveUseCase;
        this.moveToArchiveUseCase = moveToArchiveUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.chatsResult = new jx3<>();
        this.archiveResult = new jx3<>();
        // The user id is read once here, so later changes to the stored user data do not update
        // userId.
        UserData userData = (UserData) dataStore.getUserData().getValue();
        if (userData != null) {
            currentUserId = userData.getUserId();
        } else {
            currentUserId = null;
        }
        // Construction fails when there is no UserData or no user id, because intValue on null
        // throws.
        us2.c(currentUserId);
        this.userId = currentUserId.intValue();
        this.readChatObservable = readChatObservable;
        this.updateChatsObservable = updateChatsObservable;
    }

    public final void fetchChats(int page) {
        // Page 0 is ignored: nothing is launched and no result is posted.
        if (page != 0) {
            @b41(c = "com.soltalio.mobile.presentation.main.more.messages.active.MessagesActiveViewModel$fetchChats$1", f = "MessagesActiveViewModel.kt", l = {}, m = "invokeSuspend")
            final class FetchChatsBlock extends o36 implements u82 {

                FetchChatsBlock(ps0<? super FetchChatsBlock> continuation) {
                    super(2, (ps0) continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    jq2.C(obj);

                    CharSequence charSequence = (CharSequence) MessagesActiveViewModel.this.dataStore.getSearchQuery().getValue();
                    // The query is read when the block runs, not when fetchChats is called. The
                    // fetch runs only when a search query is set and non-empty; a null or empty
                    // query skips it silently.
                    if ((charSequence != null && charSequence.length() != 0 ? 0 : 1) == 0) {
                        // Success and error for this page are routed through FetchChatsCallback to
                        // handlers bound to this view model.
                        MessagesActiveViewModel.this.listOfChatsActiveUseCase.execute(new Integer(page), new FetchChatsCallback(MessagesActiveViewModel.this));
                    }
                    return rl6.a;
                }

                @Override
                public final ps0<rl6> create(Object obj, ps0<?> continuation) {
                    return (ps0<rl6>) (ps0) new FetchChatsBlock((ps0) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((FetchChatsBlock) create((su0) obj, (ps0) obj2)).invokeSuspend(rl6.a);
                }
            }

            // The block runs as a coroutine in the scope that nl7.r gives for this view model.
            ff7.D(nl7.r(this), null, 0, new FetchChatsBlock((ps0) null), 3);
        }
    }
}
