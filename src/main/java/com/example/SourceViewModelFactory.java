package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory that builds a new SourceViewModel on each request.
 */
public final class SourceViewModelFactory extends LambdaBase implements Function2 {
   public final static SourceViewModelFactory instance = new SourceViewModelFactory();

   public SourceViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      KoinScope scope = (KoinScope) first;
      ParametersHolder2 params = (ParametersHolder2) second;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      // The repository is resolved from the scope each time. The parameters are not read.
      return new SourceViewModel((SourceRepository) scope.get(null, Reflection.getOrCreateKotlinClass(SourceRepository.class), null));
   }
}
