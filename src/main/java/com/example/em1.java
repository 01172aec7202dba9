package com.example;

public class em1 {

    /**
     * The class is non-final, so subclasses may override this to make use of sweepAngle and units.
     */
    public void a(float startAngle, float sweepAngle,
                  float units, vo5 scrollState) {
        scrollState.d(startAngle, 0.0F);
    }
}
