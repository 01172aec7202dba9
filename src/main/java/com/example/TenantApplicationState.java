/*
 * Saves and restores a tenant application's state in a fixed binary layout through Externalizable.
 * writeExternal emits, in order: 17 optional sections, then description, revision and subtitle,
 * then five optional notes and a flag. Next come two count-prefixed record lists, a flag, a sixth
 * optional note and two closing flags; readExternal consumes exactly that order. Each optional
 * item is preceded by a boolean saying whether it follows, and its hasX field mirrors that
 * boolean. Any change to one method needs the same change at the same position in the other, or
 * every later value is read misaligned.
 */
package com.example;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class TenantApplicationState implements Externalizable {
    /**
     * Presence flags for section1 to section17. writeExternal writes sectionN only when its flag
     * is true, and it then calls the section directly, so a true flag needs a non-null section.
     */
    public boolean hasSection1;
    public boolean hasSection2;
    public boolean hasSection3;
    public boolean hasSection4;
    public boolean hasSection5;
    public boolean hasSection6;
    public boolean hasSection7;
    public boolean hasSection8;
    public boolean hasSection9;
    public boolean hasSection10;
    public boolean hasSection11;
    public boolean hasSection12;
    public boolean hasSection13;
    public boolean hasSection14;
    public boolean hasSection15;
    public boolean hasSection16;
    public boolean hasSection17;
    /**
     * Presence flags for note1 to note6. When a flag is true, its note is written even if it still
     * holds the empty default.
     */
    public boolean hasNote1;
    public boolean hasNote2;
    public boolean hasNote3;
    public boolean hasNote4;
    public boolean hasNote5;
    public boolean hasNote6;
    /**
     * Sections start null and are filled only by readExternal, and only when their presence
     * boolean is true.
     */
    public SerializedSearchState section1 = null;
    public SerializedSearchState section2 = null;
    public SerializedSearchState section3 = null;
    public SerializedSearchState section4 = null;
    public SerializedSearchState section5 = null;
    public SerializedSearchState section6 = null;
    public SerializedSearchState section7 = null;
    public SerializedSearchState section8 = null;
    public SerializedSearchState section9 = null;
    public SerializedSearchState section10 = null;
    public SerializedSearchState section11 = null;
    public SerializedSearchState section12 = null;
    public SerializedSearchState section13 = null;
    public SerializedSearchState section14 = null;
    public SerializedSearchState section15 = null;
    public SerializedSearchState section16 = null;
    public SerializedSearchState section17 = null;
    /**
     * These strings go through writeUTF, so each must encode to at most 65535 bytes of modified
     * UTF-8.
     */
    public String description = "";
    public int revision = 0;
    public String subtitle = "";
    public String note1 = "";
    public String note2 = "";
    public String note3 = "";
    public String note4 = "";
    public String note5 = "";
    /**
     * flagAfterNotes, flagAfterRecords, flagTrailerOne and flagTrailerTwo are always written as
     * plain booleans with no presence marker, at fixed points in the stream.
     */
    public boolean flagAfterNotes = false;
    /**
     * Both lists start empty. readExternal appends to them rather than replacing them, so reading
     * into a fresh instance yields exactly the written records.
     */
    public ArrayList<TenantRecord> recordsA = new ArrayList<>();
    public ArrayList<TenantRecord> recordsB = new ArrayList<>();
    public boolean flagAfterRecords = false;
    public String note6 = "";
    public boolean flagTrailerOne = false;
    public boolean flagTrailerTwo = false;

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        // Each section is a presence boolean followed, when true, by the bytes that
        // SerializedSearchState.readExternal consumes. When the boolean is false, both fields stay
        // as they were, which is null and false on a fresh instance.
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState = new SerializedSearchState();
            serializedSearchState.readExternal(objectInput);
            this.hasSection1 = true;
            this.section1 = serializedSearchState;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState2 = new SerializedSearchState();
            serializedSearchState2.readExternal(objectInput);
            this.hasSection2 = true;
            this.section2 = serializedSearchState2;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState3 = new SerializedSearchState();
            serializedSearchState3.readExternal(objectInput);
            this.hasSection3 = true;
            this.section3 = serializedSearchState3;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState4 = new SerializedSearchState();
            serializedSearchState4.readExternal(objectInput);
            this.hasSection4 = true;
            this.section4 = serializedSearchState4;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState5 = new SerializedSearchState();
            serializedSearchState5.readExternal(objectInput);
            this.hasSection5 = true;
            this.section5 = serializedSearchState5;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState6 = new SerializedSearchState();
            serializedSearchState6.readExternal(objectInput);
            this.hasSection6 = true;
            this.section6 = serializedSearchState6;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState7 = new SerializedSearchState();
            serializedSearchState7.readExternal(objectInput);
            this.hasSection7 = true;
            this.section7 = serializedSearchState7;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState8 = new SerializedSearchState();
            serializedSearchState8.readExternal(objectInput);
            this.hasSection8 = true;
            this.section8 = serializedSearchState8;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState9 = new SerializedSearchState();
            serializedSearchState9.readExternal(objectInput);
            this.hasSection9 = true;
            this.section9 = serializedSearchState9;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState10 = new SerializedSearchState();
            serializedSearchState10.readExternal(objectInput);
            this.hasSection10 = true;
            this.section10 = serializedSearchState10;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState11 = new SerializedSearchState();
            serializedSearchState11.readExternal(objectInput);
            this.hasSection11 = true;
            this.section11 = serializedSearchState11;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState12 = new SerializedSearchState();
            serializedSearchState12.readExternal(objectInput);
            this.hasSection12 = true;
            this.section12 = serializedSearchState12;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState13 = new SerializedSearchState();
            serializedSearchState13.readExternal(objectInput);
            this.hasSection13 = true;
            this.section13 = serializedSearchState13;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState14 = new SerializedSearchState();
            serializedSearchState14.readExternal(objectInput);
            this.hasSection14 = true;
            this.section14 = serializedSearchState14;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState15 = new SerializedSearchState();
            serializedSearchState15.readExternal(objectInput);
            this.hasSection15 = true;
            this.section15 = serializedSearchState15;
        }
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState16 = new SerializedSearchState();
            serializedSearchState16.readExternal(objectInput);
            this.hasSection16 = true;
            this.section16 = serializedSearchState16;
        }
        // Section 17 is the last optional block before the header values.
        if (objectInput.readBoolean()) {
            SerializedSearchState serializedSearchState17 = new SerializedSearchState();
            serializedSearchState17.readExternal(objectInput);
            this.hasSection17 = true;
            this.section17 = serializedSearchState17;
        }
        // description, revision and subtitle are always present, with no presence boolean in
        // front.
        this.description = objectInput.readUTF();
        this.revision = objectInput.readInt();
        this.subtitle = objectInput.readUTF();
        // Notes 1 to 5 follow the same pattern as the sections, with a UTF string in place of a
        // nested object; an absent note keeps its empty default.
        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasNote1 = true;
            this.note1 = value;
        }
        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasNote2 = true;
            this.note2 = value;
        }
        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasNote3 = true;
            this.note3 = value;
        }
        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasNote4 = true;
            this.note4 = value;
        }
        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasNote5 = true;
            this.note5 = value;
        }
        // This flag sits between note5 and the first record count, so moving it would misalign
        // both lists.
        this.flagAfterNotes = objectInput.readBoolean();
        // Each list is an int count followed by that many TenantRecord bodies. A count of zero or
        // less reads nothing more for that list.
        int readInt = objectInput.readInt();
        for (int i = 0; i < readInt; i++) {
            TenantRecord tenantRecord = new TenantRecord();
            tenantRecord.readExternal(objectInput);
            this.recordsA.add(tenantRecord);
        }
        // recordsB's count comes right after the last recordsA record, so recordsA must be read in
        // full first.
        int readInt2 = objectInput.readInt();
        for (int i2 = 0; i2 < readInt2; i2++) {
            TenantRecord tenantRecord2 = new TenantRecord();
            tenantRecord2.readExternal(objectInput);
            this.recordsB.add(tenantRecord2);
        }
        this.flagAfterRecords = objectInput.readBoolean();
        // note6 comes after the record lists, unlike notes 1 to 5.
        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasNote6 = true;
            this.note6 = value;
        }
        // The two closing flags end the stream, and nothing is read after them.
        this.flagTrailerOne = objectInput.readBoolean();
        this.flagTrailerTwo = objectInput.readBoolean();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        // The presence flag, not a null check, decides whether a section body follows. For
        // example, with only section 3 present, the stream starts false, false, true, then section
        // 3's bytes, then fourteen more false values.
        objectOutput.writeBoolean(this.hasSection1);
        if (this.hasSection1) {
            this.section1.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection2);
        if (this.hasSection2) {
            this.section2.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection3);
        if (this.hasSection3) {
            this.section3.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection4);
        if (this.hasSection4) {
            this.section4.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection5);
        if (this.hasSection5) {
            this.section5.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection6);
        if (this.hasSection6) {
            this.section6.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection7);
        if (this.hasSection7) {
            this.section7.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection8);
        if (this.hasSection8) {
            this.section8.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection9);
        if (this.hasSection9) {
            this.section9.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection10);
        if (this.hasSection10) {
            this.section10.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection11);
        if (this.hasSection11) {
            this.section11.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection12);
        if (this.hasSection12) {
            this.section12.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection13);
        if (this.hasSection13) {
            this.section13.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection14);
        if (this.hasSection14) {
            this.section14.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection15);
        if (this.hasSection15) {
            this.section15.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection16);
        if (this.hasSection16) {
            this.section16.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.hasSection17);
        if (this.hasSection17) {
            this.section17.writeExternal(objectOutput);
        }
        // The header strings and revision are written unconditionally, matching readExternal,
        // which reads them without a presence check.
        objectOutput.writeUTF(this.description);
        objectOutput.writeInt(this.revision);
        objectOutput.writeUTF(this.subtitle);
        // Notes follow the same flag-then-value pattern. For example, with only note2 present,
        // this writes false, true, note2, false, false, false.
        objectOutput.writeBoolean(this.hasNote1);
        if (this.hasNote1) {
            objectOutput.writeUTF(this.note1);
        }
        objectOutput.writeBoolean(this.hasNote2);
        if (this.hasNote2) {
            objectOutput.writeUTF(this.note2);
        }
        objectOutput.writeBoolean(this.hasNote3);
        if (this.hasNote3) {
            objectOutput.writeUTF(this.note3);
        }
        objectOutput.writeBoolean(this.hasNote4);
        if (this.hasNote4) {
            objectOutput.writeUTF(this.note4);
        }
        objectOutput.writeBoolean(this.hasNote5);
        if (this.hasNote5) {
            objectOutput.writeUTF(this.note5);
        }
        objectOutput.writeBoolean(this.flagAfterNotes);
        // Counts come from the current list sizes, so the lists must not change while writing. For
        // example, two entries in recordsA and none in recordsB write 2, two record bodies, then
        // 0.
        int size = this.recordsA.size();
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            this.recordsA.get(i).writeExternal(objectOutput);
        }
        int size2 = this.recordsB.size();
        objectOutput.writeInt(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            this.recordsB.get(i2).writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.flagAfterRecords);
        // note6 is written after flagAfterRecords, which is where readExternal expects it.
        objectOutput.writeBoolean(this.hasNote6);
        if (this.hasNote6) {
            objectOutput.writeUTF(this.note6);
        }
        // The two trailing flags close the stream, in the same order readExternal reads them.
        objectOutput.writeBoolean(this.flagTrailerOne);
        objectOutput.writeBoolean(this.flagTrailerTwo);
    }
}
