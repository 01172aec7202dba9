/*
 * Captures the slots, flags and values of a text field layout and replays them on each invocation
 * with the Composer it is handed. It passes five content lambdas, the enabled flag, two long
 * values, an elevation and the stored change flags to TextFieldKt's
 * "IconsWithTextFieldLayout-SxpAMN0" through LibraryCalls. A call then returns Unit.
 */
package com.example;
import androidx.compose.material.TextFieldKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotsWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> contentA;
    public final Function2<Composer, Integer, Unit> contentB;
    public final Function3<Modifier, Composer, Integer, Unit> contentWithScope;
    public final Function2<Composer, Integer, Unit> contentC;
    public final Function2<Composer, Integer, Unit> contentD;
    public final boolean enabled;
    public final long colorA;
    public final long colorB;
    public final float elevation;
    /**
     * Stored as given; the lowest bit is added only when invoke forwards it.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer listController = (Composer) obj;
        ((Number) changed).intValue();
        // Every call sets the lowest bit of the stored flags and leaves the rest unchanged; for
        // example, stored 6 is passed as 7.
        LibraryCalls.call(TextFieldKt.class, "IconsWithTextFieldLayout-SxpAMN0", null, this.contentA, this.contentB, this.contentWithScope, this.contentC, this.contentD, this.enabled, this.colorA, this.colorB, this.elevation, listController, this.changedFlags | 1);
        return Unit.INSTANCE;
    }

    public ComposableSlotsWrapper(Function2<? super Composer, ? super Integer, Unit> contentA, Function2<? super Composer, ? super Integer, Unit> contentB, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> contentWithScope, Function2<? super Composer, ? super Integer, Unit> contentC, Function2<? super Composer, ? super Integer, Unit> contentD, boolean enabled, long colorA, long colorB, float elevation, int changedFlags) {
        // Arity 2 matches the Composer and Integer that invoke receives.
        super(2);
        // These casts only narrow the wildcard generic types and are not checked at run time.
        this.contentA = (Function2<Composer, Integer, Unit>) contentA;
        this.contentB = (Function2<Composer, Integer, Unit>) contentB;
        this.contentWithScope = (Function3<Modifier, Composer, Integer, Unit>) contentWithScope;
        this.contentC = (Function2<Composer, Integer, Unit>) contentC;
        this.contentD = (Function2<Composer, Integer, Unit>) contentD;
        this.enabled = enabled;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }
}
