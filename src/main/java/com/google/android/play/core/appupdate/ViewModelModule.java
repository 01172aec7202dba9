// Written for DependencyGraph (Play Core 1.9.0's AppUpdate component y): its lost partner, core's factory h that provides the AppUpdateManager; only the members DependencyGraph calls.
package com.google.android.play.core.appupdate;

import com.example.CryptoProvider;
import com.example.ValueProvider3;
import com.google.android.play.core.internal.br;

public final class ViewModelModule implements CryptoProvider<AppUpdateManager> {
    public final ValueProvider3 managerProvider;

    public ViewModelModule(ValueProvider3 managerProvider) {
        this.managerProvider = managerProvider;
    }

    /** The implementation's manager, checked not null. */
    @Override
    public final AppUpdateManager get() {
        AppUpdateManager manager = (AppUpdateManager) managerProvider.get();
        br.j(manager);
        return manager;
    }
}
