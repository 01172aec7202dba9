/*
 * Serializes one format record by hand through Externalizable. Each optional rule string is
 * preceded by a boolean presence flag, so readers can tell an absent rule from one that is
 * present.
 */
package com.example;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/**
 * One number format of the metadata: its pattern, its format, the leading-digits patterns it
 * applies to, and the optional formatting rules. The read and write methods keep this exact order.
 */
public final class TenantRecord implements Externalizable {
    public String pattern = "";
    public String format = "";
    /**
     * readExternal appends to this list rather than replacing it, so it starts empty only on a
     * fresh instance.
     */
    public ArrayList<String> leadingDigitsPatterns = new ArrayList<>();
    public boolean hasNationalPrefixRule;
    public String nationalPrefixRule = "";
    public boolean nationalPrefixOptional = false;
    public boolean hasCarrierCodeRule;
    public String carrierCodeRule = "";

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        this.pattern = input.readUTF();
        this.format = input.readUTF();
        // This is the count written by writeExternal, and a count of 0 leaves the list unchanged.
        int count = input.readInt();
        for (int i = 0; i < count; i++) {
            this.leadingDigitsPatterns.add(input.readUTF());
        }
        // A false flag means no rule string follows. In that case the field keeps its default and
        // the has-flag stays false.
        if (input.readBoolean()) {
            this.hasNationalPrefixRule = true;
            this.nationalPrefixRule = input.readUTF();
        }
        if (input.readBoolean()) {
            this.hasCarrierCodeRule = true;
            this.carrierCodeRule = input.readUTF();
        }
        // This is read last because writeExternal writes it last, after both optional rules.
        this.nationalPrefixOptional = input.readBoolean();
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeUTF(this.pattern);
        output.writeUTF(this.format);
        int count = this.leadingDigitsPatterns.size();
        output.writeInt(count);
        for (int i = 0; i < count; i++) {
            output.writeUTF(this.leadingDigitsPatterns.get(i));
        }
        // For example, with no national-prefix rule only false is written here, and the next value
        // in the stream is the carrier-code flag.
        output.writeBoolean(this.hasNationalPrefixRule);
        if (this.hasNationalPrefixRule) {
            output.writeUTF(this.nationalPrefixRule);
        }
        output.writeBoolean(this.hasCarrierCodeRule);
        if (this.hasCarrierCodeRule) {
            output.writeUTF(this.carrierCodeRule);
        }
        output.writeBoolean(this.nationalPrefixOptional);
    }
}
