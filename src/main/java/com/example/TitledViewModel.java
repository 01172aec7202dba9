/*
 * View model holding a SettingsMessage2 that starts as the message's default instance, whichever
 * constructor runs, and whose name getLabel returns.
 */
package com.example;

public final class TitledViewModel extends ScopedViewModel implements Producer {
    public TitledViewModel() {
        super(SettingsMessage2.getDefaultInstance());
    }

    public TitledViewModel(int i) {
        super(SettingsMessage2.getDefaultInstance());
    }

    public final String getLabel() {
        return ((SettingsMessage2) this.instance).getName();
    }
}
