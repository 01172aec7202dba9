/*
 * A shared two-argument Kotlin function shaped as a Koin factory lambda. Each invoke takes a Koin
 * Scope and a ParametersHolder, resolves a DataSource from the scope with no qualifier, and
 * returns a new DataViewModel built on it. The parameters are null-checked but never read.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class NdViewModelFactory extends Lambda implements Function2 {
  public static final NdViewModelFactory INSTANCE = new NdViewModelFactory();

  public NdViewModelFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeArg, Object parametersArg) {
    Scope factory = (Scope) scopeArg;
    ParametersHolder it = (ParametersHolder) parametersArg;
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new DataViewModel((DataSource) factory.get( Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
  }
}
