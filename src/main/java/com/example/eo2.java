/*
 * Abstract base holding an IndeterminateDrawable field a and two arrays sized from one count: b
 * holds two floats per count unit and c holds one int per count unit.
 */
package com.example;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.google.android.material.progressindicator.IndeterminateDrawable;

import android.animation.Animator;

public abstract class eo2<T extends Animator> {

  public IndeterminateDrawable a;

  public final float[] b;

  public final int[] c;

  public eo2(int count) {
    // Example: a count of 3 gives b 6 floats and c 3 ints.
    b = new float[count * 2];
    c = new int[count];
  }

  public abstract void a();

  public abstract void b();

  public abstract void c(Animatable2Compat.AnimationCallback state);

  public abstract void d();

  public abstract void e();

  public abstract void f();
}
