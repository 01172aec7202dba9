package com.example;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;
import java.util.UUID;

/** One entry of the navigation back stack: its id, destination, arguments and saved state. */
public final class NavEntry {
    public final UUID id;
    public final Destination destination;
    public final Bundle arguments;
    public final SavedStateRegistryController savedStateController;

    public NavEntry(UUID id, Destination destination, Bundle arguments, SavedStateRegistryController savedStateController) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
        this.savedStateController = savedStateController;
    }

    /** The destination an entry shows, by its id. */
    public static final class Destination {
        public final int destId;

        public Destination(int destId) {
            this.destId = destId;
        }
    }
}
