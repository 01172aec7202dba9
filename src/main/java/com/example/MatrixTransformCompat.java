/*
 * Calls the View matrix transforms; the first NoSuchMethodError clears a static flag, after which
 * every instance skips that call and leaves the matrix unchanged.
 */
package com.example;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixTransformCompat {
    /**
     * Static, so one failure disables the call process-wide.
     */
    public static boolean transformMatrixToGlobalAvailable = true;
    public static boolean transformMatrixToLocalAvailable = true;

    @SuppressLint({"NewApi"})
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformMatrixToGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                transformMatrixToGlobalAvailable = false;
            }

        }
    }

    @SuppressLint({"NewApi"})
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformMatrixToLocalAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                transformMatrixToLocalAvailable = false;
            }

        }
    }
}
