package com.example;

import java.util.Comparator;

/**
 * Orders CurveInterpolator's key points by position, ascending (the key-cycle oscillator sorts its
 * wave points this way before building its curves).
 */
public final class KeyPointComparator implements Comparator<CurveInterpolator.KeyPoint> {
    @Override
    public final int compare(CurveInterpolator.KeyPoint lhs, CurveInterpolator.KeyPoint rhs) {
        return Integer.compare(lhs.position, rhs.position);
    }
}
