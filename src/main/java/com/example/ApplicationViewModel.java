package com.example;

import kotlin.jvm.internal.Intrinsics;

import com.soltalio.mobile.models.applications.Application;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationViewModel {
    public MutableLiveData<Application> applicationLiveData = new MutableLiveData<>();

    /** The same holder as applicationLiveData, under the name the screens read. */
    public final MutableLiveData<Application> liveData = applicationLiveData;

    public final void updateApplication(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // An update without the verification flag keeps the current value's flag. If there is no
        // current value, the flag stays null.
        if (application.getTenantProfileIsVerified() == null) {
            Application value = this.applicationLiveData.getValue();
            application.setTenantProfileIsVerified(value != null ? value.getTenantProfileIsVerified() : null);
        }
        this.applicationLiveData.setValue(application);
    }

    /** The current application, under the name the household steps read. */
    public final MutableLiveData<Application> application = applicationLiveData;

    /** The same holder, under the name the application info screen reads. */
    public final MutableLiveData<Application> data = applicationLiveData;

    /** Same as updateApplication, under the name the step screens' observers call. */
    public final void update(Application application) {
        updateApplication(application);
    }
}
