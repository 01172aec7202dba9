package com.example;

public final class ByteBackedRecord
        extends DsaDomainParameters
{
    public ByteBackedRecord(
            DsaDomainParameters params,
            byte[] data)
    {
        // p, q, g, j and the validation parameters come from params. data is only validated and is
        // not stored.
        super(params.p, params.q, params.g, params.j, params.getValidationParameters());

        CryptoUtils.validate(data);
    }
}
