/*
 * Appends the value of the owner's settings to a given list when settings is set, and returns
 * whether it appended.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import kotlin.jvm.internal.Intrinsics;

public final class CollectNonNullItem extends Lambda implements Function1 {

    public CollectNonNullItem(PaymentFormState paymentformstate)
    {
        super(1);
        owner = paymentformstate;
    }

    @Override
    public Object invoke(Object obj)
    {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // The field is read at each call, not at construction, so later changes to the owner's
        // field are seen.
        TextLayoutResultProxy validator = owner.settings;
        if (validator != null)
        {
            list.add(validator.getValue());
            return true;
        }
        else
        {
            return false;
        }
    }

    public final PaymentFormState owner;
}
