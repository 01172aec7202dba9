package com.example;

/**
 * Running it only triggers ConfigHolder class initialization, which happens once.
 */
public final class DefaultRunnable implements Runnable {
    @Override
    public final void run() {
        // Reading the field makes sure the holder class is initialized.
        ConfigHolder holder = ConfigHolder.INSTANCE;
    }

}
