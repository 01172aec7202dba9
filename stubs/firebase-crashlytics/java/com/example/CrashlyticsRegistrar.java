package com.example;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in registrar for Firebase Crashlytics (not served here): FirebaseApp hands out the
 * crash reporter (WrapperHolder) over the stand-in core. Listed in AndroidManifest.xml.
 */
public final class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.of(new WrapperHolder(new TimingContext()), WrapperHolder.class));
    }
}
