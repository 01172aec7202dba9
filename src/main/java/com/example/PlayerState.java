package com.example;

/** What a player holds: whether it is available, its counts and its details. */
public interface PlayerState {
    boolean isAvailable();

    int getPrimaryCount();

    int getSecondaryCount();

    boolean hasDetails();

    Details getDetails();

    interface Details {
        boolean isActive();
    }
}
