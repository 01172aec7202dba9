/*
 * Glide model loader that turns a File into data of a chosen type through a pluggable FileOpener.
 * A factory holds one opener and hands it to every FileLoader it builds. The loader wraps the file
 * and that opener in a FileFetcher keyed by the file. The fetcher opens the file when Glide asks
 * for data, keeps the opened object, and closes it in cleanup. Two nested factories supply openers
 * for InputStream and for ParcelFileDescriptor.
 */
package com.example;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data> implements ModelLoader
{
    /**
     * Opener shared with every fetcher this loader creates; it fixes the data type and how files
     * are opened and closed.
     */
    public final FileOpener<Data> fetcher;
    
    public FileLoader(final FileOpener<Data> fetcher) {
        this.fetcher = fetcher;
    }
    
    @Override
    public final boolean handles(final Object model) {
        // Accepts any model without checking its type, so a model that is not a File passes here
        // and fails later at the cast in buildLoadData.
        return true;
    }
    
    @Override
    public final ModelLoader.LoadData buildLoadData(final Object model, final int width, final int height, final Options options) {
        // Throws ClassCastException if the model is not a File; width, height and options are
        // ignored because the whole file is handed over as is.
        final File file = (File)model;
        // ObjectKey compares the File with equals, so two File objects for the same path share one
        // cache key.
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileFetcher<>(file, this.fetcher));
    }
    
    public static final class InputStreamFactory extends FileLoaderFactory<InputStream>
    {
        public InputStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
                
                @Override
                public final InputStream open(final File file) throws FileNotFoundException {
                    // The stream stays open after loadData and is closed later through close,
                    // which FileFetcher.cleanup calls.
                    return new FileInputStream(file);
                }
                
                @Override
                public final void close(final InputStream in) throws IOException {
                    in.close();
                }
            });
        }
    }
    
    public static final class ParcelFileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor>
    {
        public ParcelFileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
                
                @Override
                public final ParcelFileDescriptor open(final File file) throws FileNotFoundException {
                    // Opens the file read-only.
                    return ParcelFileDescriptor.open(file, 268435456);
                }
                
                @Override
                public final void close(final ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }
            });
        }
    }
    
    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data>
    {
        public final FileOpener<Data> fetcher;
        
        public FileLoaderFactory(final FileOpener<Data> fetcher) {
            this.fetcher = fetcher;
        }
        
        @Override
        public final ModelLoader<File, Data> build(final MultiModelLoaderFactory loaderSource) {
            // loaderSource is ignored; each built loader reuses this factory's opener instead of
            // delegating to other loaders.
            return new FileLoader<Data>(this.fetcher);
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }
    
    public static final class FileFetcher<Data> implements DataFetcher<Data>
    {
        /**
         * Set by loadData once open succeeds and read by cleanup; it stays null when opening
         * fails, so cleanup then has nothing to close.
         */
        public Data data;
        public final File file;
        public final FileOpener<Data> fetcher;
        
        public FileFetcher(final File file, final FileOpener<Data> fetcher) {
            this.file = file;
            this.fetcher = fetcher;
        }
        
        @Override
        public final Class<Data> getDataClass() {
            return this.fetcher.getDataClass();
        }
        
        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
        
        /**
         * Does nothing, so a load already inside loadData runs to completion.
         */
        @Override
        public final void cancel() {
        }
        
        @Override
        public final void cleanup() {
            final Data data = this.data;
            if (data != null) {
                try {
                    // An IOException from close is swallowed, so cleanup never throws it to Glide.
                    this.fetcher.close(data);
                }
                catch (IOException ex) {}
            }
        }
        
        @Override
        public final void loadData(final Priority priority, final DataFetcher.DataCallback<? super Data> callback) {
            final Data open;
            try {
                // Stored before the callback runs so that a later cleanup call can close it.
                open = this.fetcher.open(this.file);
                this.data = open;
            }
            catch (FileNotFoundException ex) {
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the FileLoader tag.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", ex);
                }
                // The return keeps a failed open from also reaching onDataReady.
                callback.onLoadFailed(ex);
                return;
            }
            callback.onDataReady(open);
        }
    }
    
    /**
     * FileFetcher calls open once per loadData and passes the object it returned to close during
     * cleanup; getDataClass reports the type that open produces.
     */
    public interface FileOpener<Data>
    {
        Class<Data> getDataClass();
        
        Data open(final File file) throws FileNotFoundException;
        
        void close(final Data data) throws IOException;
    }
}
