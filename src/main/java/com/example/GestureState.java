package com.example;

import com.mapbox.android.gestures.MultiFingerDistancesObject;
import com.mapbox.android.gestures.MultiFingerGesture;
import com.mapbox.android.gestures.PointerDistancePair;
import com.mapbox.android.gestures.ProgressiveGesture;

import java.util.List;
import java.util.Map;

/**
 * The gestures library's package-private detector state (MultiFingerGesture's pointer ids and
 * pointer-pair distances, ProgressiveGesture's fling velocity), for the detector copies that extend
 * its public bases.
 */
public final class GestureState {
    private GestureState() {
    }

    /** The ids of the pointers down, in the order they went down. */
    @SuppressWarnings("unchecked")
    public static List<Integer> pointerIds(MultiFingerGesture<?> gesture) {
        return (List<Integer>) LibraryFields.get(MultiFingerGesture.class, "pointerIdList", gesture);
    }

    /** The distances between the first two pointers, at this event and at the previous one. */
    @SuppressWarnings("unchecked")
    public static MultiFingerDistancesObject firstPairDistances(MultiFingerGesture<?> gesture) {
        List<Integer> ids = pointerIds(gesture);
        Map<PointerDistancePair, MultiFingerDistancesObject> distances = (Map<PointerDistancePair, MultiFingerDistancesObject>)
                LibraryFields.get(MultiFingerGesture.class, "pointersDistanceMap", gesture);
        return distances.get(new PointerDistancePair(ids.get(0), ids.get(1)));
    }

    /** The horizontal velocity measured when the gesture stopped. */
    public static float velocityX(ProgressiveGesture<?> gesture) {
        return (Float) LibraryFields.get(ProgressiveGesture.class, "velocityX", gesture);
    }

    /** The vertical velocity measured when the gesture stopped. */
    public static float velocityY(ProgressiveGesture<?> gesture) {
        return (Float) LibraryFields.get(ProgressiveGesture.class, "velocityY", gesture);
    }

    public static void setVelocity(ProgressiveGesture<?> gesture, float velocityX, float velocityY) {
        LibraryFieldWrites.set(ProgressiveGesture.class, "velocityX", gesture, velocityX);
        LibraryFieldWrites.set(ProgressiveGesture.class, "velocityY", gesture, velocityY);
    }
}
