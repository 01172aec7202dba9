// Written for SessionUpdateTask: the state of the measurement flag ProviderHolder3 gives; only the member it calls.
package com.example;

/** A measurement flag's state, read anew at each check. */
public interface FlagState {
    boolean check();
}
