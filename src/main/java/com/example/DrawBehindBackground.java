package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindBackground extends Lambda implements Function1 {
    public final TextDrawController owner;

    @Override
    public final Object invoke(Object o) {
        DrawScope drawBehind = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        final TextDrawController owner = this.owner;
        TextLayoutData layout = owner.state.layoutResult;
        // Nothing is drawn until a layout result exists. Unit is returned either way.
        if (layout != null) {
            final Track value;
            PlayerSession session = owner.session;
            // A missing session or a missing track map both count as no track.
            if (session != null) {
                Map<Long, Track> tracks = session.getTracks();
                if (tracks != null) {
                    value = tracks.get(owner.state.selectableId);
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            // When a track is found, throw null raises NullPointerException. The layout is painted
            // only when no track is found.
            if (value != null) {
                throw null;
            }
            Canvas2 canvas = drawBehind.getDrawContext().getCanvas();
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            ArraySearch.paint(canvas, layout);
        }
        return Unit.INSTANCE;
    }

    public DrawBehindBackground(TextDrawController owner) {
        super(1);
        this.owner = owner;
    }
}
