/*
 * A use case for chat search: compute casts the request to SearchOfChatsRequest and returns the
 * result of fetchChats for its page and keyword, with the continuation.
 */
package com.example;

import com.soltalio.mobile.models.messages.SearchOfChatsRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOfChatsAction extends BaseUseCase {
    public final ChatFetcher repository;

    public SearchOfChatsAction(ChatFetcher chatFetcher) {
        Intrinsics.checkNotNullParameter(chatFetcher, "searchOfChatsRepository");
        this.repository = chatFetcher;
    }

    @Override
    public final Object compute(Object request, Continuation continuation) {
        // A request of any other type fails this cast.
        SearchOfChatsRequest searchOfChatsRequest = (SearchOfChatsRequest) request;
        return this.repository.fetchChats(searchOfChatsRequest.getPage(), searchOfChatsRequest.getKeyword(), continuation);
    }
}
