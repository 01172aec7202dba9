package com.example;

public final class UnreadMessagesCountFlow extends BaseUseCase {

  public final IntFetcher repository;

  public UnreadMessagesCountFlow(
      IntFetcher unreadMessagesCountRepository) {
    CrashReporter.checkParameterNotNull(unreadMessagesCountRepository, "unreadMessagesCountRepository");

    this.repository = unreadMessagesCountRepository;
  }

  @Override
  public final Object compute(Object params, SuspendContinuation continuation) {
    // params is ignored; the count comes only from the repository, resumed through the given
    // continuation.
    return this.repository.fetchCount(continuation);
  }
}
