/*
 * Stateless one-argument function, shared through INSTANCE, that passes a parent ViewGroup to
 * InflaterUtils.fromParent and returns what that builds.
 */
package com.example;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LayoutInflaterLambda extends Lambda implements Function1 {
   public static final LayoutInflaterLambda INSTANCE = new LayoutInflaterLambda();

   public LayoutInflaterLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object parent) {
      return InflaterUtils.fromParent((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
   }
}
