/*
 * Lite message holding a list of ListEntry values, a label, start and end times and a count; the
 * static mutators take the message to change as their first or last argument. Presence of label,
 * start, end and count is kept as bits 1, 2, 4 and 8 of bitField0_. Every list starts as the
 * shared EmptyLists.EMPTY and is replaced by a mutable copy before its first in-place change.
 * dynamicMethod answers the runtime's requests for the default instance, a new message, a builder
 * and the schema.
 */
package com.example;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Set;

public final class ListRequestMessage extends GeneratedLite implements Producer {
    /**
     * Built once in the static block and registered with GeneratedLite; newBuilder and
     * getDefaultInstance both work from this one object.
     */
    private static final ListRequestMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for label, 2 for start time, 4 for end time and 8 for count. The getters
     * still return 0 or "" when a bit is clear, so the has-methods are what tell an unset value
     * from a zero.
     */
    private int bitField0_;
    private int count_;
    private Sublist entries_;
    private long endMillis_;
    private String label_;
    private long startMillis_;
    // Written for MessageBuilder3 (an R8-merged builder): the fields behind the members it calls that the
    // event's own fields do not cover; plain store, clear and read, no more.
    private Details details_;
    private Sublist flags_ = EmptyLists.EMPTY;
    private Sublist items_ = EmptyLists.EMPTY;
    private Sublist tags_ = EmptyLists.EMPTY;
    private Sublist records_ = EmptyLists.EMPTY;
    private String summary_ = "";
    private Sublist totals_ = EmptyLists.EMPTY;
    private Sublist notes_ = EmptyLists.EMPTY;
    private String title_ = "";
    private int priority_;
    private String description_ = "";

    public ListRequestMessage() {
        Sublist emptyList = EmptyLists.EMPTY;
        this.entries_ = emptyList;
        this.label_ = "";
    }

