/*
 * Gives a fragment-scoped owner that supplies a lifecycle, a saved-state registry, a view-model
 * store and a default view-model factory. The lifecycle registry and saved-state controller are
 * created together on the first call to any of the three getters or to ensureRegistries.
 * handleLifecycleEvent uses the registry without creating it, so one of those calls must come
 * first or it throws NullPointerException. The default factory is the fragment's own when the
 * fragment replaced it, otherwise one SavedStateViewModelFactory built once and cached.
 */
package com.example;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FragmentLifecycleOwner implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {
    public final Fragment fragment;
    public final ViewModelStore viewModelStore;
    /**
     * Cached default factory, overwritten whenever the fragment supplies its own.
     */
    public ViewModelProvider.Factory defaultFactory;
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;

    public final void ensureRegistries() {
        // Both objects are created in the same step, so checking the registry alone tells whether
        // setup has run.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateController = SavedStateRegistryController.create(this);
        }
    }

    public FragmentLifecycleOwner(Fragment fragment, ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Application application;
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // A factory different from the fragment's mDefaultFactory field, read through
        // LibraryFields, means the fragment supplies its own, which is used and cached.
        if (!defaultViewModelProviderFactory.equals(LibraryFields.get(Fragment.class, "mDefaultFactory", this.fragment))) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return this.defaultFactory;
        }
        if (this.defaultFactory == null) {
            application = null;
            Context applicationContext = this.fragment.requireContext().getApplicationContext();
            // Unwraps the ContextWrapper chain until an Application is found; if none is,
            // application stays null and the factory is built without it.
            while (applicationContext instanceof ContextWrapper) {
                if (applicationContext instanceof Application) {
                    application = (Application)applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper)applicationContext).getBaseContext();
            }
            // Built with this owner as the saved-state owner and the fragment's arguments as the
            // default state.
            this.defaultFactory = new SavedStateViewModelFactory(application, this, this.fragment.getArguments());
        }
        return this.defaultFactory;
    }

    @Override
    public final Lifecycle getLifecycle() {
        this.ensureRegistries();
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        this.ensureRegistries();
        return this.savedStateController.getSavedStateRegistry();

    }

    @Override
    public final ViewModelStore getViewModelStore() {
        this.ensureRegistries();
        return this.viewModelStore;
    }
}
