package com.example;

/** A parser of a tagged value (Bouncy Castle's ASN1TaggedObjectParser): an ASN.1 encodable. */
public interface PrimitiveSource extends ValueProvider4 {
}
