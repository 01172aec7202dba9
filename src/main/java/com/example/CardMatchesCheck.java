package com.example;

import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the applications of the active and archived lists that are still in progress: every status other than 2
 * (accepted), 5 (archived) and Integer.MAX_VALUE (the progress row), which have delegates of their
 * own.
 */
public final class CardMatchesCheck extends Lambda implements Function3 {
    public static final CardMatchesCheck INSTANCE = new CardMatchesCheck();

    public CardMatchesCheck() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemApplication item = (ItemApplication) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        int status = item.getStatus();
        return status != 2 && status != 5 && status != Integer.MAX_VALUE;
    }
}
