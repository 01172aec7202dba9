/*
 * Its two fields, state and processor, hold different things depending on which constructor built
 * the object. Each method casts them to the shape it expects, so a method works only on an
 * instance built for it and throws ClassCastException otherwise. Mode other than 2 gives an edit
 * buffer for applyEdits. Mode 2 gives a command-handler map for register and rewriteNode. The
 * two-argument constructor serves bindArgs (processor is an Object array), get (both are
 * providers) and getKey (state is a String).
 */
package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class QueryBuilder implements BoundQuery, CryptoProvider {
    public Object state;
    public Object processor;

    public QueryBuilder(int mode) {
        // Mode 2 builds the handler registry; any other mode builds an edit buffer.
        if (mode != 2) {
            // The buffer starts empty with the cursor at 0 and no composition, and state mirrors
            // it.
            AnnotatedString annotatedText = AnnotatedStringKt.emptyAnnotatedString();
            TextFieldValue textValue = TextFieldBridges.textFieldValue(annotatedText, TextRangeKt.TextRange(0), null);
            this.state = textValue;
            this.processor = TextFieldBridges.editingBuffer(annotatedText, textValue);
            return;
        }
        // Registration order matters, because a later handler that lists the same command replaces
        // an earlier one in the map.
        this.state = new HashMap<>();
        this.processor = new FallbackHandler();
        register(new ValueOpsHandler());
        register(new FlowOpsHandler());
        register(new ScopeOpsHandler());
        register(new CompareOpsHandler());
        // The logic handler (AND, NOT, OR) is the package's LogicalFunction.
        register(new LogicalFunction());
        register(new MathOpsHandler());
        register(new TypeOpsHandler());
    }

    public final void register(CommandHandler handler) {
        // Each command is stored under its ordinal as a decimal string; for example, ordinal 3 is
        // stored under "3". A node's key must use that same form for rewriteNode to find the
        // handler.
        for (CommandType opCode : handler.supportedCommands) {
            String key = Integer.valueOf(opCode.ordinal()).toString();
            ((Map) this.state).put(key, handler);
        }
    }

    /**
     * Applies the commands in list order to the shared buffer, then snapshots the buffer into a
     * new TextFieldValue, stores it as state and returns it. An empty list applies nothing but
     * still returns a fresh snapshot.
     */
    public final TextFieldValue applyEdits(List list) {
        Intrinsics.checkNotNullParameter(list, "editCommands");
        int size = list.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                ((EditCommand) list.get(i)).applyTo((EditingBuffer) this.processor);
                if (i2 > size) {
                    break;
                }
                i = i2;
            }
        }
        String text = ((EditingBuffer) this.processor).toString();
        // The snapshot keeps only plain text; span and paragraph style lists are empty.
        AnnotatedString annotatedText = new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
        EditingBuffer buffer = (EditingBuffer) this.processor;
        long selection = TextRangeKt.TextRange(buffer.getSelectionStart$ui_text_release(), buffer.getSelectionEnd$ui_text_release());
        TextRange textRange = null;
        // A composition start of -1 means there is no composition.
        if (((EditingBuffer) this.processor).getCompositionStart$ui_text_release() != -1) {
            EditingBuffer compositionBuffer = (EditingBuffer) this.processor;
            textRange = TextFieldBridges.textRange(compositionBuffer.getCompositionStart$ui_text_release(), compositionBuffer.getCompositionEnd$ui_text_release());
        }
        TextFieldValue textValue = TextFieldBridges.textFieldValue(annotatedText, selection, textRange);
        this.state = textValue;
        return textValue;
    }

    @Override
    public final void bindArgs(ArgumentBinder binder) {
        Object[] args = (Object[]) this.processor;
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object arg = args[i];
                // Binding indices are 1-based.
                i++;
                if (arg == null) {
                    binder.bindNull(i);
                } else if (arg instanceof byte[]) {
                    binder.bindBlob((byte[]) arg, i);
                } else if (arg instanceof Float) {
                    binder.bindDouble(((Float) arg).floatValue(), i);
                } else if (arg instanceof Double) {
                    binder.bindDouble(((Double) arg).doubleValue(), i);
                } else if (arg instanceof Long) {
                    binder.bindLong(((Long) arg).longValue(), i);
                } else if (arg instanceof Integer) {
                    binder.bindLong(((Integer) arg).intValue(), i);
                } else if (arg instanceof Short) {
                    binder.bindLong(((Short) arg).shortValue(), i);
                } else if (arg instanceof Byte) {
                    binder.bindLong(((Byte) arg).byteValue(), i);
                } else if (arg instanceof String) {
                    // bindString takes the index first, unlike the other bind calls.
                    binder.bindString(i, (String) arg);
                } else if (arg instanceof Boolean) {
                    binder.bindLong(((Boolean) arg).booleanValue() ? 1L : 0L, i);
                } else {
                    // Any other type, such as Character, stops binding with an exception. Elements
                    // before it have already been bound.
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    /**
     * Dispatches call nodes to the handler registered for their key and returns the handler's
     * result. Any node that is not a ListValue comes back unchanged.
     */
    public final PreferenceValue rewriteNode(EvalScope scope, PreferenceValue node) {
        ScopeGuard.check(scope);
        // A call node is the script's statement value, ListValue: its key names the command, its values are the arguments.
        if (node instanceof ListValue) {
            ListValue callNode = (ListValue) node;
            ArrayList arguments = callNode.values;
            String name = callNode.key;
            // Unregistered names go to the fallback handler.
            CommandHandler handler = ((Map) this.state).containsKey(name) ? (CommandHandler) ((Map) this.state).get(name) : (FallbackHandler) this.processor;
            return handler.evaluate(name, scope, arguments);
        }
        return node;
    }

    /**
     * Shape used by get and getKey. The caller decides what state and processor hold.
     */
    public QueryBuilder(Object obj, Object obj2) {
        this.state = obj;
        this.processor = obj2;
    }

    @Override
    public final Object get() {
        // The state provider is resolved right away. The processor provider is passed on wrapped
        // by LazyProviders.lazy instead of being resolved here.
        Object dependency = ((CryptoProvider) this.state).get();
        LazyValue lazyValue = LazyProviders.lazy((CryptoProvider) this.processor);
        return new DependentService((Dependency) dependency, lazyValue);
    }

    @Override
    public final String getKey() {
        return (String) this.state;
    }
}
