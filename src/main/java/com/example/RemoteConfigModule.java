/*
 * Named function registered as internal.remoteConfig that exposes a getValue method backed by
 * GetValueFunction over the given source. Calling the module itself returns PreferenceValue.ABSENT
 * for any arguments.
 */
package com.example;

import java.util.List;

public final class RemoteConfigModule extends NamedFunction {
   public RemoteConfigModule(CounterHolder source) {
      super("internal.remoteConfig");
      methods.put("getValue", new GetValueFunction(source));
   }

   @Override
   public final PreferenceValue call(EvalScope context, List arguments) {
      return PreferenceValue.ABSENT;
   }
}
