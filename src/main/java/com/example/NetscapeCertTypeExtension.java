package com.example;

public final class NetscapeCertTypeExtension extends BitStringObject {

    public NetscapeCertTypeExtension(BitStringObject bitString) {
        super(bitString.getBytes(), bitString.padBits);
    }

    @Override
    public final String toString() {
        // Only the first byte is shown; & 255 keeps it in 0 to ff instead of a sign-extended
        // value.
        return "NetscapeCertType: 0x" + Integer.toHexString(this.data[0] & 255);
    }
}
