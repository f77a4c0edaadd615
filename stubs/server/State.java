/** Backend replacement (stands in for the app's servers): its state, in memory. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * In-memory state, seeded from {@code server/seed.json} and every {@code server/seed_*.json} beside it (class
 * path, else {@code stubs/server/} under the working directory). A top-level array becomes a {@link #list}, an object
 * a {@link #map}; JSON whole numbers become Long. Also holds SMS codes (written to the log) and login tokens.
 */
public class State {
    private final Map<String, List<Map<String, Object>>> lists = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> maps = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong(100000);
    private final SecureRandom random = new SecureRandom();

    public State() {
        seed("seed.json");
        for (String name : seedFiles()) seed(name);
    }

    /** A named list (created empty when the seed has none); mutable. */
    public synchronized List<Map<String, Object>> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A named map (created empty when the seed has none); mutable. */
    public synchronized Map<String, Object> map(String name) {
        return maps.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** A new id, unique in this state. */
    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The first entry of a list whose field equals value (compared as text), or null. */
    public Map<String, Object> find(String list, String field, Object value) {
        for (Map<String, Object> row : list(list)) {
            Object v = row.get(field);
            if (v != null && value != null && String.valueOf(v).equals(String.valueOf(value))) return row;
        }
        return null;
    }

    /** Makes a six-digit SMS code for the phone, keeps it and writes it to the log. */
    public synchronized String smsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        return code;
    }

    /** The last code sent to the phone, or null. */
    public synchronized String sentCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when code is the last one sent to phone. */
    public synchronized boolean checkCode(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    /**
     * Issues a token for the user with this phone (list "users", field "phone"), adding the user when new
     * (tenant_id from {@link #nextId()}).
     */
    public synchronized String login(String phone) {
        Map<String, Object> user = find("users", "phone", phone);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("tenant_id", nextId());
            user.put("phone", phone);
            user.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.put("is_name_auth", "0");
            user.put("user_auth_level", "1");
            user.put("is_vip_card", "0");
            user.put("enterprise", new LinkedHashMap<>());
            list("users").add(user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, String.valueOf(user.get("tenant_id")));
        log("login " + phone + " -> user " + user.get("tenant_id"));
        return token;
    }

    /** The user id of a token, or null when unknown. */
    public synchronized String userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Ends a token (logout). */
    public synchronized void logout(String token) {
        tokens.remove(token);
    }

    /** The user (list "users") with this tenant_id, or null. */
    public Map<String, Object> user(String userId) {
        return find("users", "tenant_id", userId);
    }

    /** Writes a line to the server log (standard output, and kept for {@link #log()}). */
    public void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    public List<String> log() {
        return log;
    }

    // ---- seed loading ----

    private List<String> seedFiles() {
        List<String> names = new ArrayList<>();
        File dir = seedDir();
        String[] files = dir == null ? null : dir.list((d, n) -> n.startsWith("seed_") && n.endsWith(".json"));
        if (files != null) {
            Arrays.sort(files);
            names.addAll(Arrays.asList(files));
        }
        return names;
    }

    private static File seedDir() {
        URL url = State.class.getResource("seed.json");
        if (url != null && "file".equals(url.getProtocol())) {
            try {
                return new File(url.toURI()).getParentFile();
            } catch (Exception ignored) {
                // fall through to the source folder
            }
        }
        File src = new File("stubs/server");
        return src.isDirectory() ? src : null;
    }

    private void seed(String name) {
        JsonElement root;
        try (Reader in = open(name)) {
            if (in == null) return;
            root = new JsonParser().parse(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + name, e);
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
            Object v = toJava(e.getValue());
            if (v instanceof List) {
                List<Map<String, Object>> rows = list(e.getKey());
                for (Object row : (List<?>) v) {
                    @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) row;
                    rows.add(m);
                }
            } else if (v instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v;
                map(e.getKey()).putAll(m);
            }
        }
    }

    private static Reader open(String name) throws IOException {
        InputStream in = State.class.getResourceAsStream(name);
        if (in == null) {
            File f = new File("stubs/server", name);
            if (!f.isFile()) return null;
            in = Files.newInputStream(f.toPath());
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** JSON to plain Java: objects to LinkedHashMap, arrays to ArrayList, whole numbers to Long. */
    public static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), toJava(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(toJava(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }
}
