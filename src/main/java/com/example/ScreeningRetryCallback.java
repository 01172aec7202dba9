/*
 * Zero-argument callback that restarts the created-report fetch of the exam screen's view model.
 * The view model is read from the fragment when the callback runs, not when it is built, and
 * GetScreeningReportCoroutine is then launched in that view model's scope.
 */
package com.example;

import androidx.lifecycle.ViewModelKt;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Retry of the exam screen after the created screening report could not be fetched: fetches it
 * again in the view model's scope.
 */
public final class ScreeningRetryCallback extends Lambda implements Function0 {
    public final ScreeningQuestionsFragment fragment;
    public final Res result;

    public ScreeningRetryCallback(ScreeningQuestionsFragment fragment, Res result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        ScreeningViewModel viewModel = (ScreeningViewModel) this.fragment.getViewModel();
        // Launching in viewModelScope ties the fetch to the view model rather than the fragment.
        // The fetch keeps running when the view is recreated and is cancelled only when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetScreeningReportCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
