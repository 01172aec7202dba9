package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphComparator extends Lambda implements Function1 {
    public final int position;

    public ParagraphComparator(int i) {
        super(1);
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        Intrinsics.checkNotNullParameter(paragraphInfo, "paragraphInfo");
        int i = paragraphInfo.startIndex;
        int i2 = this.position;
        return i > i2 ? 1 : paragraphInfo.endIndex <= i2 ? -1 : 0;
    }
}
