/*
 * Derives a new key from a 32-byte key and an 8-byte salt before the wrap engine sees it. Eight
 * rounds each encrypt the key in place under itself, with an IV built from the key words split by
 * one salt byte's bits. The S-box, if any, is used every round and is passed on with the new key
 * and the unchanged salt.
 */
package com.example;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.engines.GOST28147WrapEngine;
import org.bouncycastle.crypto.modes.GCFBBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithSBox;
import org.bouncycastle.crypto.params.ParametersWithUKM;
import org.bouncycastle.util.Pack;
import org.bouncycastle.crypto.CipherParameters;

public final class ParamsInitializer extends GOST28147WrapEngine {
    @Override
    public final void init(boolean forEncryption, CipherParameters params) {
        // An outer ParametersWithRandom is unwrapped; anything that is not ParametersWithUKM then
        // throws ClassCastException.
        ParametersWithUKM saltParams = (ParametersWithUKM) (params instanceof ParametersWithRandom ? ((ParametersWithRandom) params).getParameters() : params);
        CipherParameters inner = saltParams.getParameters();
        byte[] iv = null;
        KeyParameter keyParam = inner instanceof ParametersWithSBox ? (KeyParameter) ((ParametersWithSBox) inner).getParameters() : (KeyParameter) inner;
        if (inner instanceof ParametersWithSBox) {
            // iv holds the S-box when one is supplied and stays null otherwise.
            iv = ((ParametersWithSBox) inner).getSBox();
        }
        byte[] key = keyParam.getKey();
        byte[] salt = saltParams.getUKM();
        // one key mixing round per salt byte: each salt bit picks which sum a key word goes into
        for (int i = 0; i != 8; i++) {
            int setSum = 0;
            int clearSum = 0;
            for (int bit = 0; bit != 8; bit++) {
                int word = Pack.littleEndianToInt(key, bit * 4);
                if ((salt[i] & (1 << bit)) != 0) {
                    setSum += word;
                } else {
                    clearSum += word;
                }
            }
            byte[] block = new byte[8];
            Pack.intToLittleEndian(setSum, block, 0);
            Pack.intToLittleEndian(clearSum, block, 4);
            GCFBBlockCipher stream = new GCFBBlockCipher(new GOST28147Engine());
            KeyParameter keyCopy = new KeyParameter(key, 0, key.length);
            ParametersWithSBox ivParams = new ParametersWithSBox(keyCopy, iv);
            stream.init(true, new ParametersWithIV(ivParams, block, 0, 8));
            // Encrypts the key onto itself as four 8-byte blocks, so the next round reads the
            // changed words.
            stream.processBlock(key, 0, key, 0);
            stream.processBlock(key, 8, key, 8);
            stream.processBlock(key, 16, key, 16);
            stream.processBlock(key, 24, key, 24);
        }
        KeyParameter newKey = new KeyParameter(key);
        ParametersWithUKM result;
        if (iv != null) {
            ParametersWithSBox newIvParams = new ParametersWithSBox(newKey, iv);
            result = new ParametersWithUKM(newIvParams, saltParams.getUKM());
        } else {
            result = new ParametersWithUKM(newKey, saltParams.getUKM());
        }
        super.init(forEncryption, result);
    }
}