    static {
        ListRequestMessage instance = new ListRequestMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ListRequestMessage.class, instance);
    }

    public static void clearEntries(ListRequestMessage message) {
        message.entries_ = EmptyLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifting by one makes the branches answer requests 1, 3, 4, 5 and 6. Request 1 gives the
        // byte 1, 3 the schema, 4 a new message, 5 a new builder and 6 the shared default; request
        // 2 and any other value yield null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder3(0);
                }
                return new ListRequestMessage();
            }
            Object[] objArr = {"", "", ListEntry.class, "", "", "", ""};
            ListRequestMessage defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", objArr);
        } else {
            return (byte) 1;
        }
    }

    public static void setEntry(ListRequestMessage message, int i, ListEntry entry) {
        message.ensureEntriesMutable();
        message.entries_.set(i, entry);
    }

    public static void addEntry(ListRequestMessage message, ListEntry entry) {
        message.ensureEntriesMutable();
        message.entries_.add(entry);
    }

    public static void addAllEntries(ListRequestMessage message, Iterable iterable) {
        message.ensureEntriesMutable();
        GeneratedLite.addAll(iterable, message.entries_);
    }

    public static void removeEntry(ListRequestMessage message, int i) {
        message.ensureEntriesMutable();
        message.entries_.remove(i);
    }

    public static void setLabel(ListRequestMessage message, String str) {
        // getClass() throws NullPointerException on a null label before the bit or the field
        // changes.
        str.getClass();
        message.bitField0_ |= 1;
        message.label_ = str;
    }

    /**
     * Both time setters take the value first and the message second, the reverse of the other
     * setters.
     */
    public static void setStartMillis(long j, ListRequestMessage message) {
        message.bitField0_ |= 2;
        message.startMillis_ = j;
    }

    public static void setEndMillis(long j, ListRequestMessage message) {
        message.bitField0_ |= 4;
        message.endMillis_ = j;
    }

    /**
     * The createBuilder result is cast, so a ClassCastException follows if it is anything other
     * than a MessageBuilder3.
     */
    public static MessageBuilder3 newBuilder() {
        return (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasEndMillis() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasStartMillis() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Entries start as the shared EMPTY list, which must not be changed in place, so set, add,
     * addAll and remove call this first. Once the list is modifiable it is kept, and no further
     * copy is made.
     */
    public final void ensureEntriesMutable() {
        Sublist list = this.entries_;
        if (!list.isModifiable()) {
            this.entries_ = GeneratedLite.mutableCopy(list);
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getEntryCount() {
        return this.entries_.size();
    }

    public final long getEndMillis() {
        return this.endMillis_;
    }

    public final long getStartMillis() {
        return this.startMillis_;
    }

    public final ListEntry getEntry(int i) {
        return (ListEntry) this.entries_.get(i);
    }

    public final String getLabel() {
        return this.label_;
    }

    public final Sublist getEntriesList() {
        return this.entries_;
    }

    // Written for MessageBuilder3: the members it calls, as the builder's names say. The count, the two
    // times, the entry and the name go to the event's own fields (count_, startMillis_, endMillis_,
    // entries_, label_); the rest store into, clear or read the fields written above.
    public static void setCount(ListRequestMessage message, int i) {
        message.bitField0_ |= 8;
        message.count_ = i;
    }

    /**
     * setStartTime, setEndTime and setEntryAt only forward to the setters above, so they set the
     * same presence bits.
     */
    public static void setStartTime(ListRequestMessage message, long j) {
        setStartMillis(j, message);
    }

    public static void setEndTime(ListRequestMessage message, long j) {
        setEndMillis(j, message);
    }

    public static void setEntryAt(ListRequestMessage message, int i, ListEntry entry) {
        setEntry(message, i, entry);
    }

    public final String getName() {
        return this.label_;
    }

    public static void setDetails(ListRequestMessage message, Details details) {
        message.details_ = details;
    }

    public static void clearDetails(ListRequestMessage message) {
        message.details_ = null;
    }

    public static void clearFlags(ListRequestMessage message) {
        message.flags_ = EmptyLists.EMPTY;
    }

    public static void clearItems(ListRequestMessage message) {
        message.items_ = EmptyLists.EMPTY;
    }

    public static void clearTags(ListRequestMessage message) {
        message.tags_ = EmptyLists.EMPTY;
    }

    public static void setTags(ListRequestMessage message, Set set) {
        // Replaces rather than appends: earlier tags are dropped, tags_ becomes a fresh mutable
        // copy of EMPTY, and the set's elements are added in its iteration order.
        message.tags_ = GeneratedLite.mutableCopy(EmptyLists.EMPTY);
        GeneratedLite.addAll(set, message.tags_);
    }

    public static void clearRecords(ListRequestMessage message) {
        message.records_ = EmptyLists.EMPTY;
    }

    public static void setRecords(ListRequestMessage message, ArrayList list) {
        // Replaces the records the same way setTags replaces tags. addRecords below keeps the
        // existing records and appends to them, copying first only when the current list is not
        // modifiable.
        message.records_ = GeneratedLite.mutableCopy(EmptyLists.EMPTY);
        GeneratedLite.addAll(list, message.records_);
    }

    public static void addRecords(ListRequestMessage message, ArrayList list) {
        if (!message.records_.isModifiable()) {
            message.records_ = GeneratedLite.mutableCopy(message.records_);
        }
        GeneratedLite.addAll(list, message.records_);
    }

    public static void clearSummary(ListRequestMessage message) {
        message.summary_ = "";
    }

    public static void clearTotals(ListRequestMessage message) {
        message.totals_ = EmptyLists.EMPTY;
    }

    public static void clearNotes(ListRequestMessage message) {
        message.notes_ = EmptyLists.EMPTY;
    }

    public static void setTitle(ListRequestMessage message, String str) {
        // Title and priority have no presence bits, so an empty title or a zero priority looks the
        // same as one never set.
        message.title_ = str;
    }

    public static void setPriority(ListRequestMessage message, int i) {
        message.priority_ = i;
    }

    // No member in the build sets description_, so this reads its initial "".
    public final String getDescription() {
        return this.description_;
    }
}
