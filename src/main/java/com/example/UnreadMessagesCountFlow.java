/*
 * Use case whose compute ignores its params and delegates straight to the repository's fetchCount
 * suspend call. It returns that call's result or suspension marker unchanged.
 */
package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadMessagesCountFlow extends BaseUseCase {

  public final IntFetcher repository;

  public UnreadMessagesCountFlow(
      IntFetcher unreadMessagesCountRepository) {
    // A null repository is rejected at construction, so compute can dereference it without a
    // check.
    Intrinsics.checkNotNullParameter(unreadMessagesCountRepository, "unreadMessagesCountRepository");

    this.repository = unreadMessagesCountRepository;
  }

  @Override
  public final Object compute(Object params, Continuation continuation) {
    return this.repository.fetchCount(continuation);
  }
}
