/*
 * Builds a 256-entry table of 128-bit values from a 16-byte key and uses it to multiply 16-byte
 * blocks in place. setKey must run before multiply, which reads the table without a null check.
 * setKey keeps a copy of the key in lastBlock and rebuilds the table only when the key changes.
 * then reads the same two fields as a messenger and a Bundle, so an instance serves one role or
 * the other.
 */
package com.example;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import org.bouncycastle.util.Pack;

/**
 * Multiplication table for GHASH in Galois/Counter Mode (GCM); the same fields
 * also hold a messenger client and its request extras for a task continuation.
 */
public final class GhashState
    implements Continuation
{
    public Object lastBlock;
    public Cloneable table;

    public GhashState(Object x, Cloneable y)
    {
        lastBlock = x;
        table = y;
    }

    public GhashState()
    {
    }

    public void setKey(byte[] H)
    {
        long vX0, vX1;

        long[][] current = (long[][])table;
        if (current == null)
        {
            table = new long[256][2];
        }
        else
        {
            // Constant-time comparison with the previous key
            byte[] previous = (byte[])lastBlock;
            int diff = 0;
            for (int i = 0; i < 16; ++i)
            {
                diff |= previous[i] ^ H[i];
            }
            // This is -1 only when diff is 0, e.g. (0 - 1) >> 31 = -1; any nonzero diff, even a
            // negative one, gives 0. So an unchanged key returns early and keeps the existing
            // table.
            if ((byte)((((diff >>> 1) | (diff & 1)) - 1) >> 31) != 0)
            {
                return;
            }
        }

        lastBlock = new byte[16];
        System.arraycopy(H, 0, lastBlock, 0, 16);

        // Load H into entry 1 of the table
        long[] T = ((long[][])table)[1];
        int pos = 0;
        for (int i = 0; i < 2; ++i)
        {
        	vX0 = Pack.bigEndianToInt((byte[])lastBlock, pos) & 0xFFFFFFFFL;
            pos += 4;
            vX1 = Pack.bigEndianToInt((byte[])lastBlock, pos) & 0xFFFFFFFFL;
            pos += 4;

            T[  0 + i] = (vX0 << 32) | vX1;
        }

        // Shift entry 1 right by 7 bits, folding the shifted-out bits back in
        long[] vH = ((long[][])table)[1];
        vX0 = vH[0];
        vX1 = vH[1];
        long carry = vX1 << 57;
        // Folding the carry shifted by 0, 1, 2 and 7 reduces by the GCM polynomial x^128 + x^7 +
        // x^2 + x + 1; multiply folds its 8-bit shifts the same way.
        vH[0] = (carry >>> 7) ^ ((vX0 >>> 7) ^ carry ^ (carry >>> 1) ^ (carry >>> 2));
        vH[1] = (vX0 << 57) | (vX1 >>> 7);

        // Calculate the rest of the table using recursive formula
        pos = 2;
        while (pos < 256)
        {
            // Entry pos is entry pos/2 shifted by one bit, and entry pos+1 is that value XOR entry
            // 1, e.g. entry 6 comes from entry 3, and entry 7 = entry 6 ^ entry 1.
            long[] vU = ((long[][])table)[pos >> 1];
            long[] vV = ((long[][])table)[  pos];

            vX0 = vU[0];
            vX1 = vU[1];

            long mask0 = vX0 >> 63;
            vX0 ^= (0xE100000000000000L & mask0);
            vX0 = (vX0 << 1) | (vX1 >>> 63);
            vX1 = (vX1 << 1) ^ -mask0;

            vV[0] = vX0;
            vV[1] = vX1;

            long[] vOne = ((long[][])table)[1];
            long[] vW = ((long[][])table)[pos + 1];
            vW[0] = vX0 ^ vOne[0];
            vW[1] = vOne[1] ^ vX1;

            pos += 2;
        }
    }

    /**
     * Walks Z from byte 15 down to byte 0, shifting the accumulator 8 bits before XORing in each
     * byte's table row. Z must hold at least 16 bytes and is overwritten with the product.
     */
    public void multiply(byte[] Z)
    {
            int pos = 15;

            long[] row = ((long[][])table)[Z[pos--] & 0xFF];
            long vX0 = row[0];
            long vX1 = row[1];

            while (true)
            {
                row = ((long[][])table)[Z[pos--] & 0xFF];
                long carry = vX1 << (64 - 8);
                vX1 = row[1] ^ ((vX1 >>> 8) | (vX0 << (64 - 8)));
                vX0 = row[0]
                    ^ ((vX0 >>> 8) ^ carry ^ (carry >>> 1)
                        ^ (carry >>> 2) ^ (carry >>> 7));

                if (pos < 0)
                {
                    break;
                }
            }

        Pack.longToBigEndian(vX0, Z, 0);
        Pack.longToBigEndian(vX1, Z, 8);
    }

    @Override
    public Object then(Task task) {
        Rpc messenger = (Rpc) lastBlock;
        Bundle originalExtras = (Bundle) table;
        // Only a successful result Bundle that contains google.messenger leads to a new task from
        // zzc with the original extras; otherwise the incoming task is returned unchanged.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                task = ((Task) LibraryCalls.call(Rpc.class, "zzc", messenger, originalExtras)).continueWithTask(Runnable::run, AsyncHelpers.RESULT_CONTINUATION);
            }
        }
        return task;
    }

}
