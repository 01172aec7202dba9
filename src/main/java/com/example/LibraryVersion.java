/*
 * An immutable pair of library name and version. The constructor rejects null for either field,
 * and equality, hashing and the text form all use both fields.
 */
package com.example;

import javax.annotation.Nonnull;

public final class LibraryVersion extends VersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        // The name is checked first, so when both are null the message reads Null libraryName.
        if (str != null) {
            this.libraryName = str;
            if (str2 != null) {
                this.version = str2;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    @Nonnull
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any VersionInfo is compared through its getters, not only this class.
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo other = (VersionInfo) obj;
        return !this.libraryName.equals(other.getLibraryName()) || !this.version.equals(other.getVersion()) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes; with name and version hashes both 0, (0 ^ 1000003) * 1000003 wraps
        // to -721379959 and XOR with 0 keeps it.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Renders text such as LibraryVersion{libraryName=x, version=y}.
        StringBuilder builder = StringBuilderUtils.create("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return StringConcat.appendAndBuild(builder, this.version, "}");
    }
}
