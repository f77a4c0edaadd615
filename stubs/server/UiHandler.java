/**
 * Backend replacement, UI libraries' endpoints: the upload token the image upload widget gets, and
 * the upload host's form upload (multipart token/key/file), which takes only a token it issued
 * and still valid, and serves the file at its key. A refused upload answers HTTP 500, the way an
 * upload host refuses.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves three kinds of call by path. The token path builds a put policy for the bucket with a
 * deadline one hour ahead. It encodes the policy as url-safe Base64, signs it with HMAC-SHA1 and
 * records the token against the signed-in user. A multipart POST on the empty path parses the
 * parts and accepts only a recorded token whose signature and deadline still check. It then keeps
 * the file text under its key and appends an uploads row. A GET on a kept key returns that text as
 * ISO-8859-1 bytes, and other calls answer NOT_MINE.
 */
public class UiHandler implements Handler {
    static final String BUCKET = "tenant-app";
    private static final String ACCESS_KEY = "stub-ak";
    private static final byte[] SECRET = "stub-upload-secret".getBytes(StandardCharsets.UTF_8);
    private static final long VALID_SECONDS = 3600;

    @Override
    public Object handle(Call call) throws ApiError {
        switch (call.path()) {
            case "Qiniu/getQiniuToken/version/1":
                return uploadToken(call);
            case "":
                String type = call.header("Content-Type");
                if ("POST".equals(call.method()) && type != null && type.startsWith("multipart/form-data")) {
                    return upload(call, type);
                }
                return NOT_MINE;
            default:
                // an uploaded file, served at its key as the upload host's download domain serves it
                Object file = call.state().map("upload_files").get(call.path());
                return file != null && "GET".equals(call.method())
                        ? ((String) file).getBytes(StandardCharsets.ISO_8859_1) : NOT_MINE;
        }
    }

    /** A form-upload token for the signed-in user: access key, signature, encoded put policy. */
    private Object uploadToken(Call call) throws ApiError {
        String user = call.userId();
        long deadline = System.currentTimeMillis() / 1000 + VALID_SECONDS;
        String policy = "{\"scope\":\"" + BUCKET + "\",\"deadline\":" + deadline + "}";
        String encoded = base64(policy.getBytes(StandardCharsets.UTF_8));
        String token = ACCESS_KEY + ":" + base64(sign(encoded)) + ":" + encoded;
        call.state().map("upload_tokens").put(token, user);
        return token;
    }

    private Object upload(Call call, String contentType) {
        Map<String, String> parts = parts(call.body(), contentType);
        String token = parts.get("token");
        String key = parts.get("key");
        String file = parts.get("file");
        Object user = token == null ? null : call.state().map("upload_tokens").get(token);
        if (user == null || !signedAndValid(token)) {
            call.state().log("upload refused: bad token");
            throw new IllegalStateException("upload refused: bad token");
        }
        if (key == null || key.isEmpty() || file == null || file.isEmpty()) {
            call.state().log("upload refused: no key or file");
            throw new IllegalStateException("upload refused: no key or file");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("key", key);
        row.put("user", user);
        row.put("size", file.length());
        row.put("hash", sha1(file));
        call.state().list("uploads").add(row);
        call.state().map("upload_files").put(key, file);
        call.state().log("upload " + key + " (" + file.length() + " bytes) by " + user);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("key", key);
        answer.put("hash", row.get("hash"));
        return answer;
    }

    private static boolean signedAndValid(String token) {
        String[] t = token.split(":");
        if (t.length != 3 || !t[1].equals(base64(sign(t[2])))) {
            return false;
        }
        String policy = new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"deadline\":(\\d+)").matcher(policy);
        return m.find() && Long.parseLong(m.group(1)) >= System.currentTimeMillis() / 1000;
    }

    /** The text parts of a multipart body by name (a file part's content as read). */
    static Map<String, String> parts(String body, String contentType) {
        Map<String, String> parts = new LinkedHashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) {
            return parts;
        }
        for (String part : body.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (name.find()) {
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                parts.put(name.group(1), value);
            }
        }
        return parts;
    }

    private static byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1(String data) {
        try {
            return base64(MessageDigest.getInstance("SHA-1").digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }
}
