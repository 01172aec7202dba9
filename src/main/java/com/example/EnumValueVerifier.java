package com.example;

import com.google.protobuf.Internal;

/** Tells whether a number read for an enum field is one of the enum's values. */
public interface EnumValueVerifier extends Internal.EnumVerifier {
}
