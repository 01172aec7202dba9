/*
 * Builder for a Range message. Both constructors start from Range's default instance. Each mutator
 * applies its change through Range's static methods on the current instance.
 */
package com.example;

public final class MessageBuilder2 extends ScopedViewModel implements Producer {
    public MessageBuilder2() {
        super(Range.getDefaultInstance());
    }

    public MessageBuilder2(int i) {
        super(Range.getDefaultInstance());
    }

    public final void clearStatus() {
        if (isBuilt) {
            // Only the first mutation after a build calls copyOnWrite. Clearing isBuilt sends
            // later mutations straight to the instance.
            copyOnWrite();
            isBuilt = false;
        }
        Range.clearStatus((Range) instance);
    }

    public final void clearName() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Range.clearName((Range) instance);
    }

    public final void clearId() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Range.clearId((Range) instance);
    }

    public final void clearType() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Range.clearType((Range) instance);
    }

    public final void setCount(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Range.setCount((Range) instance, i);
    }

    public final void setPriority(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Range.setPriority((Range) instance, i);
    }
}
