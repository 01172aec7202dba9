/*
 * Lets the Glide image loader read images addressed by file URIs whose first path segment is
 * android_asset, opening the asset either as a stream or as a file descriptor. Each nested factory
 * builds a loader and also acts as the opener that loader calls. The factory therefore picks the
 * data type, while the loader matches URIs and extracts the asset path. handles decides which URIs
 * reach buildLoadData.
 */
package com.example;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader {
    public final AssetDataOpener<Data> opener;
    public final AssetManager assets;

    /**
     * Creates the fetcher for an asset path relative to the asset root.
     */
    public interface AssetDataOpener<Data> {
        DataFetcher<Data> open(AssetManager assetManager, String str);
    }

    /**
     * Produces loaders that yield ParcelFileDescriptor data; teardown has nothing to release.
     */
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetDataOpener<ParcelFileDescriptor> {
        public final AssetManager assets;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assets = assetManager;
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> open(AssetManager assetManager, String str) {
            return new FileDescriptorAssetPathFetcher(assetManager, str);
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(this.assets, this);
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    /**
     * Same as the descriptor factory but yields InputStream data.
     */
    public static final class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetDataOpener<InputStream> {
        public final AssetManager assets;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assets = assetManager;
        }

        @Override
        public final DataFetcher<InputStream> open(AssetManager assetManager, String str) {
            return new StreamAssetPathFetcher(assetManager, str);
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(this.assets, this);
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    public AssetUriLoader(AssetManager assetManager, AssetDataOpener<Data> assetDataOpener) {
        this.assets = assetManager;
        this.opener = assetDataOpener;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object o, int i, int i2, Options options) {
        Uri uri = (Uri) o;
        // Drops the "file:///android_asset/" prefix to get the asset path.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.opener.open(this.assets, uri.toString().substring(22)));
    }

    /**
     * Accepts only scheme file with first path segment android_asset; the empty check keeps get(0)
     * from failing on URIs with no path.
     */
    @Override
    public final boolean handles(Object o) {
        Uri uri = (Uri) o;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
