/*
 * Confirm callback for account deletion. It shows the fragment's loading indicator and then
 * launches a DeleteAccountJob in the DeleteAccountViewModel's viewModelScope. The job therefore
 * outlives the settings view and is cancelled only when that view model is cleared.
 */
package com.soltalio.mobile.presentation.main.more.settings.core;

import com.example.DeleteAccountJob;
import com.example.DeleteAccountViewModel;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.example.LaunchUtils;

public final class DeleteAccountAction extends Lambda implements Function0 {
    public final CoreSettingsFragment fragment;

    public DeleteAccountAction(CoreSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The indicator is shown before the job starts so the screen reacts at once; hiding it is
        // left to the fragment's result observers.
        this.fragment.showLoading();
        DeleteAccountViewModel settingsVM = this.fragment.getViewModel();
        LaunchUtils.launch(ViewModelKt.getViewModelScope(settingsVM), null, 0, new DeleteAccountJob(settingsVM, null), 3);
        return Unit.INSTANCE;
    }

}
