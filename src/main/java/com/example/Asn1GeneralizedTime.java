/*
 * An ASN.1 GeneralizedTime kept as raw ASCII bytes. The byte constructor checks only that the
 * first four bytes are digits and keeps the given array itself, while the Date constructor formats
 * to UTC seconds with a trailing Z. The has* probes read fixed positions in those bytes, and
 * encode writes them unchanged under the tag.
 */
package com.example;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * An ASN.1 GeneralizedTime (Bouncy Castle's ASN1GeneralizedTime): the time as its ASCII digits,
 * "YYYYMMDDHH[MM[SS[.fff]]]" with an optional 'Z' or offset, kept as given.
 */
public class Asn1GeneralizedTime extends ASN1Parser {
    public final byte[] time;

    public Asn1GeneralizedTime(byte[] bytes) {
        if (bytes.length < 4) {
            throw new IllegalArgumentException("GeneralizedTime string too short");
        }
        // Assigned before the digit check because isDigit reads this.time; when the check fails
        // the constructor throws, so no object is returned.
        this.time = bytes;
        if (!(isDigit(0) && isDigit(1) && isDigit(2) && isDigit(3))) {
            throw new IllegalArgumentException("illegal characters in GeneralizedTime string");
        }
    }

    /** The time in UTC to the second, "YYYYMMDDHHMMSSZ". */
    public Asn1GeneralizedTime(Date date) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'", Locale.ENGLISH);
        format.setTimeZone(new SimpleTimeZone(0, "Z"));
        this.time = TypeConversionUtil.stringToBytes(format.format(date));
    }

    private boolean isDigit(int pos) {
        // A position past the end gives false, so a short time such as "YYYYMMDDHH" reports no
        // minutes instead of throwing.
        return this.time.length > pos && this.time[pos] >= '0' && this.time[pos] <= '9';
    }

    public boolean hasMinutes() {
        return isDigit(10) && isDigit(11);
    }

    public boolean hasSeconds() {
        return isDigit(12) && isDigit(13);
    }

    /** True when a '.' follows the seconds. */
    public boolean hasFractionalSeconds() {
        return this.time.length > 14 && this.time[14] == '.';
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // 24 is the GeneralizedTime tag
        out.writeEncoded(24, withTag, this.time);
    }

    @Override
    public int encodedLength() {
        int length = this.time.length;
        return 1 + Asn1StreamUtil.calculateBodyLength(length) + length;
    }

    /** The DER form, with the time normalized. */
    public ASN1Parser toDERObject() {
        return new DerGeneralizedTime(this.time);
    }

    public ASN1Parser toDLObject() {
        return new DerGeneralizedTime(this.time);
    }

    @Override
    public ASN1Parser toDerObject() {
        return toDERObject();
    }

    @Override
    public ASN1Parser toDlObject() {
        return toDLObject();
    }

    @Override
    public boolean asn1Equals(ASN1Parser other) {
        // The bytes are compared exactly, so the same instant written with and without seconds
        // counts as two different values.
        return other instanceof Asn1GeneralizedTime && Arrays.equals(this.time, ((Asn1GeneralizedTime) other).time);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.time);
    }
}
