/*
 * Koin factory lambda that builds a new SourceViewModel each time it is invoked, using the
 * SourceRepository resolved from the given scope. The parameters are checked to be non-null but
 * not read. One shared instance is exposed for registering the definition.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SourceViewModelFactory extends Lambda implements Function2 {
   public final static SourceViewModelFactory instance = new SourceViewModelFactory();

   public SourceViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope) first;
      ParametersHolder params = (ParametersHolder) second;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      // Resolves SourceRepository by its Kotlin class with no qualifier and no parameters.
      return new SourceViewModel((SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null));
   }
}
