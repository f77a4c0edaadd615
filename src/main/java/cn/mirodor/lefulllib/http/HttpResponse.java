/*
 * Holds one server reply as Gson fills it by field name: two int flags, three message texts and a
 * free-form data value. Only data goes through the nested DataAdapter. On read, the adapter turns
 * any JSON into nested LinkedTreeMap, ArrayList, Number, Boolean and String values. On write, it
 * walks such a tree back into JSON, so the parsed value can be serialized again without knowing
 * its shape.
 */
package cn.mirodor.lefulllib.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The server's envelope: {@code status} (1 = success), {@code code} (0 or 200 = success for the
 * Java services), {@code message}/{@code msg}/{@code error} and {@code data}.
 */
public class HttpResponse {
    /**
     * A reply without code or status leaves the field at the int default 0.
     */
    private int code;
    private int status;
    /** Maps, lists and plain values; numbers keep their JSON text when written back. */
    @JsonAdapter(DataAdapter.class)
    private Object data;
    /**
     * toString prints message but not msg or error; those two are seen only through their getters.
     */
    private String message;
    private String msg;
    private String error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "HttpResponse{code=" + code + ", status=" + status + ", message=" + message + ", data=" + data + "}";
    }

    /** Reads data as maps/lists keeping each number's text, so ids are not rewritten as doubles. */
    static class DataAdapter extends TypeAdapter<Object> {
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            // Recurses into map values and list items, so nesting depth follows the value; a null
            // at any level is written as JSON null.
            if (value == null) {
                out.nullValue();
            } else if (value instanceof Map) {
                out.beginObject();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    // Keys of any type become names through String.valueOf, e.g. an Integer key 3
                    // is written as the name "3".
                    out.name(String.valueOf(e.getKey()));
                    write(out, e.getValue());
                }
                out.endObject();
            } else if (value instanceof List) {
                out.beginArray();
                for (Object o : (List<?>) value) {
                    write(out, o);
                }
                out.endArray();
            } else if (value instanceof Number) {
                // A number produced by read keeps its source digits, so an id like
                // 12345678901234567890 is written back as those digits instead of
                // 1.2345678901234567E19.
                out.value((Number) value);
            } else if (value instanceof String) {
                out.value((String) value);
            } else if (value instanceof Boolean) {
                out.value((Boolean) value);
            } else {
                // Other objects are turned into a JSON tree by a fresh default Gson and written
                // with Gson's own JsonElement adapter.
                TypeAdapters.JSON_ELEMENT.write(out, new Gson().toJsonTree(value));
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // The whole value is parsed into a JsonElement tree first; toPlain then unwraps it
            // recursively.
            return toPlain(TypeAdapters.JSON_ELEMENT.read(in));
        }

        private static Object toPlain(JsonElement e) {
            // A missing element and an explicit JSON null both give Java null.
            if (e == null || e.isJsonNull()) {
                return null;
            }
            if (e.isJsonObject()) {
                // LinkedTreeMap keeps keys in source order, so a later write emits them in the
                // same order.
                Map<String, Object> map = new LinkedTreeMap<>();
                for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) {
                    map.put(x.getKey(), toPlain(x.getValue()));
                }
                return map;
            }
            if (e.isJsonArray()) {
                List<Object> list = new ArrayList<>();
                for (JsonElement x : e.getAsJsonArray()) {
                    list.add(toPlain(x));
                }
                return list;
            }
            if (e.getAsJsonPrimitive().isNumber()) {
                return e.getAsNumber();
            }
            if (e.getAsJsonPrimitive().isBoolean()) {
                return e.getAsBoolean();
            }
            return e.getAsString();
        }
    }
}
