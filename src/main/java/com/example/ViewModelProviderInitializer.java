package com.example;

import android.content.ComponentCallbacks;

/**
 * Builds the store and saved-state pair from callbacks. Callbacks must be a StoreOwner.
 */
public final class ViewModelProviderInitializer extends LambdaBase implements NoArgFunction {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        SavedStateOwner savedStateOwner;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // This cast throws ClassCastException when callbacks is not a StoreOwner.
        StoreOwner storeOwner = (StoreOwner) componentCallbacks;
        // Saved state is optional. It is null when callbacks does not provide it.
        if (componentCallbacks instanceof SavedStateOwner) {
            savedStateOwner = (SavedStateOwner) componentCallbacks;
        } else {
            savedStateOwner = null;
        }
        NullChecks.requireParam(storeOwner, "storeOwner");
        ModelStore viewModelStore = storeOwner.getViewModelStore();
        NullChecks.requireExpression(viewModelStore, "storeOwner.viewModelStore");
        return new ConfigPair(viewModelStore, savedStateOwner);
    }

    public ViewModelProviderInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
