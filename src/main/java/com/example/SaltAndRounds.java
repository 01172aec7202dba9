/*
 * Serializable salt and round count; getSalt returns a new copy on each call, so editing the
 * result leaves the stored salt untouched.
 */
package com.example;
import org.bouncycastle.util.Arrays;

import java.io.Serializable;

public final class SaltAndRounds implements Serializable {
    public final int rounds;
    public final byte[] salt;

    public SaltAndRounds(final byte[] salt, final int rounds) {
        this.rounds = rounds;
        this.salt = salt;
    }

    public final byte[] getSalt() {
        return Arrays.clone(this.salt);
    }
}
