/*
 * Holds one named file's bytes as a FileEntry. Equality accepts any FileEntry whose filename is
 * equal and whose contents match byte for byte. hashCode mixes the same two values, so equal
 * entries hash alike.
 */
package com.example;

import java.util.Arrays;

public final class FileData extends CrashReport.FilesPayloadBase.FileEntry {
    public final String filename;
    public final byte[] contents;

    public FileData(String str, byte[] bArr) {
        this.filename = str;
        this.contents = bArr;
    }

    @Override // com.example.CrashReport.FilesPayloadBase.FileEntry
    public final byte[] getContents() {
        return this.contents;
    }

    @Override // com.example.CrashReport.FilesPayloadBase.FileEntry
    public final String getFilename() {
        return this.filename;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport.FilesPayloadBase.FileEntry) {
            CrashReport.FilesPayloadBase.FileEntry fileEntry = (CrashReport.FilesPayloadBase.FileEntry) obj;
            if (!this.filename.equals(fileEntry.getFilename())) {
                return false;
            }
            // For another FileData the contents field is read directly; for any other FileEntry
            // the bytes come from getContents. The same match rule applies in both cases.
            if (fileEntry instanceof FileData) {
                z = Arrays.equals(this.contents, ((FileData) fileEntry).contents);
            } else if (!Arrays.equals(this.contents, fileEntry.getContents())) {
                return false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the filename hash and the content hash using the multiplier 1000003. filename
        // is dereferenced here and in equals, so it must not be null.
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    public final String toString() {
        StringBuilder g = new StringBuilder("File{filename=");
        g.append(this.filename);
        g.append(", contents=");
        g.append(Arrays.toString(this.contents));
        g.append("}");
        return g.toString();
    }
}
