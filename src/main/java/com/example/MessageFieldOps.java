/*
 * Two strategies for protobuf repeated fields, reached by raw field offset through UnsafeFields.
 * One handles fields that may hold plain JDK lists, lazy string lists or protobuf MutableLists;
 * the other handles fields known to hold MutableLists. Each can freeze a field's list and merge
 * another message's list at the same offset into this one. Results are written back with
 * putObject, so a field may end up pointing at a new list or at the other message's list.
 */
package com.example;

import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MessageFieldOps {

    /**
     * Handles fields whose list type is known only at run time, choosing to copy or freeze by the
     * type it finds.
     */
    public static final class ArrayListAccessor extends MessageFieldOps {
        /**
         * Runtime class of the wrapper Collections.unmodifiableList returns for a random-access
         * list, such as the ArrayList that makeImmutable wraps. isAssignableFrom matches that
         * class and its subclasses.
         */
        public static final Class<?> UNMODIFIABLE_LIST_CLASS =
                Collections.unmodifiableList(Collections.emptyList()).getClass();

        /**
         * Returns a list at fieldOffset that can take size more elements, storing a replacement
         * whenever the current one cannot be written. Example: a frozen wrapper holding 3 items,
         * with size 2, becomes an ArrayList of capacity 5 with the same 3 items.
         */
        @SuppressWarnings("unchecked")
        public static <L> List<L> mutableListFor(
                int size, long fieldOffset, Object message) {
            List<L> list = (List<L>) UnsafeFields.getObject(fieldOffset, message);
            List<L> arrayList;
            // An empty field is always replaced by a fresh list of capacity size and a matching
            // kind, even if it was already writable.
            if (list.isEmpty()) {
                if (list instanceof LazyStringList) {
                    arrayList = (List) new LazyStringArrayList(size);
                } else if ((list instanceof Tag) &&
                        (list instanceof ProtoHelper.MutableList)) {
                    arrayList = ((ProtoHelper.MutableList<L>) list).mutableCopyWithCapacity(size);
                } else {
                    arrayList = new ArrayList<>(size);
                }

                UnsafeFields.putObject(fieldOffset, message, arrayList);
                return arrayList;
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                arrayList = new ArrayList<>(list.size() + size);
                arrayList.addAll(list);
                UnsafeFields.putObject(fieldOffset, message, arrayList);
                return arrayList;
            } else if (list instanceof com.google.protobuf.UnmodifiableLazyStringList) {
                List lazyList = new LazyStringArrayList(list.size() + size);
                lazyList.addAll((com.google.protobuf.UnmodifiableLazyStringList) list);

                UnsafeFields.putObject(fieldOffset, message, lazyList);
                return lazyList;
            } else if ((list instanceof Tag) &&
                    (list instanceof ProtoHelper.MutableList)) {
                ProtoHelper.MutableList<L> mutableList = (ProtoHelper.MutableList<L>) list;

                if (!mutableList.isModifiable()) {
                    mutableList = mutableList.mutableCopyWithCapacity(list.size() + size);
                    UnsafeFields.putObject(fieldOffset, message, mutableList);
                }

                return mutableList;
            } else {
                // Any other list is taken to be writable and is returned unchanged.
                return list;
            }
        }

        /**
         * Lazy string lists are swapped for their unmodifiable view, protobuf lists are frozen in
         * place, and lists already wrapped are left alone. Any other list is wrapped by
         * Collections.unmodifiableList.
         */
        @Override
        public void makeImmutable(long fieldOffset, Object message) {
            List<?> list = (List<?>) UnsafeFields.getObject(fieldOffset, message);

            List<?> result;
            if (list instanceof LazyStringList) {
                result = ((LazyStringList) list).getUnmodifiableView();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            } else {
                // Protobuf lists keep their identity, so the early return skips the store below.
                if ((list instanceof Tag) &&
                        (list instanceof ProtoHelper.MutableList)) {
                    ProtoHelper.MutableList<?> mutableList = (ProtoHelper.MutableList<?>) list;
                    if (mutableList.isModifiable()) {
                        mutableList.makeImmutable();
                    }
                    return;
                } else {
                    result = Collections.unmodifiableList(list);
                }
            }

            UnsafeFields.putObject(fieldOffset, message, result);
        }

        /**
         * If both lists are non-empty, message gets a writable list with extension's items
         * appended: [a, b] and [c] give [a, b, c]. If message is empty, its field ends up holding
         * extension's own list object. If extension is empty, message keeps its list, possibly as
         * a copy.
         */
        @Override
        public <L> void mergeLists(long fieldOffset, Object message, Object extension) {
            List<L> extensionList = (List<L>) UnsafeFields.getObject(fieldOffset, extension);
            // Sized by the extension so one allocation can hold both lists; this call may already
            // replace the message's field.
            List<L> messageList = mutableListFor(extensionList.size(), fieldOffset, message);

            int messageSize = messageList.size();
            int extensionSize = extensionList.size();
            if (messageSize > 0 && extensionSize > 0) {
                messageList.addAll(extensionList);
            }

            List<?> result = messageSize > 0 ? messageList : extensionList;

            UnsafeFields.putObject(fieldOffset, message, result);
        }
    }

    /**
     * For fields that hold protobuf MutableLists; the casts fail on anything else.
     */
    public static final class ProtoListAccessor extends MessageFieldOps {

        @SuppressWarnings({"unchecked"})
        @Override
        public void makeImmutable(long fieldOffset, Object message) {
            // Freezes in place, so the field keeps the same object.
            ProtoHelper.MutableList<?> mutableList =
                    (ProtoHelper.MutableList<?>) UnsafeFields.getObject(fieldOffset, message);
            mutableList.makeImmutable();
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public <L> void mergeLists(long fieldOffset, Object message, Object extension) {
            ProtoHelper.MutableList<L> messageList =
                    (ProtoHelper.MutableList<L>) UnsafeFields.getObject(fieldOffset, message);
            ProtoHelper.MutableList<L> extensionList =
                    (ProtoHelper.MutableList<L>) UnsafeFields.getObject(fieldOffset, extension);

            int messageSize = messageList.size();
            int extensionSize = extensionList.size();
            // Example: a frozen message list of 2 and an extension list of 3 give a writable copy
            // of capacity 5 holding all 5 items, which is stored back below.
            if (messageSize > 0 && extensionSize > 0) {
                if (!messageList.isModifiable()) {
                    messageList = messageList.mutableCopyWithCapacity(extensionSize + messageSize);
                }
                messageList.addAll(extensionList);
            }

            // An empty message list is replaced by the extension's own list object, as in the
            // other accessor.
            List<?> resultList = messageSize > 0 ? messageList : extensionList;

            UnsafeFields.putObject(fieldOffset, message, resultList);
        }
    }

    /**
     * Stateless shared instances, one per field representation.
     */
    public static final ProtoListAccessor protoAccessor = new ProtoListAccessor();
    public static final ArrayListAccessor arrayAccessor = new ArrayListAccessor();

    /**
     * Makes the list at fieldOffset in message unmodifiable, either in place or by storing a
     * replacement.
     */
    public abstract void makeImmutable(long fieldOffset, Object message);

    /**
     * Appends extension's list at fieldOffset onto message's list at the same offset and writes
     * the result into message.
     */
    public abstract <L> void mergeLists(long fieldOffset, Object message, Object extension);
}
