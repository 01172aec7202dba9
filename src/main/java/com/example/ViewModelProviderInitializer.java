/*
 * Lazy initializer that pairs the stored component callbacks' view model store with the same
 * object as a saved state registry owner, or with null if it is not one. The callbacks object must
 * implement ViewModelStoreOwner, or the cast throws ClassCastException when invoke runs.
 */
package com.example;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderInitializer extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        SavedStateRegistryOwner savedStateOwner;
        ComponentCallbacks componentCallbacks = this.callbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // Only the saved state part is optional; the store owner cast above it is unconditional.
        if (componentCallbacks instanceof SavedStateRegistryOwner) {
            savedStateOwner = (SavedStateRegistryOwner) componentCallbacks;
        } else {
            savedStateOwner = null;
        }
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // The store is read when invoke runs, not when the initializer is constructed.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ConfigPair(viewModelStore, savedStateOwner);
    }

    public ViewModelProviderInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
