/*
 * Cipher feedback step over a BlockCipher. Each call encrypts the shift register into a keystream
 * block and XORs its first position bytes with the input starting at inputOffset, writing them to
 * output from index 0. It then shifts those output bytes into the tail of the register. position
 * acts as the segment size in bytes and starts at 1.
 */
package com.example;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;

public final class CfbModeCipher {
    public BlockCipher blockCipher;
    public byte[] iv;
    public byte[] register;
    public int position;
    public byte[] keystream;

    public CfbModeCipher(BlockCipher blockCipher) {
        this.blockCipher = blockCipher;
        this.position = 1;
        this.iv = new byte[blockCipher.getBlockSize()];
        this.register = new byte[blockCipher.getBlockSize()];
        this.keystream = new byte[blockCipher.getBlockSize()];

    }

    // Encrypts the register into the keystream, XORs it with the input, then shifts the output into the register
    public final void processBytes(int inputOffset, byte[] input, byte[] output) {
        // Both length checks run before processBlock, so a short buffer leaves the register
        // unchanged.
        if (inputOffset + position > input.length) {
            throw new DataLengthException("input buffer too short");
        }
        if (0 + position > output.length) {
            throw new OutputLengthException("output buffer too short");
        }
        this.blockCipher.processBlock(this.register, 0, this.keystream, 0);
        for (int i = 0; i < this.position; ++i) {
            output[0 + i] = (byte) (this.keystream[i] ^ input[inputOffset + i]);
        }
        // For example, with 16-byte blocks and position 1, bytes 1 to 15 move to 0 to 14, and the
        // line below puts the new output byte at index 15.
        System.arraycopy(this.register, this.position, this.register, 0, this.register.length - this.position);
        System.arraycopy(output, 0, this.register, this.register.length - this.position, this.position);
    }
}
