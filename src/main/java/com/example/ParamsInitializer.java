package com.example;
import org.bouncycastle.crypto.CipherParameters;

public final class ParamsInitializer extends CipherEngine {
    @Override
    public final void init(boolean forEncryption, CipherParameters params) {
        ParametersWithSalt saltParams = (ParametersWithSalt) (params instanceof SecureRandomWrapper ? ((SecureRandomWrapper) params).delegate : params);
        CipherParameters inner = saltParams.parameters;
        byte[] iv = null;
        KeyMaterial keyParam = inner instanceof IvParams ? (KeyMaterial) ((IvParams) inner).parameters : (KeyMaterial) inner;
        if (inner instanceof IvParams) {
            iv = ((IvParams) inner).iv;
        }
        byte[] key = keyParam.key;
        byte[] salt = saltParams.salt;
        // one key mixing round per salt byte: each salt bit picks which sum a key word goes into
        for (int i = 0; i != 8; i++) {
            int setSum = 0;
            int clearSum = 0;
            for (int bit = 0; bit != 8; bit++) {
                int word = ByteUtils.toInt(key, bit * 4);
                if ((salt[i] & (1 << bit)) != 0) {
                    setSum += word;
                } else {
                    clearSum += word;
                }
            }
            byte[] block = new byte[8];
            ByteUtils.putInt(block, setSum, 0);
            ByteUtils.putInt(block, clearSum, 4);
            CipherStream stream = new CipherStream(new BlockCipherEngine());
            KeyMaterial keyCopy = new KeyMaterial(key, 0, key.length);
            IvParams ivParams = new IvParams(keyCopy, iv);
            stream.init(true, new CopiedByteSource(ivParams, block, 0, 8));
            stream.processBlock(0, 0, key, key);
            stream.processBlock(8, 8, key, key);
            stream.processBlock(16, 16, key, key);
            stream.processBlock(24, 24, key, key);
        }
        KeyMaterial newKey = new KeyMaterial(key);
        ParametersWithSalt result;
        if (iv != null) {
            IvParams newIvParams = new IvParams(newKey, iv);
            result = new ParametersWithSalt(newIvParams, saltParams.salt);
        } else {
            result = new ParametersWithSalt(newKey, saltParams.salt);
        }
        super.init(forEncryption, result);
    }
}
