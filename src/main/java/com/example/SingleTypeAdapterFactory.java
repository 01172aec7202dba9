/*
 * Returns an adapter only for requested types that are rawType or a subtype of it, and null for
 * any other type. The returned adapter reads through the stored adapter but rejects a non-null
 * result that is not an instance of the requested raw type. Writing is passed straight through.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SingleTypeAdapterFactory
  implements TypographyFactory
{
  public final JsonTypeAdapter typeAdapter;
  public final Class rawType;
  public final String toString()
  {
    StringBuilder builder = StringBuilders.create("Factory[typeHierarchy=");
    builder.append(this.rawType.getName());
    builder.append(",adapter=");
    builder.append(this.typeAdapter);
    builder.append("]");
    return builder.toString();
  }

  public SingleTypeAdapterFactory(Class rawType, JsonTypeAdapter typeAdapter)
  {
    this.rawType = rawType;
    this.typeAdapter = typeAdapter;
  }

  public final <T2> JsonTypeAdapter<T2> create(Gson converter, TypeToken<T2> typeToken)
  {
    Class<? super T2> rawType = typeToken.getRawType();
    // With rawType Number, a request for Integer gets an adapter and a request for String gets
    // null.
    if (this.rawType.isAssignableFrom(rawType)) {
      return (JsonTypeAdapter<T2>) new JsonTypeAdapter<Object>() {
        public final Object read(JsonReader reader) throws IOException {
            Object object = SingleTypeAdapterFactory.this.typeAdapter.read(reader);
            if (object != null) {
                // This rawType is the requested one, not the field, so a Double read while Integer
                // was requested throws JsonSyntaxException; null results are returned unchecked.
                Class expectedType = rawType;
                if (!expectedType.isInstance(object)) {
                    throw new JsonSyntaxException("Expected a " + rawType.getName() + " but was " + object.getClass().getName());
                }
            }
            return object;
        }

        public final void write(JsonWriter writer, Object value) throws IOException {
          SingleTypeAdapterFactory.this.typeAdapter.write(writer, value);
        }
      };
    }
    return null;
  }
}
