package com.example;

/**
 * Applies one adapter to rawType and every subtype of it.
 */
public final class SingleTypeAdapterFactory
  implements TypographyFactory
{
  public final JsonTypeAdapter typeAdapter;
  public final Class rawType;
  public final String toString()
  {
    StringBuilder builder = StringBuilders.of("Factory[typeHierarchy=");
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

  /**
   * Returns null when the requested type is not rawType or a subtype of it.
   */
  public final <T2> JsonTypeAdapter<T2> create(JsonConverter converter, TypeDescriptor<T2> typeToken)
  {
    Class<? super T2> rawType = typeToken.getRawType();
    if (this.rawType.isAssignableFrom(rawType)) {
      return (JsonTypeAdapter<T2>) new JsonTypeAdapter<Object>() {
        public final Object read(JsonInputReader reader) {
            Object object = SingleTypeAdapterFactory.this.typeAdapter.read(reader);
            if (object != null) {
                Class expectedType = rawType;
                // Null passes through. Any other value must be an instance of the requested type,
                // so a request for a subtype never gets a plain base-type value.
                if (!expectedType.isInstance(object)) {
                    throw new JsonFormatException("Expected a " + rawType.getName() + " but was " + object.getClass().getName());
                }
            }
            return object;
        }

        public final void write(JsonOutputWriter writer, Object value) {
          // Writes are passed to the shared adapter without a type check.
          SingleTypeAdapterFactory.this.typeAdapter.write(writer, value);
        }
      };
    }
    return null;
  }
}
