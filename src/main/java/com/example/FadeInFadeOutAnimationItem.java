/*
 * Value holder that pairs a key with a composable transition for a fade-in/fade-out animation. Two
 * items are equal only when both key and transition are equal, and hashCode combines the same two
 * fields, so equal items hash alike.
 */
package com.example;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> transition;

    public FadeInFadeOutAnimationItem(T key, Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> transition) {
        this.key = (T) key;
        this.transition = transition;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two items whose keys are both null can still be
        // equal.
        if(!Intrinsics.areEqual(this.key, ((FadeInFadeOutAnimationItem)o).key)) {
            return false;
        }
        return Intrinsics.areEqual(this.transition, ((FadeInFadeOutAnimationItem)o).transition) ? true : false;
    }

    @Override
    public int hashCode() {
        Object key = this.key;
        // A null key adds 0. For example, a key hashing to 2 gives the transition's hash plus 62.
        return this.transition.hashCode() + ((key == null ? 0 : key.hashCode()) * 0x1F);
    }

    @Override
    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
