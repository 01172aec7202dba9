/*
 * Writes a PemObject as a certificate block: a BEGIN CERTIFICATE line, any headers as
 * name-colon-value lines followed by a blank line, the content Base64-encoded in lines of at most
 * 64 characters, then an END CERTIFICATE line. The label is fixed whatever the object's type. Text
 * goes through the BufferedWriter base, so callers must flush or close to push it out.
 */
package com.example;
import org.bouncycastle.util.io.pem.PemHeader;
import org.bouncycastle.util.io.pem.PemObject;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

/**
 * Utility class for writing out certificates in PEM format.
 */
public final class PemWriter extends BufferedWriter
{
    /**
     * Reused for every output line; its length, 64, sets the Base64 line width.
     */
    public char[] lineBuffer = new char[64];

    /**
     * Base constructor.
     * 
     * @param out
     *            output writer to use.
     */
    public PemWriter(OutputStreamWriter out)
    {
        super(out);
        String lineSeparator = SystemStrings.lineSeparator;
    }

    /**
     * Writes a certificate as a PEM block.
     *
     * @param certUtil certificate to write
     * @throws IOException if writing fails
     */
    public void writeCertificate(PemObject certUtil) throws IOException
    {
        this.write("-----BEGIN CERTIFICATE-----");
        this.newLine();
        // Headers, when present, are written one per line and closed by a blank line that
        // separates them from the Base64 body.
        if (!certUtil.getHeaders().isEmpty()) {
            for (PemHeader property : (List<PemHeader>) certUtil.getHeaders()) {
                this.write(property.getName());
                this.write(": ");
                this.write(property.getValue());
                this.newLine();
            }
            this.newLine();
        }
        byte[] content = certUtil.getContent();
        final Base64Codec encoder = Base64Decoder.decoder;
        int length = content.length;
        // Presized to the Base64 output length, 4 characters per started 3-byte group: 10 bytes
        // give (12 / 3) * 4 = 16.
        ByteArrayOutputStream stream = new ByteArrayOutputStream((length + 2) / 3 * 4);
        try {
            encoder.encode(content, 0, length, stream);
        } catch (Exception e) {
            // Any encoding failure is rethrown as EncoderException with the original exception as
            // its cause.
            throw new EncoderException(ExceptionMessages.withMessage(e, StringBuilders.create("exception encoding base64 string: ")), e);
        }
        byte[] base64 = stream.toByteArray();
        int index = 0;
        while (index < base64.length) {
            int size = 0;
            // Copies up to 64 characters or to the end of the data: 100 encoded characters become
            // lines of 64 and 36.
            while ((size != lineBuffer.length) && (((index + size) < base64.length))) {
                lineBuffer[size] = (char)base64[index + size];
                size++;
            }
            this.write(lineBuffer, 0, size);
            this.newLine();
            // Advancing by the full buffer length is correct because only the last chunk can be
            // shorter, and it ends the loop.
            index += lineBuffer.length;
        }
        this.write("-----END CERTIFICATE-----");
        this.newLine();
    }
}
