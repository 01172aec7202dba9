/*
 * Immutable checkpoint of five values: status, file path, offset, remaining byte count and
 * previous chunk. The getters implement Checkpoint. equals, hashCode and toString are written
 * field by field, and equals accepts any Checkpoint, comparing it through its getters.
 */
package com.example;

public final class SliceCheckpoint extends Checkpoint {

  public final int fileExtractionStatus;
  public final String filePath;
  public final long fileOffset;
  public final long remainingBytes;
  public final int previousChunk;

  /**
   * The parameter order differs from the field order: status, previous chunk, offset, remaining
   * bytes, then path. No argument is checked, so filePath may be null.
   */
  public SliceCheckpoint(
      int fileExtractionStatus, int previousChunk, long fileOffset, long remainingBytes, String filePath) {
    this.fileExtractionStatus = fileExtractionStatus;
    this.filePath = filePath;
    this.fileOffset = fileOffset;
    this.remainingBytes = remainingBytes;
    this.previousChunk = previousChunk;
  }

  @Override
  public final int getFileExtractionStatus() {
    return fileExtractionStatus;
  }

  @Override
  public final int getPreviousChunk() {
    return previousChunk;
  }

  @Override
  public final long getFileOffset() {
    return fileOffset;
  }

  @Override
  public final long getRemainingBytes() {
    return remainingBytes;
  }

  @Override
  public final String getFilePath() {
    return filePath;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because comparison goes through the Checkpoint getters, another Checkpoint implementation
    // holding the same values also compares equal. filePath is compared null-safely.
    if (o instanceof Checkpoint) {
      Checkpoint that = (Checkpoint) o;
      return fileExtractionStatus == that.getFileExtractionStatus()
          && (filePath == null
              ? that.getFilePath() == null
              : filePath.equals(that.getFilePath()))
          && fileOffset == that.getFileOffset()
          && remainingBytes == that.getRemainingBytes()
          && previousChunk == that.getPreviousChunk();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starting from 1, each field is folded in by multiplying by 1000003 and then XORing; a null
    // filePath contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fileExtractionStatus;
    h$ *= 1000003;
    h$ ^= (filePath == null) ? 0 : filePath.hashCode();
    h$ *= 1000003;
    // A long is reduced to an int by XORing its high and low 32 bits. For example, fileOffset
    // 4294967297 (2^32+1) shifted right gives 1, 1 ^ (2^32+1) is 2^32, and the int cast yields 0.
    h$ ^= (int) ((fileOffset >>> 32) ^ fileOffset);
    h$ *= 1000003;
    h$ ^= (int) ((remainingBytes >>> 32) ^ remainingBytes);
    h$ *= 1000003;
    h$ ^= previousChunk;
    return h$;
  }

  @Override
  public final String toString() {
    return "SliceCheckpoint{"
        + "fileExtractionStatus="
        + fileExtractionStatus
        + ", "
        + "filePath="
        + filePath
        + ", "
        + "fileOffset="
        + fileOffset
        + ", "
        + "remainingBytes="
        + remainingBytes
        + ", "
        + "previousChunk="
        + previousChunk
        + "}";
  }
}
