/*
 * Holds a protobuf lite message's default instance, its encoded info string and its object table.
 * It reads a flags word from the start of that string, and that word answers the syntax and
 * message-set questions.
 */
package com.example;
import com.google.protobuf.MessageLite;

public final class EncodedMessageInfo implements MessageLayout {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(GeneratedLite generatedLite, String str, Object[] objArr) {
        this.defaultInstance = generatedLite;
        this.info = str;
        this.objects = objArr;
        // The flags are packed into the leading characters, 13 bits per char at or above 0xD800.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final int getSyntax() {
        // If bit 0 of flags is set the result is 1, otherwise 2; 24581 has bit 0 set, so it gives
        // 1.
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
