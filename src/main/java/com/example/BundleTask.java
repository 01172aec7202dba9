/*
 * Request whose result is a Bundle; canRetry returns false, and handleResult completes it with the
 * reply's nested "data" bundle, or Bundle.EMPTY when that entry is absent.
 */
package com.example;

import android.os.Bundle;

public final class BundleTask extends IpcRequest<Bundle> {
    public BundleTask(int i2, Bundle bundle) {
        super(i2, 1, bundle);
    }

    @Override
    public final boolean canRetry() {
        return false;
    }

    @Override
    public final void handleResult(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("data");
        complete(bundle2 == null ? Bundle.EMPTY : bundle2);
    }
}
