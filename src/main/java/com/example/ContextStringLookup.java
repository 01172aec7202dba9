package com.example;

public final class ContextStringLookup extends u53 implements g82 {
    public final SearchMapFragment context;

    public ContextStringLookup(SearchMapFragment context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object id) {
        // The argument must be a Number; its int value is used as the string resource id.
        String string = this.context.getString(((Number) id).intValue());
        us2.d(string, "getString(id)");
        return string;
    }
}
