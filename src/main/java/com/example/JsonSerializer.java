/*
 * Holds the value writers for a JSON serializer. adaptersByType maps exact classes to writers,
 * while writers keeps supertype registrations in the order they were added. Each writer appends
 * one value to a StringBuilder and uses the CsvEscaper context for escaping and style flags. The
 * map and iterable writers recurse through JsonWriterUtil.writeValue and writeEntry for their
 * elements, and the constructor installs the default set.
 */
package com.example;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JsonSerializer
{
    // Inbuilt serializer for JsonSerializable instances
    public static final JsonWriterAdapter<JsonSerializable> SERIALIZABLE_WRITER= new JsonWriterAdapter<JsonSerializable>()
    {
        // Calls the single-argument writeJson, so the object writes itself without seeing the
        // context. The constructor registers this writer under JsonWritable.
        @Override
        public final void appendTo(Object obj, StringBuilder dest, CsvEscaper context)
        throws IOException
        {
            ((JsonSerializable) obj).writeJson(dest);
        }
    };

    // Inbuilt serializer for JsonSerializable instances
    public static final JsonWriterAdapter<JsonSerializable> SERIALIZABLE_JSON_WRITER= new JsonWriterAdapter<JsonSerializable>()
    {
        // Hands the context to writeJson so the object can follow the active style. The
        // constructor registers this writer under JsonSerializable.
        @Override
        public final void appendTo(Object obj, StringBuilder dest, CsvEscaper context)
        throws IOException
        {
            ((JsonSerializable) obj).writeJson(dest, context);
        }
    };

    // Inbuilt serializer for JsonFormattable instances
    public static final JsonWriterAdapter<JsonFormattable> CHARSEQUENCE_WRITER= new JsonWriterAdapter<JsonFormattable>()
    {
        // Whatever describe returns is appended as is, with no quotes or escaping added here.
        @Override
        public final void appendTo(Object obj, StringBuilder dest, CsvEscaper context)
        throws IOException
        {
            dest.append(((JsonFormattable) obj).describe(context));
        }
    };

    // Inbuilt serializer for NamedItem instances
    public static final JsonWriterAdapter<NamedItem> CHARSEQUENCE_PROVIDER_WRITER= new JsonWriterAdapter<NamedItem>()
    {
        @Override
        public final void appendTo(Object obj, StringBuilder dest, CsvEscaper context)
        throws IOException
        {
            // The label is appended verbatim, unquoted and unescaped.
            dest.append(((NamedItem) obj).getLabel());
        }
    };


    // Inbuilt serializer for Iterable instances
    public static final JsonWriterAdapter<Iterable<? extends Object>> ITERABLE_WRITER= new JsonWriterAdapter<Iterable<? extends Object>>()
    {
        @Override
        public final void appendTo(Object obj, StringBuilder dest, CsvEscaper context)
        throws IOException
        {
            // Writes elements in iteration order with commas between them and null elements as the
            // literal null. For example, 1, null and 2 give [1,null,2], and an empty iterable
            // gives [].
            Iterable<? extends Object> l= ((Iterable<? extends Object>) obj);

            dest.append('[');
            boolean first= true;
            for(Object e : l)
            {
                if(first)
                {
                    first= false;
                }
                else
                {
                    dest.append(',');
                }

                if(e == null)
                {
                    dest.append("null");
                }
                else
                {
                    // recursively invoke
                    JsonWriterUtil.writeValue(e, dest, context);
                }
            }
            dest.append(']');
        }
    };

    // Inbuilt serializer for Enum instances
    public static final JsonWriterAdapter<Enum<?>> ENUM_WRITER= new JsonWriterAdapter<Enum<?>>()
    {
        @Override
        public final void appendTo(Object obj, StringBuilder dest, CsvEscaper context)
        {
            // add name of enum instead of ordinal number
            context.appendEscaped(dest, ((Enum<?>) obj).name());
        }
    };

    // Inbuilt Map serializer
    public static final JsonWriterAdapter<Map<String,? extends Object>> MAP_WRITER= new JsonWriterAdapter<Map<String,? extends Object>>()
    {
        // Entries follow the map's own iteration order. The comma is written only after the null
        // check, so when skipping is on, a map of a to null and b to 1 yields a single entry with
        // no stray comma.
        @Override
        public final void appendTo(Object obj, StringBuilder dest, CsvEscaper context)
        throws IOException
        {
            Map<String, ? extends Object> m= ((Map<String, ? extends Object>) obj);

            dest.append('{');
            boolean first= true;
            for(Map.Entry<String, ? extends Object> e : m.entrySet())
            {
                // null values are skipped when the style asks for it
                Object value= e.getValue();
                if(value == null && context.escapeQuotes)
                {
                    continue;
                }

                if(first)
                {
                    first= false;
                }
                else
                {
                    dest.append(',');
                }

                // write entry as key followed by a colon followed by the serialized value
                JsonSerializer.writeEntry(e.getKey().toString(), value, dest, context);
            }

            dest.append('}');
        }
    };

    public static final StringEscaper STRING_ESCAPER= new StringEscaper();
    public static final NumberFormatter NUMBER_FORMATTER= new NumberFormatter();
    public static final JsonWriterAdapter<Object> OBJECT_WRITER= new JsonWriterAdapter<Object>()
    {
        // Used for the integral types, BigInteger, BigDecimal and Boolean, whose toString forms
        // are JSON literals. For example, Boolean.TRUE gives true and Long 42 gives 42.
        @Override
        public final void appendTo(Object obj, StringBuilder dest, CsvEscaper context)
        throws IOException
        {
            // generally just use the objects string representation
            dest.append(obj.toString());
        }
    };

    /**
     * Keyed by exact class; registering the same class again replaces the earlier writer.
     */
    public ConcurrentHashMap<Class<?>, JsonWriterAdapter<?>> adaptersByType= new ConcurrentHashMap<>();

    /**
     * Pairs a supertype with the writer meant for values of that type.
     */
    public static final class WriterRegistration
    {
        public Class<?> type;
        public JsonWriterAdapter<?> writer;

        public WriterRegistration(Class<?> type, JsonWriterAdapter<?> writer)
        {
            this.type= type;
            this.writer= writer;
        }
    }

    /**
     * Kept in registration order, with new entries added at the end.
     */
    public LinkedList<WriterRegistration> writers;

    /**
     * A null key becomes the bare word null. Other keys are quoted and escaped only when
     * quoteEscaper asks for it, and String values skip JsonWriterUtil and go straight to
     * appendEscaped.
     */
    public static void writeEntry(String key, Object value, StringBuilder dest, CsvEscaper context)
    throws IOException
    {
        if(key == null)
        {
            dest.append("null");
        }
        else
        {
            // check whether key needs to be quoted
            if(context.quoteEscaper.needsQuoting(key))
            {
                // escape the key inside the quotes
                dest.append('"');
                context.escaper.escape(dest, key);
                dest.append('"');
            }
            else
            {
                dest.append(key);
            }
        }

        // separator between key and value
        dest.append(':');

        // use recursion to write the value right behind the assignment symbol
        if(value instanceof String)
        {
            // strings are escaped directly
            context.appendEscaped(dest, (String) value);
        }
        else
        {
            JsonWriterUtil.writeValue(value, dest, context);
        }
    }


    /**
     * Maps every listed class to the same writer in one call.
     */
    public final <T> void registerAdapter(JsonWriterAdapter<T> writer, Class<?>... types)
    {
        for (Class<?> type : types)
        {
            adaptersByType.put(type, writer);
        }
    }

    public final void registerWriter(Class<?> type, JsonWriterAdapter<?> writer)
    {
        this.writers.addLast(new WriterRegistration(type, writer));
    }

    public JsonSerializer()
    {
        // The list must exist before the registerWriter calls below, or the first of them would
        // throw NullPointerException.
        this.writers= new LinkedList<>();

        registerAdapter(new StringJsonWriter(), String.class);
        registerAdapter(new DoubleJsonWriter(), Double.class);
        registerAdapter(new DateJsonWriter(), Date.class);
        registerAdapter(new FloatJsonWriter(), Float.class);

        // Integral and big-number types share the toString writer, while Double and Float above
        // get their own writers.
        registerAdapter(OBJECT_WRITER, Integer.class, Long.class, Byte.class, Short.class, BigInteger.class, BigDecimal.class);
        registerAdapter(OBJECT_WRITER, Boolean.class);

        // primitive array adapters
        registerAdapter(new IntArrayJsonWriter(), int[].class);
        registerAdapter(new ShortArrayJsonWriter(), short[].class);
        registerAdapter(new LongArrayJsonWriter(), long[].class);
        registerAdapter(new FloatArrayJsonWriter(), float[].class);
        registerAdapter(new DoubleArrayJsonWriter(), double[].class);
        registerAdapter(new BooleanArrayJsonWriter(), boolean[].class);

        // Registration order sets list order: the serializable types come first, Map before
        // Iterable, and Number last, after the more specific entries.
        registerWriter(JsonSerializable.class, SERIALIZABLE_JSON_WRITER);

        registerWriter(JsonWritable.class, SERIALIZABLE_WRITER);

        // writers matched by supertype
        registerWriter(JsonFormattable.class, CHARSEQUENCE_WRITER);
        registerWriter(NamedItem.class, CHARSEQUENCE_PROVIDER_WRITER);
        registerWriter(Map.class, MAP_WRITER);
        registerWriter(Iterable.class, ITERABLE_WRITER);
        registerWriter(Enum.class, ENUM_WRITER);
        registerWriter(Number.class, OBJECT_WRITER);
    }
}
