/*
 * Keeps a list of model/data loader entries and builds Glide ModelLoaders from each entry whose
 * classes accept the requested types. buildLoader and getLoaders mark an entry as busy while its
 * factory builds. A factory that asks this registry for loaders again therefore skips that entry
 * instead of recursing. Several matches in buildLoader are combined into Glide's multi-model
 * loader, created reflectively. When nothing matched and some entry was busy, a loader that
 * handles nothing is returned. The public lookups are synchronized on the registry.
 */
package com.example;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ModelLoaderRegistry extends MultiModelLoaderFactory {
    /** Glide's package-private MultiModelLoader, built through its package-private constructor. */
    private static final Class<?> MULTI_MODEL_LOADER = multiModelLoaderClass();

    /**
     * Class initialization fails with IllegalStateException if that class cannot be loaded.
     */
    private static Class<?> multiModelLoaderClass() {
        try {
            return Class.forName("com.bumptech.glide.load.model.MultiModelLoader");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    public static final NullModelLoader EMPTY_LOADER = new NullModelLoader();
    /**
     * LoaderEntry items, scanned in list order by every lookup.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * Entries whose factory is building right now; nested lookups from inside a factory skip them.
     */
    public final HashSet entriesBeingBuilt = new HashSet();
    /**
     * Passed on to the multi-model loader when several loaders are combined.
     */
    public final Pools.Pool<List<Throwable>> throwablePool;
    public final EmptyMarker emptyMarkerRef;

    public static final class EmptyMarker {
    }

    public static final class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public LoaderEntry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    /**
     * Handles no model and builds no load data; buildLoader returns it when no entry produced a
     * loader and at least one entry was busy.
     */
    public static final class NullModelLoader implements ModelLoader<Object, Object> {
        @Override
        public final boolean handles(Object model) {
            return false;
        }

        @Override
        public final ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
            return null;
        }
    }

    public ModelLoaderRegistry(Pools.Pool<List<Throwable>> throwableListPool) {
        super(throwableListPool);
        this.throwablePool = throwableListPool;
        this.emptyMarkerRef = EMPTY_MARKER;
    }

    /**
     * An entry matches when its model and data classes are the requested classes or their
     * supertypes; for example, an Object/Object entry matches any request.
     */
    public final synchronized <Model, Data> ModelLoader<Model, Data> buildLoader(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            boolean alreadyUsed = false;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                // Any busy entry sets alreadyUsed, whether or not its classes match.
                if (this.entriesBeingBuilt.contains(entry)) {
                    alreadyUsed = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    // The entry stays marked while its factory runs, so a factory that calls back
                    // into this registry cannot build the same entry again.
                    this.entriesBeingBuilt.add(entry);
                    loaders.add(buildModelLoader(entry));
                    this.entriesBeingBuilt.remove(entry);
                }
            }
            // Two or more loaders are combined, a single loader is returned as is, and zero
            // loaders give EMPTY_LOADER if something was busy or NoModelLoaderAvailableException
            // otherwise.
            if (loaders.size() > 1) {
                return (ModelLoader<Model, Data>) LibraryCalls.construct(MULTI_MODEL_LOADER, loaders, this.throwablePool);
            } else if (loaders.size() == 1) {
                return (ModelLoader) loaders.get(0);
            } else if (alreadyUsed) {
                return (ModelLoader<Model, Data>) EMPTY_LOADER;
            } else {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable th) {
            // Clears every busy mark, including marks left by nested calls that the throw unwound,
            // before rethrowing.
            this.entriesBeingBuilt.clear();
            throw th;
        }
    }

    /**
     * The factory gets this registry so it can request delegate loaders; a null result fails the
     * Preconditions check.
     */
    public final <Model, Data> ModelLoader<Model, Data> buildModelLoader(LoaderEntry<?, ?> entry) {
        ModelLoader loader = entry.factory.build(this);
        Preconditions.checkNotNull(loader);
        return loader;
    }

    /**
     * Matches on the model class only. Busy entries are skipped without an empty-loader fallback,
     * so the list may be empty.
     */
    public final synchronized ArrayList getLoaders(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                if (!this.entriesBeingBuilt.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    this.entriesBeingBuilt.add(entry);
                    loaders.add(buildModelLoader(entry));
                    this.entriesBeingBuilt.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable th) {
            this.entriesBeingBuilt.clear();
            throw th;
        }
    }

    /**
     * Lists each matching data class once, in entry order; no factory runs here, so no busy
     * tracking is needed.
     */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList result;
        result = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            LoaderEntry entry = (LoaderEntry) it.next();
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }
}
