/*
 * Stand-in for the shop's backend, written for this project: a small HTTP server on 127.0.0.1 that answers every
 * path of ApiHandler.ApiInterface under /app/Service/ and /app/Paytm/ with JSON from ShopStore, and serves a plain
 * generated PNG for every image name it hands out, at /app/images/<name>.png.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ShopServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final ShopStore store = new ShopStore();
    private final Map<String, Integer> requests = new HashMap<>();

    private ShopServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "shop-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/app/", this::handle);
        server.start();
    }

    /**
     * Starts a server with the seed data on 127.0.0.1; port 0 picks any free port.
     */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The value for the raldelin.api.url system property.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app/";
    }

    /**
     * The last OTP sent to a mobile number by send_otp or register_send_otp, or null.
     */
    public String lastOtp(String mobile) {
        synchronized (store) {
            return store.lastOtp(mobile);
        }
    }

    /**
     * A copy of the user with this mobile number as the server keeps it (what the app sent under "_" names, the
     * push token as "_token"), or null.
     */
    public JsonObject user(String mobile) {
        synchronized (store) {
            return store.userByMobile(mobile);
        }
    }

    /**
     * The ID proof file that sign-up uploaded for this user id, or null.
     */
    public byte[] idProof(String userId) {
        synchronized (store) {
            return store.idProof(userId);
        }
    }

    /**
     * The fields of the last send_feedback request, or null.
     */
    public Map<String, String> lastFeedback() {
        synchronized (store) {
            return store.lastFeedback();
        }
    }

    /**
     * How many requests have come for a path under /app/Service/, such as change_payment_status.
     */
    public int requests(String name) {
        synchronized (store) {
            return requests.getOrDefault(name, 0);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Runs the server in the foreground: java backend.ShopServer [port], port 8080 by default.
     */
    public static void main(String[] args) throws InterruptedException {
        ShopServer shopServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop stand-in listening; run the app with -Draldelin.api.url=" + shopServer.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/app/";
            if (path.matches("/app/images/[A-Za-z0-9_-]+\\.png")) {
                send(exchange, 200, "image/png", png(path.substring(12, path.length() - 4)));
                return;
            }
            Map<String, String> params = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            parseQuery(exchange.getRequestURI().getRawQuery(), params);
            readBody(exchange, params, files);
            JsonObject reply = null;
            synchronized (store) {
                if (path.equals("/app/Paytm/generateChecksum.php"))
                    reply = store.checksum(params);
                else if (path.startsWith("/app/Service/")) {
                    requests.merge(path.substring(13), 1, Integer::sum);
                    reply = store.answer(path.substring(13), params, files, base);
                }
            }
            if (reply == null) {
                reply = new JsonObject();
                reply.addProperty("success", false);
                reply.addProperty("message", "Not found");
                send(exchange, 404, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Form fields go into params; for multipart/form-data, text parts go into params and file parts
     * (those with a filename) into files under their field name.
     */
    private static void readBody(HttpExchange exchange, Map<String, String> params, Map<String, byte[]> files) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; )
                buffer.write(chunk, 0, n);
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            // ISO-8859-1 maps each byte to one char, so the body can be split as text and the parts
            // turned back into the same bytes.
            String body = new String(buffer.toByteArray(), StandardCharsets.ISO_8859_1);
            String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0)
                    continue;
                String headers = part.substring(0, headerEnd);
                String name = headers.replaceAll("(?s).*?[;\\s]name=\"([^\"]*)\".*", "$1");
                byte[] content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                if (headers.contains("filename="))
                    files.put(name, content);
                else
                    params.put(name, new String(content, StandardCharsets.UTF_8));
            }
        } else {
            parseQuery(new String(buffer.toByteArray(), StandardCharsets.UTF_8), params);
        }
    }

    private static void parseQuery(String query, Map<String, String> params) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty())
            return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /**
     * A solid square whose colour follows from the name, so each image looks the same every time.
     */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        graphics.fillRect(0, 0, 240, 240);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
