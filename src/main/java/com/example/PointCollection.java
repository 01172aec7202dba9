package com.example;

import java.util.ArrayList;
import java.util.Iterator;

public final class PointCollection implements ShapeAppearance {
    public final ArrayList points;

    /**
     * Creates one RoundedCorners for each index below floatStore.size(), each with f, f2 and that
     * index's float. An empty store gives an empty list.
     */
    public PointCollection(float f, float f2, FloatStore floatStore) {
        IndexRange indices = DateFormatter.until(0, floatStore.size());
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> it = indices.iterator();
        while (it.hasNext()) {
            arrayList.add(new RoundedCorners(f, f2, floatStore.getFloat(((IndexIterator) it).nextInt())));
        }
        this.points = arrayList;
    }

    @Override
    public final CornerShape get(int i) {
        // An index outside the list throws IndexOutOfBoundsException.
        return (RoundedCorners) this.points.get(i);
    }
}
