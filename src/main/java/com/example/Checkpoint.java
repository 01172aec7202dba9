package com.example;

/**
 * Extraction progress of one file of an asset pack slice, as SliceCheckpoint holds it: the file's
 * extraction status, the chunk read before, the offset reached in the file, the bytes still to
 * extract and the file's path.
 */
public abstract class Checkpoint {
    public abstract int getFileExtractionStatus();

    public abstract int getPreviousChunk();

    public abstract long getFileOffset();

    public abstract long getRemainingBytes();

    public abstract String getFilePath();
}
