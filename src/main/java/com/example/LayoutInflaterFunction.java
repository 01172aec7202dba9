/*
 * Shared Function1 that takes a parent ViewGroup and passes it to InflaterUtils.fromParent,
 * together with the parameter name and the expression text, returning whatever that call returns.
 */
package com.example;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterFunction extends Lambda implements Function1 {
   public static final LayoutInflaterFunction INSTANCE = new LayoutInflaterFunction();

   public LayoutInflaterFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object parent) {
      return InflaterUtils.fromParent((ViewGroup)parent, "parent", "LayoutInflater.from(parent.context)");
   }
}
