/*
 * Groups several separate hooks. Two string helpers join parts and name status codes. A
 * Transformer turns a LogBatch into UTF-8 JSON bytes, a JSON reader delegates to
 * EventSerializers.parse, and a Firebase component factory builds the messaging component.
 */
package com.example;

import android.util.JsonReader;

import com.google.android.datatransport.Transformer;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class StringFormatter implements EventSerializers.JsonDeserializer, Transformer, ComponentFactory {
    public static String joinParts(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String statusName(int status) {
        // Codes 1 through 5 map to fixed names; any other value, including 0, returns the
        // four-letter text "null", not a null reference.
        if(status == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if(status == 2) {
            return "NOT_GENERATED";
        }
        if(status == 3) {
            return "UNREGISTERED";
        }
        if(status == 4) {
            return "REGISTERED";
        }
        return status == 5 ? "REGISTER_ERROR" : "null";
    }

    @Override
    public Object apply(Object o) {
        LogBatch batch = (LogBatch) o;
        EncodingDefaults.DEFAULT.getClass();
        JsonEncoder encoder = EventSerializers.ENCODER;
        encoder.getClass();
        StringWriter stringWriter = new StringWriter();
        // An IOException during encoding is swallowed, so whatever text was written up to that
        // point is still returned, possibly as an empty array.
        try {
            encoder.encode(stringWriter, batch);
        }
        catch(IOException unused_ex) {
        }
        // Every Java platform is required to support UTF-8, so this name lookup does not fail.
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        return EventSerializers.parse(jsonReader);
    }

    @Override
    public Object create(ComponentContainer container) {
        // The registrar's first component is FirebaseMessaging's; its factory is the package-private lambda the copy called.
        return new FirebaseMessagingRegistrar().getComponents().get(0).getFactory().create(container);
    }
}
