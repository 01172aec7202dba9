/*
 * ASN.1 choice for a CRL distribution point name: tag 0 carries GeneralNames as the full name, and
 * any other tag carries an ASN1Set. The tagged-object constructor decodes by tag number,
 * toASN1Primitive re-encodes with the same number, and toString prints the chosen form as a
 * labelled block.
 */
package com.example;

import org.bouncycastle.util.Strings;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class DistributionPointName extends ASN1Object implements ASN1Encodable2 {
    public int nameType;
    public ASN1Encodable name;

    /**
     * Puts the label and the value on separate lines, with the label indented four spaces and the
     * value eight.
     */
    public final void appendEntry(StringBuffer buffer, String lineSeparator, String label, String value) {
        buffer.append("    ");
        buffer.append(label);
        buffer.append(":");
        buffer.append(lineSeparator);
        buffer.append("    ");
        buffer.append("    ");
        buffer.append(value);
        buffer.append(lineSeparator);
    }

    @Override
    public final String toString() {
        String lineSeparator = Strings.lineSeparator();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("DistributionPointName: [");
        stringBuffer.append(lineSeparator);
        // Any tag other than 0 is printed as nameRelativeToCRLIssuer, matching the else branch of
        // the constructor.
        if (this.nameType == 0) {
            appendEntry(stringBuffer, lineSeparator, "fullName", this.name.toString());
        } else {
            appendEntry(stringBuffer, lineSeparator, "nameRelativeToCRLIssuer", this.name.toString());
        }
        stringBuffer.append("]");
        stringBuffer.append(lineSeparator);
        return stringBuffer.toString();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // An explicit flag of false gives implicit tagging, in which nameType replaces the inner
        // value's own tag; the false arguments in the constructor read the value back the same
        // way.
        return new DERTaggedObject(false, this.nameType, this.name);
    }

    public DistributionPointName(ASN1TaggedObject taggedObject) {
        this.nameType = taggedObject.getTagNo();
        if (taggedObject.getTagNo() == 0) {
            this.name = GeneralNames.getInstance(taggedObject, false);
        } else {
            this.name = ASN1Set.getInstance(taggedObject, false);
        }
    }

    public DistributionPointName(GeneralNames names) {
        this.name = names;
        this.nameType = 0;
    }
}
