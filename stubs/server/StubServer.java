/** Backend replacement (stands in for the app's servers): one HTTP server on 127.0.0.1 for every host. */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend replacement: answers every path of every host from one root on 127.0.0.1, in the app's
 * envelope {@code {"status":1,"code":200,"message":"ok","msg":"ok","data":...}}; an {@link ApiError} answers
 * {@code status 0} with its code and message (the token-expired code 1001 also as the status, which is how the
 * OkGo parser reads it). Requests are served one at a time, so handlers need no locking.
 * <p>{@link #start()} also sets the host setting, system property {@value #HOST_PROPERTY}, to {@link #baseUrl()}.
 */
public final class StubServer {
    /** The host setting: where set, it replaces every host the app names. */
    public static final String HOST_PROPERTY = "tenant.host";

    /** Every handler, asked in this order; one line each. */
    public static final List<Handler> HANDLERS = new ArrayList<>();
    static {
        HANDLERS.add(new DataHandler());
        HANDLERS.add(new FindHouseHandler());
        HANDLERS.add(0, new AccountHandler()); // first: the image check before the data layer's SMS code
        HANDLERS.add(0, new UiHandler()); // first: it issues the upload token that its upload host checks
        HANDLERS.add(new WalletLifeHandler());
        HANDLERS.add(new LeaseHandler());
        HANDLERS.add(new ModulesHandler());
        HANDLERS.add(new CoreHandler());
        HANDLERS.add(new WebHostHandler());
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static ExecutorService executor;
    private static State state;
    private static int lastPort;

    private StubServer() {
    }

    /**
     * Starts the server with a fresh state on 127.0.0.1 and points {@value #HOST_PROPERTY} at it. Called again, it
     * keeps the address (the app keeps its hosts for the whole process) and only starts over with a fresh state.
     */
    public static synchronized String start() {
        state = new State();
        if (server == null) {
            server = bind(lastPort);
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", StubServer::serve);
            server.start();
            lastPort = server.getAddress().getPort();
            ProxySelector direct = ProxySelector.getDefault();
            // the JDK's server refuses a request line whose path starts with "//" (as the app's paths after a host
            // ending in "/" do); asked as a proxy, the request line holds the whole address, which it takes
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    InetSocketAddress at = new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort);
                    return "http".equals(uri.getScheme()) && at.getAddress().getHostAddress().equals(uri.getHost()) && uri.getPort() == lastPort
                            ? List.of(new Proxy(Proxy.Type.HTTP, at)) : direct.select(uri);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException e) {
                    direct.connectFailed(uri, sa, e);
                }
            });
        }
        System.setProperty(HOST_PROPERTY, baseUrl());
        state.log("listening on " + baseUrl());
        return baseUrl();
    }

    /** The port used before when it is free again, else any free port. */
    private static HttpServer bind(int port) {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        if (port > 0) {
            try {
                return HttpServer.create(new InetSocketAddress(loopback, port), 0);
            } catch (IOException e) {
                // taken meanwhile: any free port
            }
        }
        try {
            return HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("server cannot start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            System.clearProperty(HOST_PROPERTY);
        }
    }

    /** {@code http://127.0.0.1:PORT/} */
    public static synchronized String baseUrl() {
        if (server == null) throw new IllegalStateException("server not started");
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized State state() {
        return state;
    }

    private static void serve(HttpExchange ex) throws IOException {
        int http = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        // the raw path and query, also of a whole address (a request asked as a proxy, see start())
        String path = ex.getRequestURI().getRawPath();
        try {
            Call call = new Call(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), read(ex.getRequestBody(), ex.getRequestHeaders().getFirst("Content-Type")),
                    state);
            path = call.method() + " " + call.path();
            Object data = Handler.NOT_MINE;
            for (Handler h : HANDLERS) {
                data = h.handle(call);
                if (data != Handler.NOT_MINE) break;
            }
            if (data instanceof byte[]) { // an image (the login image check, an uploaded picture) or a contract's PDF
                byte[] bytes = (byte[]) data;
                sendBytes(ex, bytes, new String(bytes, 0, 4, StandardCharsets.US_ASCII).equals("%PDF") ? "application/pdf" : "image/png");
                return;
            }
            if (data == Handler.NOT_MINE) {
                http = 404;
                state.log("NO HANDLER for " + path);
                fill(envelope, 0, 404, "no such endpoint: " + call.path(), null);
            } else if (data instanceof Envelope) { // data with fields beside it
                Envelope e = (Envelope) data;
                fill(envelope, 1, 200, "ok", e.data);
                envelope.putAll(e.top);
                http = e.http;
            } else {
                fill(envelope, 1, 200, "ok", data);
            }
        } catch (ApiError e) {
            state.log(path + " -> error " + e.code + " " + e.getMessage());
            fill(envelope, e.code == ApiError.TOKEN_EXPIRED ? e.code : 0, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            http = 500;
            e.printStackTrace();
            fill(envelope, 0, 500, "server error: " + e, null);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void sendBytes(HttpExchange ex, byte[] out, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void fill(Map<String, Object> envelope, int status, int code, String message, Object data) {
        envelope.put("status", status);
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("msg", message);
        envelope.put("data", data);
    }

    /** The body text; a multipart body byte for byte (ISO-8859-1), as its file parts are binary. */
    private static String read(InputStream in, String type) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        boolean multipart = type != null && type.startsWith("multipart/");
        return buf.toString(multipart ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
    }

    /** Runs the server standalone and prints its address. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("StubServer on " + start() + " (port " + server.getAddress().getPort() + ")");
        Thread.currentThread().join();
    }
}
