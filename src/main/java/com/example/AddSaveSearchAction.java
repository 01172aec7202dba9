/*
 * Coroutine body that saves the current search. When it runs, it builds search preferences from
 * the view model's search parameters and the query text, then passes them to the view model's
 * executor together with callbacks. SaveSearchCallbacks installs success and error handlers on the
 * executor's callback holder, and both handlers are bound to the same view model, so results come
 * back to it. The body never suspends: it finishes in one step after handing the work to the
 * executor.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(f = "ListViewModel.kt", l = {}, c = "com.soltalio.mobile.presentation.main.search.tabs.list.ListViewModel$addSaveSearch$1", m = "invokeSuspend")
public final class AddSaveSearchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Query text captured at launch. create passes it on to each new instance.
    public final String $query;
    public final ListViewModel viewModel;

    // Configures the executor's callback holder, which it receives as its receiver argument. It
    // installs handlers that report back to $viewModel.
    public static final class SaveSearchCallbacks extends Lambda implements Function1 {
        public final ListViewModel $viewModel;

        public SaveSearchCallbacks(ListViewModel listViewModel) {
            super(1);
            this.$viewModel = listViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            BaseUseCase.UseCaseCallbacks execute = (BaseUseCase.UseCaseCallbacks) obj;
            Intrinsics.checkNotNullParameter(execute, "$this$execute");
            execute.setOnSuccess(new SaveSearchSuccessHandler(this.$viewModel));
            execute.setOnError(new SaveSearchErrorHandler(this.$viewModel));
            return Unit.INSTANCE;
        }
    }

    public AddSaveSearchAction(ListViewModel listViewModel, String str, Continuation<? super AddSaveSearchAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = listViewModel;
        this.$query = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        ListViewModel listViewModel = this.viewModel;
        // searchParams is read when the body runs, not when the coroutine is launched, so changes
        // made to it before that point are included in the saved preferences.
        listViewModel.executor.execute(CollectionsUtils.buildSearchPreferences(listViewModel.searchParams, this.$query), new SaveSearchCallbacks(this.viewModel));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Makes a fresh instance for each start. The captured view model and query carry over, but
        // coroutine state is not shared between runs.
        return (Continuation<Unit>) (Continuation) new AddSaveSearchAction(this.viewModel, this.$query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Start entry point: the first argument is the scope and the second is the continuation.
        // It builds a new instance and runs its body with Unit as the resume value.
        return ((AddSaveSearchAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
