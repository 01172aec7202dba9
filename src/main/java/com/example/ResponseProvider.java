/*
 * Supplies an ASN1Parser response; producing it may fail with IOException.
 */
package com.example;

import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

public interface ResponseProvider {

  ASN1Parser getResponse() throws IOException;

}
