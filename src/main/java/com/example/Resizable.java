package com.example;

/**
 * A primitive repeated-field list (protobuf's Internal.FloatList/LongList under one name): a
 * Sublist whose mutable copy keeps the primitive array, grown to the asked capacity.
 */
public interface Resizable<E> extends Sublist<E> {
}
