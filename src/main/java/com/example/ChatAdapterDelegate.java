package com.example;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import java.util.List;

/**
 * The chat screen's message list: day headers and messages in one list, each drawn by the first
 * delegate that takes it (the user's own messages, the other side's messages, the day headers).
 */
public final class ChatAdapterDelegate<T> extends ListDelegationAdapter<List<T>> {
    @SafeVarargs
    public ChatAdapterDelegate(AdapterDelegate<List<T>>... delegates) {
        super(delegates);
    }
}
