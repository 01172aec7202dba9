package com.example;

import java.util.List;

public final class ServiceLocatorProvider
implements sv7 {
    public static final ServiceLocatorProvider INSTANCE = new ServiceLocatorProvider();

    @Override
    public final Object a() {
        List defaults = cw7.a;
        return ((oe8) ne8.d.c.a()).a();
    }
}
