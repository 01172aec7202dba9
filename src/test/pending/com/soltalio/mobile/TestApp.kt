package com.soltalio.mobile

import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin

/**
 * The application of the Robolectric tests. Robolectric creates the application anew for every
 * test while Koin and FirebaseApp keep their instances in static fields, so both are cleared
 * before App starts them again. On a device FirebaseInitProvider starts FirebaseApp before the
 * application; Robolectric creates no content providers, so this host starts it here.
 *
 * Waiting here, outside the test sources, until App.kt compiles (it waits on appModules). Then
 * move it to src/test/java/com/soltalio/mobile/ and add to src/test/resources/robolectric.properties:
 *   application=com.soltalio.mobile.TestApp
 */
class TestApp : App() {

    override fun onCreate() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
