package com.example;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1StreamParser;
import org.bouncycastle.asn1.InMemoryRepresentable;

/**
 * Reads the ASN.1 objects of a stream one after another (Bouncy Castle's ASN1StreamParser), through
 * bcprov's own stream parser. The parser copies name its readVector in several ways.
 */
public class SourceHolder {
    public final ASN1StreamParser parser;

    public SourceHolder(InputStream in) {
        this.parser = new ASN1StreamParser(in);
    }

    /** Every object left in the stream, each loaded in full. */
    public Asn1EncodableVector readVector() throws IOException {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        ASN1Encodable obj;
        while ((obj = this.parser.readObject()) != null) {
            if (obj instanceof InMemoryRepresentable) {
                vector.add(new LibraryPrimitive(((InMemoryRepresentable) obj).getLoadedObject()));
            } else {
                vector.add(new LibraryPrimitive(obj.toASN1Primitive()));
            }
        }
        return vector;
    }

    public Asn1EncodableVector readAll() throws IOException {
        return readVector();
    }

    public Asn1EncodableVector readContents() throws IOException {
        return readVector();
    }

    public Asn1EncodableVector getSource() throws IOException {
        return readVector();
    }
}
