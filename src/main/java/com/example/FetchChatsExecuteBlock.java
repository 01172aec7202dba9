/*
 * Configures a use-case call: invoked on the UseCaseCallbacks receiver, it installs success and
 * error handlers bound to the captured MessagesArchivedViewModel and returns Unit.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.example.BaseUseCase.UseCaseCallbacks;

public final class FetchChatsExecuteBlock extends Lambda implements Function1 {
  public final MessagesArchivedViewModel viewModel;

  @Override
  public final Object invoke(final Object p1) {
    final UseCaseCallbacks receiver = (UseCaseCallbacks)p1;
    Intrinsics.checkNotNullParameter(receiver, "$this$execute");
    // Both handlers get the view model reference given to this block's constructor.
    receiver.setOnSuccess(new DataSuccessHandler(viewModel));
    receiver.setOnError(new ChatLoadErrorHandler(viewModel));
    return Unit.INSTANCE;
  }

  public FetchChatsExecuteBlock(MessagesArchivedViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
