package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Semantics block that sets the text property and adds an action only while the state is Open.
 */
public final class di1 extends Lambda implements Function1 {
    public final pi1 d;
    public final CoroutineScope q;
    public final String c;

    public di1(String text, pi1 state, CoroutineScope scope) {
        super(1);
        this.c = text;
        this.d = state;
        this.q = scope;
    }

    @Override
    public final Object invoke(Object o) {
        ul5 receiver = (ul5) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        String text = this.c;
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        KProperty<Object>[] properties = rl5.a;
        // Index 2 of rl5.a is the property that receives the text.
        KProperty<Object> property = properties[2];
        rl5.b.a(receiver, property, text);
        boolean open = this.d.a.b() == qi1.Open;
        // In any other state no action is registered, so none is exposed.
        if (open) {
            ci1 action = new ci1(this.d, this.q);
            receiver.d(el5.m, new k2<>(null, action));
        }
        return Unit.INSTANCE;
    }
}
