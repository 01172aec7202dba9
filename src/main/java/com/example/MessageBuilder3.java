/*
 * Mutable builder around a ListRequestMessage kept in the inherited instance field. Every setter,
 * clearer and adder checks isBuilt first. When it is set, copyOnWriteInternal runs and the flag is
 * cleared, so only the first change after isBuilt is set pays for the copy. The change is then
 * applied through a static mutator on ListRequestMessage, passing the current instance. The two
 * getters read that instance directly and never copy.
 */
package com.example;

import java.util.ArrayList;
import java.util.Set;

public final class MessageBuilder3 extends ScopedViewModel implements Producer {
    /**
     * Both constructors start from the default ListRequestMessage instance.
     */
    public MessageBuilder3() {
        super(ListRequestMessage.getDefaultInstance());
    }

    /**
     * The int argument is ignored; this acts like the no-argument constructor.
     */
    public MessageBuilder3(int i) {
        super(ListRequestMessage.getDefaultInstance());
    }

    /**
     * details.build() runs at this call, and the result is cast to Details before it is stored.
     */
    public final void setDetails(DetailsBuilder details) {
        if (isBuilt) {
            // copyOnWriteInternal must run before the mutation below. Clearing isBuilt afterwards
            // makes the following mutators skip the copy until the flag is set again.
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.setDetails((ListRequestMessage) instance, (Details) details.build());
    }

    public final void clearDetails() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.clearDetails((ListRequestMessage) instance);
    }

    /**
     * Each clear method resets one field through its static counterpart, after the same copy
     * check.
     */
    public final void clearEntries() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.clearEntries((ListRequestMessage) instance);
    }

    public final void clearFlags() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.clearFlags((ListRequestMessage) instance);
    }

    public final void clearItems() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.clearItems((ListRequestMessage) instance);
    }

    public final void clearTags() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.clearTags((ListRequestMessage) instance);
    }

    public final void clearRecords() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.clearRecords((ListRequestMessage) instance);
    }

    public final void clearSummary() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.clearSummary((ListRequestMessage) instance);
    }

    public final void clearTotals() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.clearTotals((ListRequestMessage) instance);
    }

    public final void clearNotes() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.clearNotes((ListRequestMessage) instance);
    }

    public final void setCount(int count) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.setCount((ListRequestMessage) instance, count);
    }

    /**
     * Start and end times are raw longs passed through unchanged; no order between them is checked
     * here.
     */
    public final void setStartTime(long startTime) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.setStartTime((ListRequestMessage) instance, startTime);
    }

    public final void setEndTime(long endTime) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.setEndTime((ListRequestMessage) instance, endTime);
    }

    public final void setLabel(String label) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.setLabel((ListRequestMessage) instance, label);
    }

    /**
     * index is passed on unchecked; ListRequestMessage.setEntryAt decides what an out-of-range
     * index does.
     */
    public final void setEntryAt(int index, EntryBuilder entryBuilder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // Entry read as ListEntry: the entry message ListRequestMessage holds (the only entry type it has).
        ListRequestMessage.setEntryAt((ListRequestMessage) instance, index, (ListEntry) entryBuilder.build());
    }

    public final void setTitle(String title) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.setTitle((ListRequestMessage) instance, title);
    }

    public final void setPriority(int priority) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.setPriority((ListRequestMessage) instance, priority);
    }

    /**
     * Reads the current instance without the copy check; reading does not mutate it.
     */
    public final String getDescription() {
        return ((ListRequestMessage) instance).getDescription();
    }

    public final String getName() {
        return ((ListRequestMessage) instance).getName();
    }

    /**
     * Hands the raw list to setRecords, while addRecords below hands it to addRecords; element
     * types are not checked here.
     */
    public final void setRecords(ArrayList arrayList) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.setRecords((ListRequestMessage) instance, arrayList);
    }

    public final void addRecords(ArrayList arrayList) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.addRecords((ListRequestMessage) instance, arrayList);
    }

    /**
     * The raw Set goes to ListRequestMessage.setTags unchanged.
     */
    public final void setTags(Set set) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ListRequestMessage.setTags((ListRequestMessage) instance, set);
    }
}
