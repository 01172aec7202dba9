package com.soltalio.mobile

import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin
import standin.backend.Backend

/**
 * The application of the Robolectric tests. Robolectric creates the application anew for every
 * test while Koin and FirebaseApp keep their instances in static fields, so both are cleared
 * before App starts them again. On a device FirebaseInitProvider starts FirebaseApp before the
 * application; Robolectric creates no content providers, so this host starts it here. The app's
 * servers are the backend stand-in on this machine: Config's base URLs are pointed at it; the
 * other settings get made-up values.
 */
class TestApp : App() {

    override fun onCreate() {
        for (setting in listOf("getApiUrlApp", "getApiUrlAcc", "getApiMapBox")) {
            System.setProperty(setting, backend.baseUrl())
        }
        // Stripe checks only the key's form; no payment reaches Stripe from here.
        System.setProperty("getStripePublicKey", "pk_test_standin")
        // Made-up stand-ins for the other settings the app reads: no real domain, bundle id or key.
        System.setProperty("getDynamicLinkDomain", "links.standin.test")
        System.setProperty("getIosBundleId", "test.standin.ios")
        System.setProperty("getMapboxAccessToken", "pk.standin-mapbox-token")
        System.setProperty("getMapboxStyle", "mapbox://styles/standin/listings")
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    companion object {
        /** One backend for the whole test run; each test signs in or seeds what it needs. */
        val backend: Backend by lazy { Backend.start(0) }
    }
}
