package com.example;
import org.bouncycastle.crypto.params.ECDomainParameters;

public final class ByteBackedRecord
        extends ECDomainParameters
{
    public ByteBackedRecord(
            ECDomainParameters params,
            byte[] data)
    {
        // The curve, base point, order, cofactor and seed come from params. data is only copied and
        // is not stored.
        super(params.getCurve(), params.getG(), params.getN(), params.getH(), params.getSeed());

        CryptoUtils.validate(data);
    }
}
