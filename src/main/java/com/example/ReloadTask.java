package com.example;

import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.screening.info.main.ScreeningMainInfoFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Completion listener of the push-token request the main screen makes (MainActivity, and again
 * after the token was deleted: ResultDispatcher3). Kind 0: the target is the main view model; a
 * token the request returns is handed to SetDeviceTokenCoroutine, which registers it on the
 * server, or keeps it for later when no one is signed in. A failed request leaves the stored token
 * as it is.
 */
public final class ReloadTask implements OnCompleteListener<String>, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public ReloadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task<String> task) {
        SetupViewModel viewModel = (SetupViewModel) this.target;
        if (!task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        if (token == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDeviceTokenCoroutine(viewModel, token, null));
    }

    /** Kind 1: the screening report's tabs (ScreeningMainInfoFragment): credit, criminal, eviction. */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ScreeningMainInfoFragment fragment = (ScreeningMainInfoFragment) this.target;
        int[] titles = {R.string.tab_credit, R.string.tab_criminal, R.string.tab_eviction};
        tab.setText(fragment.getString(titles[position]));
    }
}
