/** Backend replacement (stands in for the app's servers): an answer that carries more than its data. */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A handler's answer with fields beside {@code data} at the envelope's top level (they may also replace
 * {@code message}/{@code msg}), and the HTTP status to send.
 */
public class Envelope {
    public final Object data;
    public final Map<String, Object> top = new LinkedHashMap<>();
    public int http = 200;

    public Envelope(Object data) {
        this.data = data;
    }
}
