/*
 * Commands for a session: start, stop, or stop and also reset the replay cache.
 */
package com.example;

public enum SessionCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

}
