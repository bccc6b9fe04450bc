/*
 * Reads arbitrary JSON into plain Java values (TreeMap for objects, ArrayList for arrays, String,
 * Boolean, null, and Long or Double for numbers) by recursing on each peeked token, and writes
 * such trees back the same way. Integral numbers come back as Long, so 3 does not turn into 3.0.
 */
package com.android.common.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * TreeMap<String, Object> 的 Gson 适配器：整数读成 Long 而不是 Double
 */
final class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // A TreeMap keeps the keys sorted, and a repeated name keeps its last value.
                Map<String, Object> map = new TreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Every number is read as a double first. It becomes a Long only when it has no
                // fraction and its magnitude is below Long.MAX_VALUE: 42 gives 42L, 2.5 stays 2.5,
                // and 1e19 stays a Double.
                double number = in.nextDouble();
                if (number == Math.rint(number) && Math.abs(number) < Long.MAX_VALUE) {
                    return (long) number;
                }
                return number;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // Null map values and null list items are written as JSON null as well.
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type go through String.valueOf, so a key 7 is written as "7".
                out.name(String.valueOf(entry.getKey()));
                write(out, entry.getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object item : (List<?>) value) {
                write(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Any value that is not a map, list, number or boolean is written as its
            // String.valueOf text.
            out.value(String.valueOf(value));
        }
    }
}
