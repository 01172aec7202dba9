package com.example;

import androidx.lifecycle.ViewModelKt;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.applications.core.ApplicationsFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The retry of the applications screen's error dialog: loads the tenant's rental profile again.
 * The failed result is kept only to mark which load failed.
 */
public final class ApplicationRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final ApplicationsFragment fragment;
    public final Res failed;

    public ApplicationRetryAction(ApplicationsFragment fragment, Res failed) {
        super(0);
        this.fragment = fragment;
        this.failed = failed;
    }

    @Override
    public final Unit invoke() {
        ApplicationViewModel4 viewModel = this.fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadApplicationsCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
