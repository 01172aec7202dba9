/*
 * Returns true when either flag is true, a logical OR of two Boolean arguments.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HasAnyChatsFunction extends Lambda implements Function2 {
    public static final HasAnyChatsFunction INSTANCE = new HasAnyChatsFunction();

    public HasAnyChatsFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Boolean hasActiveChats = (Boolean) obj;
        Boolean hasArchivedChats = (Boolean) obj2;
        Intrinsics.checkNotNullExpressionValue(hasActiveChats, "hasActiveChats");
        // Evaluation stops at the first flag, so hasArchivedChats is checked for null only when
        // hasActiveChats is false; a null first argument throws NullPointerException.
        if (hasActiveChats.booleanValue()) {
            return true;
        }
        Intrinsics.checkNotNullExpressionValue(hasArchivedChats, "hasArchivedChats");
        return hasArchivedChats.booleanValue();
    }
}
