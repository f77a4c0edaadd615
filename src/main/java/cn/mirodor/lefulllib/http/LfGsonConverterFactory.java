/*
 * Plugs into Retrofit as a converter pair that shares the one Gson made by create. A reply body is
 * read whole, parsed as a JSON object, checked on its status and unwrapped to its data field, and
 * every failure is turned into LfHttpException. A request argument is serialized to a JSON body.
 * The private string and integer helpers read envelope fields so that absent or null fields give
 * null and 0.
 */
package cn.mirodor.lefulllib.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the envelope (as RetrofitHelper leaves it): status 1 gives {@code data} decoded into the
 * method's type, or {@code LfHttpException(1, message)} when data does not fit that type (an empty
 * list, say, comes as {@code {}}); any other status gives {@code LfHttpException(code, message)}.
 */
public class LfGsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;

    private LfGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static LfGsonConverterFactory create() {
        return new LfGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                String text;
                try {
                    // The body is closed in finally, so it is closed whether or not reading
                    // throws.
                    text = body.string();
                } finally {
                    body.close();
                }
                JsonObject envelope;
                try {
                    // Text that is not a JSON object, e.g. an HTML error page or a bare array,
                    // becomes code -1.
                    envelope = new JsonParser().parse(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new LfHttpException(-1, "数据解析异常");
                }
                // message is preferred over msg; the error field is not read here, so with neither
                // present the exception message is null.
                String message = string(envelope, "message");
                if (message == null) {
                    message = string(envelope, "msg");
                }
                // An absent or unreadable status reads as 0 and fails; a string "1" passes, since
                // getAsInt parses it.
                if (integer(envelope, "status") != 1) {
                    throw new LfHttpException(integer(envelope, "code"), message);
                }
                JsonElement data = envelope.get("data");
                try {
                    // An absent data field gives null here, which is reported like a type
                    // mismatch, as code 1.
                    Object value = gson.fromJson(data, type);
                    if (value == null) {
                        throw new LfHttpException(1, message);
                    }
                    return value;
                } catch (RuntimeException e) {
                    if (e instanceof LfHttpException) {
                        throw e;
                    }
                    throw new LfHttpException(1, message);
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                // The argument is serialized by its runtime class, and a null argument becomes the
                // text null.
                return RequestBody.create(JSON, gson.toJson(value));
            }
        };
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int integer(JsonObject o, String name) {
        JsonElement e = o.get(name);
        try {
            // A value that is present but not an int, e.g. "abc" or a nested object, also falls
            // back to 0.
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }
}
