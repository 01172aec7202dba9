/*
 * Supplies one Random per calling thread: getRandom reads the current thread's instance from a
 * RandomStorage, which creates it on first use.
 */
package com.example;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomImpl extends RandomBase {
    public final RandomStorage implStorage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
