/*
 * Singleton provider whose value is read from FlagSource.INSTANCE again on every call.
 */
package com.example;

public final class ConfigProvider2 implements ServiceProvider2 {


    public static final ConfigProvider2 instance = new ConfigProvider2();



    @Override
    public final Object getConfigValue() {
        return FlagSource.INSTANCE.get().readValue();
    }

}
