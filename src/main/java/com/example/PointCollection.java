/*
 * Builds one spring animation spec per component of the given vector, all sharing the two float
 * parameters. Specs are then looked up by index.
 */
package com.example;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;

import java.util.ArrayList;
import java.util.Iterator;

public final class PointCollection implements Animations {
    public final ArrayList points;

    public PointCollection(float f, float f2, AnimationVector floatStore) {
        IntRange indices = DateFormatter.until(0, floatStore.getSize$animation_core_release());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> it = indices.iterator();
        while (it.hasNext()) {
            // Each index gets a spec whose third argument is the vector's value at that index,
            // added in order, so points.get(i) matches component i.
            arrayList.add(new FloatSpringSpec(f, f2, floatStore.get$animation_core_release(((IntIterator) it).nextInt())));
        }
        this.points = arrayList;
    }

    @Override
    public final FloatAnimationSpec get(int i) {
        // The index must lie within the list, or ArrayList throws IndexOutOfBoundsException.
        return (FloatSpringSpec) this.points.get(i);
    }
}
