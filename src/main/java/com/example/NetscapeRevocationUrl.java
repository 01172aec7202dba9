/*
 * IA5String built from another one's text, whose toString puts "NetscapeRevocationURL: " in front
 * of the value.
 */
package com.example;

import org.bouncycastle.asn1.DERIA5String;

public final class NetscapeRevocationUrl extends DERIA5String {
    public NetscapeRevocationUrl(DERIA5String value) {
        super(value.getString());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetscapeRevocationURL: ");
        builder.append(getString());
        return builder.toString();
    }
}
