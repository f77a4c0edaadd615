/** Backend replacement (stands in for the app's servers): one request as a handler sees it. */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: method, path (no leading slash, no query, runs of "/" folded to one, so
 * {@code accountplatform//api/v1/x} is {@code accountplatform/api/v1/x}), parameters from the query, a form body
 * or a JSON object body, headers, and the user of the request's token.
 */
public class Call {
    private final String method;
    private final String path;
    private final Map<String, List<String>> headers;
    private final String body;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final JsonObject json;
    private final State state;

    public Call(String method, String rawPath, String query, Map<String, List<String>> headers, String body,
                State state) {
        this.method = method.toUpperCase();
        this.path = rawPath.replaceAll("/+", "/").replaceAll("^/|/$", "");
        this.headers = headers;
        this.body = body == null ? "" : body;
        this.state = state;
        parseForm(query);
        JsonObject parsed = null;
        String trimmed = this.body.trim();
        if (trimmed.startsWith("{")) {
            try {
                parsed = new JsonParser().parse(trimmed).getAsJsonObject();
            } catch (RuntimeException ignored) {
                parsed = null;
            }
        }
        json = parsed;
        if (json != null) {
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (!trimmed.isEmpty() && !trimmed.startsWith("[") && !String.valueOf(header("Content-Type")).startsWith("multipart/")) {
            parseForm(this.body);
        }
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public String method() { return method; }

    public String path() { return path; }

    /** A query, form or JSON body field (JSON objects/arrays as their JSON text), or null. */
    public String param(String name) { return params.get(name); }

    public Map<String, String> params() { return params; }

    /** The body as a JSON object, or null when it is not one. */
    public JsonObject json() { return json; }

    /** The raw body text. */
    public String body() { return body; }

    /** A header (name case-insensitive), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** The token sent in the {@code token} or {@code APP-TOKEN} header, or null. */
    public String token() {
        String t = header("token");
        return t == null || t.isEmpty() ? header("APP-TOKEN") : t;
    }

    /** The user of the request's token; the token-expired error when it is missing or unknown. */
    public String userId() throws ApiError {
        String user = state.userOfToken(token());
        if (user == null) throw ApiError.tokenExpired();
        return user;
    }

    public State state() { return state; }
}
