package com.example;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomImpl extends BasePlatformRandom {
    public final RandomStorage implStorage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.d(obj, "implStorage.get()");
        return (Random) obj;
    }
}
