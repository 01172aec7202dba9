package com.example;

import java.util.List;

public final class RemoteConfigModule extends NamedFunction {
   public RemoteConfigModule(RemoteConfigSource source) {
      super("internal.remoteConfig");
      // Exposes getValue, backed by source. Invoking the module itself returns PreferenceValue.A1
      // whatever the arguments.
      d.put("getValue", new GetValueFunction(source));
   }

   @Override
   public final PreferenceValue a(ScriptContext context, List arguments) {
      return PreferenceValue.A1;
   }
}
