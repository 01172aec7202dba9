/*
 * Holds a search query, a sort order and lists of included and excluded integer IDs, and saves
 * them through Java externalization. writeExternal and readExternal use the same order: query flag
 * and text, included count and IDs, excluded count and IDs, then sort flag and text. Changing one
 * method without the other breaks reading of data that was already written.
 */
package com.example;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SerializedSearchState implements Externalizable {
    public String query = "";

    public String sortOrder = "";

    public ArrayList includedIds = new ArrayList<>();
    public ArrayList excludedIds = new ArrayList<>();

    public boolean hasQuery;
    public boolean hasSortOrder;

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        int idsLength;
        // The query text is present only when its flag was written as true; otherwise query keeps
        // its current value.
        if (input.readBoolean()) {
            String readQuery = input.readUTF();
            this.hasQuery = true;
            this.query = readQuery;
        }
        int count = input.readInt();
        // IDs are appended to the existing lists, so reading into a non-empty instance keeps the
        // old entries. A count of zero reads nothing.
        for (idsLength = 0; idsLength < count; idsLength++) {
            this.includedIds.add(input.readInt());
        }
        count = input.readInt();
        for (idsLength = 0; idsLength < count; idsLength++) {
            this.excludedIds.add(input.readInt());
        }
        if (input.readBoolean()) {
            String readSortOrder = input.readUTF();
            this.hasSortOrder = true;
            this.sortOrder = readSortOrder;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        int idsLength;
        output.writeBoolean(this.hasQuery);
        if (this.hasQuery) {
            // writeUTF throws UTFDataFormatException if the encoded string exceeds 65535 bytes.
            output.writeUTF(this.query);
        }
        idsLength = this.includedIds.size();
        output.writeInt(idsLength);
        for (int i = 0; i < idsLength; i++) {
            // The raw list must hold Integers; any other element type throws ClassCastException
            // during unboxing.
            output.writeInt((Integer) this.includedIds.get(i));
        }
        idsLength = this.excludedIds.size();
        output.writeInt(idsLength);
        for (int i = 0; i < idsLength; i++) {
            output.writeInt((Integer) this.excludedIds.get(i));
        }
        output.writeBoolean(this.hasSortOrder);
        if (this.hasSortOrder) {
            output.writeUTF(this.sortOrder);
        }
    }
}
