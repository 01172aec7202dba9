/*
 * ActivityResultLauncher bound to one registry key. launch records the key in the registry's
 * launched-keys list, picks the request code the registry stored for the key or else the
 * constructor's code, and starts the launch through onLaunch with the stored contract. unregister
 * calls the registry's own unregister for the key by reflection.
 */
package com.example;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.ArrayList;
import java.util.Map;

public final class RegistryLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultContract callback;
    public final String key;
    public final ActivityResultRegistry registry;
    public final int requestCode;

    public RegistryLauncher(ActivityResultRegistry registry, String key, int requestCode, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.callback = contract;
    }

    @Override
    public final void launch(Object input) {
        ((ArrayList<String>) LibraryFields.get(ActivityResultRegistry.class, "mLaunchedKeys", this.registry)).add(this.key);
        // A code already stored in the registry for this key takes precedence; the constructor's
        // code is used only when none is stored.
        Integer storedCode = ((Map<String, Integer>) LibraryFields.get(ActivityResultRegistry.class, "mKeyToRc", this.registry)).get(this.key);
        // Options are always passed as null.
        this.registry.onLaunch(storedCode != null ? storedCode.intValue() : this.requestCode, this.callback, input, null);
    }

    @Override
    public final void unregister() {
        LibraryCalls.call(ActivityResultRegistry.class, "unregister", this.registry, this.key);
    }

    /** The same launch; the library's launcher with options (here they are not passed on). */
    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    @Override
    public final ActivityResultContract<Object, ?> getContract() {
        return this.callback;
    }
}
