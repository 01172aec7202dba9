package com.google.android.gms.wallet;

import android.content.Intent;

/**
 * Stand-in for play-services-wallet's AutoResolvableResult (not served by any registry): a task
 * result that AutoResolveHelper puts into the Intent handed back to the activity's
 * onActivityResult.
 */
public interface AutoResolvableResult {
    void putIntoIntent(Intent intent);
}
