/*
 * Holds a solver goal row as an array of variables. Each variable's nine goal strengths, and the
 * row's constant, are read and written through LibraryFields because those fields are
 * package-private. getPivotCandidate picks a variable by comparing strengths from index 8 down.
 * updateFromRow folds a pivot row into the goal by scaling strengths and the constant, then drops
 * the pivot variable. addVariable and removeVariable keep the array, size and each variable's
 * inGoal flag in step. probe is one shared holder, so calls must not run concurrently.
 */
package com.example;
import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;

public final class SimplexSystem extends ArrayRow {
    /**
     * Active variables occupy indices 0 to size-1; sortBuffer is scratch space used when
     * re-sorting.
     */
    public SolverVariable[] variables = new SolverVariable[128];
    public SolverVariable[] sortBuffer = new SolverVariable[128];

    public int size = 0;

    /** A variable's nine goal strengths (SolverVariable's package-private goalStrengthVector). */
    private static float[] goals(SolverVariable variable) {
        return (float[]) LibraryFields.get(SolverVariable.class, "goalStrengthVector", variable);
    }

    /** A row's constant (ArrayRow's package-private constantValue). */
    private static float constant(ArrayRow row) {
        return (Float) LibraryFields.get(ArrayRow.class, "constantValue", row);
    }
    public VariableProbe probe = new VariableProbe();

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }


    @Override
    public final SolverVariable getPivotCandidate(final LinearSystem system, final boolean[] excludeSet) {
        // Among variables not excluded, this keeps the one whose strengths compare smallest from
        // index 8 downward. The first one kept must have a negative highest non-zero strength.
        // Example: A has index 8 = 0 and index 7 = -2, so A qualifies. B has index 8 = -1 and
        // replaces A, since -1 < 0 at index 8.
        int pivotIndex = -1;
        for (int i = 0; i < size; ++i) {
            SolverVariable v = variables[i];
            // excludeSet is indexed by id, so it must be long enough for every id in the row.
            if (excludeSet[v.id])
                continue;
            probe.variable = v;

            int j = 8;
            boolean isPivot = false;
            if (pivotIndex == -1) {
                // The highest non-zero coefficient decides: only a negative one qualifies
                for (; j >= 0; --j) {
                    float coef = goals(probe.variable)[j];
                    if (coef > 0f) {
                        break;
                    }
                    if (coef < 0f) {
                        isPivot = true;
                        break;
                    }
                }
            } else {
                // The highest differing coefficient decides: the smaller one wins, ties keep the current pivot
                SolverVariable pivot = variables[pivotIndex];
                for (; j >= 0; --j) {
                    float pivotCoef = goals(pivot)[j];
                    float newCoef = goals(probe.variable)[j];
                    if (newCoef == pivotCoef) {
                        continue;
                    }
                    isPivot = newCoef < pivotCoef;
                    break;
                }
            }
            if (isPivot)
                pivotIndex = i;
        }
        // null when no variable has a negative leading strength.
        if (pivotIndex == -1)
            return null;
        return variables[pivotIndex];
    }


    @Override
    public final void updateFromRow(final LinearSystem cache, ArrayRow updater, final boolean isPivot) {
        // A pivot row with no variable set leaves the goal unchanged.
        final SolverVariable changeElementVar = (SolverVariable) LibraryFields.get(ArrayRow.class, "variable", updater);
        if (changeElementVar == null)
            return;

        ArrayRow.ArrayRowVariables variableSet = updater.variables;
        for (int i = 0, len = variableSet.getCurrentSize(); i < len; ++i) {
            final SolverVariable var = variableSet.getVariable(i);
            final float amount = variableSet.getVariableValue(i);

            probe.variable = var;
            boolean was = true;
            float value;
            // A variable already in the goal gets amount times the pivot's strengths added.
            // Entries under 0.0001 in magnitude snap to 0, and if all nine become 0 the variable
            // leaves the goal.
            if (probe.variable.inGoal) {
                for (int j = 0; j < 9; ++j) {
                    goals(probe.variable)[j] += amount * goals(changeElementVar)[j];
                    value = goals(probe.variable)[j];
                    if (Math.abs(value) < 0.0001F) {
                        goals(probe.variable)[j] = 0f;
                    } else {
                        was = false;
                    }
                }

                if (was) {
                    removeVariable(probe.variable);
                }

                // The variable was already present, so it must not be added a second time.
                was = false;
            } else {
                // A variable not yet in the goal has its strengths replaced by the pivot's
                // strengths scaled by amount, for example 0.00004 times 2 gives 0.00008, which
                // snaps to 0. The variable is then added.
                for (int j = 0; j < 9; ++j) {
                    value = goals(changeElementVar)[j];
                    if (value != 0f) {
                        value *= amount;
                        goals(probe.variable)[j] = (Math.abs(value) < 0.0001F) ? 0f : value;
                    } else {
                        SolverVariable var2 = probe.variable;
                        goals(var2)[j] = 0f;
                    }
                }
            }
            if (was) {
                addVariable(var);
            }

            // The constant grows by the updater's constant times amount, once for each variable in
            // the updater.
            LibraryFieldWrites.set(ArrayRow.class, "constantValue", this, constant(this) + constant(updater) * amount);
        }
        // The pivot variable is removed last, after its strengths have been used for every other
        // variable.
        removeVariable(changeElementVar);

    }


    public final void addVariable(SolverVariable variable) {
        // When the array is full, it is doubled before the new entry is stored.
        if (size + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortBuffer = Arrays.copyOf(variables, variables.length * 2);
        }

        variables[size] = variable;
        ++size;
        if (size > 1 && variables[size - 1].id > variable.id) {
            for (int i = 0; i < size; ++i) {
                sortBuffer[i] = variables[i];
            }
            Arrays.sort(sortBuffer, 0, size, new DistanceComparator());
            for (int i = 0; i < size; i++) {
                variables[i] = sortBuffer[i];
            }
        }
        // Marks membership and registers this row with the variable.
        variable.inGoal = true;
        variable.addToRow(SimplexSystem.this);
    }

    /**
     * Later entries shift left to keep their order; a variable that is absent is ignored and its
     * inGoal flag is left as it is.
     */
    public final void removeVariable(SolverVariable variable) {
        for (int i = 0; i < size; i++) {
            if (variables[i] == variable) {
                for (int j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }

                --size;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String ret = "";
        ret += " goal -> (" + constant(this) + ") : ";
        for (int i = 0; i < size; i++) {
            SolverVariable v = variables[i];
            probe.variable = v;
            ret += probe + " ";
        }
        return ret;
    }
    public SimplexSystem(final LinearSystem system) {
        // The row is built on the system's cache.
        super(system.getCache());
    }

    /**
     * Formats the probed variable's nine strengths followed by the variable itself; an unset probe
     * prints empty brackets and null.
     */
    public final class VariableProbe {
        public SolverVariable variable;

        @Override
        public final String toString() {
            String result = "[ ";
            if (variable != null) {
                for (int i = 0; i < 9; ++i) {
                    result += goals(variable)[i] + " ";
                }
            }
            return result + "] " + variable;
        }
    }
}
