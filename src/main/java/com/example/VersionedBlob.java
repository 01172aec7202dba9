/*
 * A key value made of an int version followed by a ParsedKey payload. parse accepts an existing
 * instance, a DataInputStream, a byte array or another InputStream. Byte arrays and plain streams
 * end up in the DataInputStream case, which reads the version int and then hands the same stream
 * to ParsedKey.parse. getEncoded writes the version and then the payload's encoding, the same
 * order parse reads. equals and hashCode use both fields.
 */
package com.example;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class VersionedBlob extends PrivateKeyBase {
    public final ParsedKey payload;
    public final int version;

    public VersionedBlob(int version, ParsedKey payload) {
        super(false);
        this.version = version;
        this.payload = payload;
    }

    public static VersionedBlob parse(Object in) throws IOException {
        if (in instanceof VersionedBlob) {
            return (VersionedBlob) in;
        }
        // This case comes before the general InputStream case, so a DataInputStream is parsed in
        // place instead of first being read to its end.
        if (in instanceof DataInputStream) {
            return new VersionedBlob(((DataInputStream) in).readInt(), ParsedKey.parse(in));
        }
        if (in instanceof byte[]) {
            VersionedBlob versionedBlob = null;
            DataInputStream ignored = null;
            try {
                // The stream over the array is closed after parsing, even when parsing throws.
                ignored = new DataInputStream(new ByteArrayInputStream((byte[]) in));
                versionedBlob = parse(ignored);
                return versionedBlob;
            } finally {
                if (ignored != null) {
                    ignored.close();
                }
            }
        }
        if (in instanceof InputStream) {
            // A plain stream is read fully into bytes, and those bytes then take the byte-array
            // path above.
            return parse(StreamUtils.readAll((InputStream) in));
        }
        // Any other input, including null, gives an IllegalArgumentException that shows the value.
        throw new IllegalArgumentException("cannot parse " + in);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so a subclass instance is never equal.
        if (obj == null || VersionedBlob.class != obj.getClass()) {
            return false;
        }
        VersionedBlob versionedBlob = (VersionedBlob) obj;
        if (this.version != versionedBlob.version) {
            return false;
        }
        return this.payload.equals(versionedBlob.payload);
    }

    @Override
    public final byte[] getEncoded() {
        EncodingWriter encodingWriter = new EncodingWriter();
        encodingWriter.writeInt(this.version);
        encodingWriter.writeBytes(this.payload.getEncoded());
        return encodingWriter.toByteArray();
    }

    @Override
    public final int hashCode() {
        // For example, version 2 adds 62 to the payload's hash.
        return this.payload.hashCode() + (this.version * 31);
    }
}
