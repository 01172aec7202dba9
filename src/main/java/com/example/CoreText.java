package com.example;

import androidx.compose.foundation.text.CoreTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Written for MapboxStyleHelper: the name its copy calls foundation's internal CoreText composable by, with the copy's argument order; a thin wrapper over CoreTextKt.
public final class CoreText {
    private CoreText() {
    }

    /**
     * Emits foundation's CoreText. Its JVM name (CoreText-4YKlhWE, for the TextOverflow value
     * class) is no Java identifier, so it is called through reflection.
     */
    public static void draw(int overflow, int maxLines, int changed, int defaults, Composer composer, Modifier modifier,
            AnnotatedString text, TextStyle style, Map inlineContent, Function1 onTextLayout, boolean softWrap) {
        try {
            Method coreText = CoreTextKt.class.getMethod("CoreText-4YKlhWE", AnnotatedString.class, Modifier.class,
                    TextStyle.class, boolean.class, int.class, int.class, Map.class, Function1.class, Composer.class,
                    int.class, int.class);
            coreText.invoke(null, text, modifier, style, softWrap, overflow, maxLines, inlineContent, onTextLayout,
                    composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
