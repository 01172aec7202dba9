/*
 * Holds protobuf fields as parallel tag and value arrays; each tag carries the wire type in its
 * low 3 bits and the field number above them. getSerializedSize adds up the encoded size of the
 * first count entries and caches it, and writeTo emits the same entries through a
 * ProtoFieldWriter. Group entries recurse into nested sets. equals and hashCode compare only the
 * first count tags and values.
 */
package com.example;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Fields kept as wire tags paired with their values.
 */
public final class UnknownFieldSet {

  public static final UnknownFieldSet DEFAULT_INSTANCE =
      new UnknownFieldSet(0, new int[0], new Object[0], false);

  public UnknownFieldSet(
      int count,
      int[] tags,
      Object[] objects,
      boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.objects = objects;
  }

  public UnknownFieldSet() {
    // Starts empty, with room for 8 entries in each array.
    this(0, new int[8], new Object[8], true);
  }

  /**
   * Entries at index count and above are ignored by every method here.
   */
  public int count;
  public int[] tags;
  public Object[] objects;

  /**
   * Get the number of bytes required to encode this set.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      // For example, tag 10 is field 1 with wire type 2, a length-delimited ByteString, and tag 8
      // is field 1 as a varint Long.
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0:
          size += CodedOutput.varintFieldSize((Long) objects[i], fieldNumber);
          break;
        case 5:
          ((Integer) objects[i]).intValue();
          size += CodedOutput.fixed32FieldSize(fieldNumber);
          break;
        case 1:
          ((Long) objects[i]).longValue();
          size += CodedOutput.fixed64FieldSize(fieldNumber);
          break;
        case 2:
          size += CodedOutput.bytesFieldSize(fieldNumber, (ByteString) objects[i]);
          break;
        case 3:
          // A group costs a start tag and an end tag plus its nested set's size, which that nested
          // set caches itself.
          size += CodedOutput.tagSize(fieldNumber) * 2 + ((UnknownFieldSet) objects[i]).getSerializedSize();
          break;
        default:
          throw new IllegalStateException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
      }
    }
    // The cached size is never cleared here, so entries changed after the first call are not
    // counted unless memoizedSize is set back to -1.
    memoizedSize = size;
    return size;
  }

  /** Serializes the set and writes it to {@code output}. */
  public void writeTo(ProtoFieldWriter output) throws CodedOutput.WriteException {
    // An empty set writes nothing and never touches output.
    if (count == 0) {
      return;
    }
    // For a non-empty set, a null output throws NullPointerException here before anything is
    // written.
    output.getClass();

    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      Object value = objects[i];

      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0:
          output.writeUInt64((Long) value, fieldNumber);
          break;
        case 5:
          output.writeFixed32(fieldNumber, (Integer) value);
          break;
        case 1:
          output.writeFixed64((Long) value, fieldNumber);
          break;
        case 2:
          output.writeBytes(fieldNumber, (ByteString) value);
          break;
        case 3:
          // A group is framed by a start tag (wire type 3) and an end tag (wire type 4), with the
          // nested set written between them.
          output.output.writeTag(fieldNumber, 3);
          ((UnknownFieldSet) value).writeTo(output);
          output.output.writeTag(fieldNumber, 4);
          break;
        default:
          throw new RuntimeException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UnknownFieldSet)) {
      return false;
    }

    UnknownFieldSet other = (UnknownFieldSet) o;
    // Only the first count entries are compared, with values compared through equals so nested
    // sets compare recursively; memoizedSize and spare array capacity do not matter.
    if (count == other.count) {
      boolean tagsEqual = true;
      for (int i = 0; i < count; i++) {
        if (tags[i] != other.tags[i]) {
          tagsEqual = false;
          break;
        }
      }
      if (tagsEqual) {
        boolean objectsEqual = true;
        for (int i = 0; i < count; i++) {
          if (!objects[i].equals(other.objects[i])) {
            objectsEqual = false;
            break;
          }
        }
        return objectsEqual;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built from count and the first count tags and values, the same data equals
    // compares, so equal sets hash alike.
    int hashCode = 17;
    hashCode = 31 * hashCode + count;
    {
      int localHashCode = 17;
      for (int i = 0; i < count; i++) {
        localHashCode = 31 * localHashCode + tags[i];
      }
      hashCode = 31 * hashCode + localHashCode;
    }
    {
      int localHashCode = 17;
      for (int i = 0; i < count; i++) {
        localHashCode = 31 * localHashCode + objects[i].hashCode();
      }
      hashCode = 31 * hashCode + localHashCode;
    }
    return hashCode;
  }

  public int memoizedSize = -1;
}
