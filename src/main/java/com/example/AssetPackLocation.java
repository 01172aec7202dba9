/*
 * Value type holding an asset pack's storage method, path and assets path as an implementation of
 * the Play Core AssetPackLocation type. equals and hashCode compare all three values, null-aware,
 * against any AssetPackLocation through its accessors.
 */
package com.example;

public final class AssetPackLocation extends com.google.android.play.core.assetpacks.AssetPackLocation {

    public final int packStorageMethod;
    public final String path;
    public final String assetsPath;

    public AssetPackLocation(int packStorageMethod, String path, String assetsPath) {
        super();
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final String toString() {
        int storageMethod = this.packStorageMethod;
        String path = this.path;
        String assetsPath = this.assetsPath;
        // String.valueOf turns a null into "null", so a missing path still counts as 4 characters.
        int pathLength = String.valueOf(path).length();
        int assetsPathLength = String.valueOf(assetsPath).length();
        // The 68 covers the 57 fixed characters of the output plus 11 for the widest int,
        // "-2147483648", so the builder need not grow.
        return new StringBuilder(pathLength + 68 + assetsPathLength).append("AssetPackLocation{packStorageMethod=").append(storageMethod)
                .append(", path=").append(path).append(", assetsPath=").append(assetsPath).append("}").toString();
    }

    @Override
    public final String assetsPath() {
        return this.assetsPath;
    }

    @Override
    public final int packStorageMethod() {
        return this.packStorageMethod;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Matches any AssetPackLocation implementation, not only this class, comparing through the
        // other object's accessors.
        if (object instanceof com.google.android.play.core.assetpacks.AssetPackLocation) {
            com.google.android.play.core.assetpacks.AssetPackLocation other = (com.google.android.play.core.assetpacks.AssetPackLocation) object;
            if (this.packStorageMethod == other.packStorageMethod()) {
                String path = this.path;
                if (path == null ? other.path() == null : path.equals(other.path())) {
                    String assetsPath = this.assetsPath;
                    String otherAssetsPath = other.assetsPath();
                    if (assetsPath == null ? otherAssetsPath == null : assetsPath.equals(otherAssetsPath)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003; null strings add 0, so
        // objects that are equal under equals get equal hashes.
        int hash = (this.packStorageMethod ^ 1000003) * 1000003;
        String path = this.path;
        hash = (hash ^ (path == null ? 0 : path.hashCode())) * 1000003;
        String assetsPath = this.assetsPath;
        return hash ^ (assetsPath != null ? assetsPath.hashCode() : 0);
    }
}
