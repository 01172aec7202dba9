/*
 * Orders SolverVariable objects by ascending id so SimplexSystem can sort its goal variables; both
 * arguments must be SolverVariable instances.
 */
package com.example;
import androidx.constraintlayout.core.SolverVariable;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        int s1 = ((SolverVariable) o1).id;
        int s2 = ((SolverVariable) o2).id;
        return s1 - s2;
    }
}
