package com.example;

import android.view.ViewGroup;

public final class LayoutInflaterLambda extends u53 implements g82 {
   public static final LayoutInflaterLambda INSTANCE = new LayoutInflaterLambda();

   public LayoutInflaterLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object parent) {
      // The argument must be a ViewGroup, or the cast throws ClassCastException. The instance is
      // stateless, so one is shared.
      return LayoutUtils.inflateLayout((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
   }
}
