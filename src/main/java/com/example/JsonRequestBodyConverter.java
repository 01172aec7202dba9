package com.example;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class JsonRequestBodyConverter<T> implements vs0 {
    public static final gq3 MEDIA_TYPE;
    public static final Charset UTF_8;
    public final ff2 jsonFactory;
    public final tj6<T> adapter;
    static {
        gq3.f.getClass();
        MEDIA_TYPE = ((gq3.a)null).a("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(ff2 jsonFactory, tj6<T> adapter) {
        this.jsonFactory = jsonFactory;
        this.adapter = adapter;
    }

    @Override
    public final Object d(Object value) {
        f60 buffer = new f60();
        OutputStreamWriter writer = new OutputStreamWriter(new g60(buffer), UTF_8);
        j13 jsonWriter = jsonFactory.i(writer);
        adapter.write(jsonWriter, (T) value);
        // Must run before the buffer is read. OutputStreamWriter holds encoded bytes until it is
        // flushed or closed.
        jsonWriter.close();
        gq3 mediaType = MEDIA_TYPE;
        // Takes all d bytes written so far, so the body holds the whole document.
        l70 content = buffer.j(buffer.d);
        o05.a.getClass();
        us2.e(content, "content");
        return new m05(mediaType, content);
    }
}
