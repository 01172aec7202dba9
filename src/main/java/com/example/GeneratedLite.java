package com.example;
import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A generated lite message. Its generated code answers each runtime request by number: the
 * request's position in MethodToInvoke plus one; a SchemaInfo answer becomes the runtime's
 * message info.
 */
public abstract class GeneratedLite extends GeneratedMessageLite<GeneratedLite, ScopedViewModel> {

    protected abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof SchemaInfo) {
            SchemaInfo info = (SchemaInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** A modifiable copy of a repeated field's list, with room to grow. */
    protected static <E> Sublist<E> mutableCopy(Sublist<E> list) {
        int size = list.size();
        return (Sublist<E>) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** The default instance of a message class (its static getDefaultInstance()). */
    protected static <T extends GeneratedLite> T getDefaultInstance(Class<T> messageClass) {
        return Internal.getDefaultInstance(messageClass);
    }

    /** The serialized size kept on the message; -1 until it is computed. */
    public final int getMemoizedSize() {
        return memoizedSerializedSize;
    }

    public final void setMemoizedSize(int size) {
        memoizedSerializedSize = size;
    }

    /** Records the default instance of a message class. */
    protected static <T extends GeneratedLite> void registerDefault(Class<T> messageClass, T defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }
}
