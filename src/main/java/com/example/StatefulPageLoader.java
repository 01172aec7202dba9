/*
 * A page loader that also has a suspending load returning an initialize action and a state flow of
 * load states.
 */
package com.example;
import kotlin.coroutines.Continuation;
import androidx.paging.LoadStates;
import androidx.paging.RemoteMediator;
import kotlinx.coroutines.flow.StateFlow;

public interface StatefulPageLoader<Key, Value> extends PageLoader<Key, Value> {
    Object load(Continuation<? super RemoteMediator.InitializeAction> continuation);

    StateFlow<LoadStates> getState();
}
