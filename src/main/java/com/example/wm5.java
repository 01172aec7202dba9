/*
 * Interface of nine abstract methods that return strings, flags, counts, a kotlinx SerialKind,
 * annotation lists and nested wm5 values.
 */
package com.example;
import kotlinx.serialization.descriptors.SerialKind;

import java.lang.annotation.Annotation;
import java.util.List;

public interface wm5 {
    String a();

    boolean c();

    int d(String p0);

    SerialKind e();

    int f();

    String g(int p0);

    List<Annotation> h(int p0);

    wm5 i(int p0);

    boolean isInline();
}
