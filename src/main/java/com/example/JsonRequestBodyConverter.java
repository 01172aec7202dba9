/*
 * Retrofit request converter that serializes a value with a Gson TypeAdapter into an okio Buffer
 * as UTF-8 JSON and returns it as a RequestBody typed application/json; charset=UTF-8. The
 * JsonWriter comes from the Gson instance, so that instance's writer settings shape the output.
 */
package com.example;
import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final Gson jsonFactory;
    public final TypeAdapter<T> adapter;
    static {
        MediaType.Companion.getClass();
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(Gson jsonFactory, TypeAdapter<T> adapter) {
        this.jsonFactory = jsonFactory;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = jsonFactory.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing flushes the bytes still pending in the OutputStreamWriter into the buffer;
        // reading before this could miss the end of the JSON.
        jsonWriter.close();
        MediaType mediaType = MEDIA_TYPE;
        // Takes every byte written, which also empties the buffer.
        ByteString content = buffer.readByteString(buffer.size());
        RequestBody.Companion.getClass();
        Intrinsics.checkNotNullParameter(content, "content");
        return RequestBody.create(mediaType, content);
    }
}
