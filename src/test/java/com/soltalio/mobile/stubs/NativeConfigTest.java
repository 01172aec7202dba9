package com.soltalio.mobile.stubs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Config's native getters come from the native-lib-release stand-in: settings by getter name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeConfigTest {

    @Test
    public void nativeGetterReadsTheSettingNamedAfterIt() {
        System.setProperty("getMapboxStyle", "mapbox://styles/standin/plain");
        System.clearProperty("getIosBundleId");

        com.soltalio.mobile.common.Config config = com.soltalio.mobile.common.Config.instance;

        assertEquals("mapbox://styles/standin/plain", config.getMapboxStyle());
        assertEquals("", config.getIosBundleId());
    }
}
