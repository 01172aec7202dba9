// Written from its caller: the slice checkpoint store CacheOutputStream writes through (core 1.9.0's assetpacks.ds: its metadata-file counter, "%s-NAM.dat" and "%s-LFH.dat" files).
package com.example;

import java.io.File;
import java.io.IOException;

public abstract class SliceMetadataStore {
    /** The metadata-file counter: the number in the names of the files newFile and writeChunk give. */
    public int writeCount;

    /** The slice's current metadata file, named by writeCount. */
    public abstract File newFile();

    /** Counts one more metadata file and writes a local file header to it. */
    public abstract void writeChunk(byte[] header) throws IOException;
}
