package com.example;

import org.bouncycastle.asn1.ASN1ParsingException;

/** An ASN.1 value could not be read or encoded. */
public class ReadException extends ASN1ParsingException {
    public ReadException(String message) {
        super(message);
    }

    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
