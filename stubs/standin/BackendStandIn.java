package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend AI service (the server behind R.string.base_endpoint), which can't be
 * had here. A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) serving the paths of the
 * app's Retrofit interface (anime.AnimeRepository) and the calls the app makes beside it. Every answer
 * is computed from the uploaded image with plain image work (see Imaging): erase fills the masked area
 * from its surroundings, remove-background clears the border-coloured region, enhance scales by
 * zoom_factor, sky-mask covers all but the sky-coloured region at the top, anime posterizes, restyle recolours,
 * passport-maker crops the subject onto a plain colour (transparent unless asked), scan finds connected non-background regions.
 * Lists (backgrounds, stickers, anime and restyle styles) come from catalog.json beside this class;
 * their pictures are drawn by the server at /render/... and made files (videos, enhanced images) are served at /files/....
 * Calls need "Authorization: Bearer <jwt>" (HS256 with the app's api_key, not expired), else 401; an
 * empty or undecodable upload is answered 400 with {"error": "..."} (the app shows it as an API error).
 * It never decides premium status. Start with BackendStandIn.start(8765); stop with stop().
 */
public final class BackendStandIn {
    /** The app's R.string.api_key. */
    public static final String DEFAULT_KEY = "local-stand-in-signing-key-0123456789abcdef";
    public static final int DEFAULT_PORT = 8765;

    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static ExecutorService pool;
    private static int port;
    private static volatile List<byte[]> keys = List.of();
    private static JsonObject catalog;
    private static final AtomicLong IDS = new AtomicLong();
    private static final Map<String, BufferedImage> IMAGES = lru(48);
    private static final Map<String, Session> SESSIONS = lru(48);
    private static final Map<String, byte[]> FILES = lru(16);
    private static final Map<String, String> VIDEOS = lru(64);
    private static final Map<String, AtomicInteger> SERVED = new ConcurrentHashMap<>();

    private BackendStandIn() {
    }

    /** An editing session (scan, erase, inpaint): its current image and the last erased mask. */
    private record Session(BufferedImage image, boolean[] mask, String originalId) {
    }

    /** An uploaded file part. */
    private record Upload(String filename, byte[] data) {
    }

    /** An answer with an HTTP error code and a JSON body {"error": message}. */
    private static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- start and stop

    /** Starts the server on 127.0.0.1:port with the app's key; does nothing when it already runs. */
    public static synchronized void start(int port) {
        start(port, DEFAULT_KEY);
    }

    /**
     * Starts the server on 127.0.0.1:port, checking tokens with this key (jjwt's signWith(HS256, key)
     * base64-decodes the key string; the raw text's bytes are accepted too). Does nothing when it
     * already runs here, or when another copy of it (another class loader) already answers on the port.
     */
    public static synchronized void start(int port, String key) {
        List<byte[]> k = new ArrayList<>();
        k.add(key.getBytes(StandardCharsets.UTF_8));
        try {
            k.add(Base64.getDecoder().decode(key));
        } catch (IllegalArgumentException ignored) {
            // not base64: only the text's bytes
        }
        keys = List.copyOf(k);
        if (server != null) {
            if (BackendStandIn.port == port) return;
            stop();
        }
        System.setProperty("java.awt.headless", "true");
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.createContext("/", BackendStandIn::handle);
            pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(pool);
            s.start();
            server = s;
            BackendStandIn.port = port;
        } catch (BindException e) {
            if (!answers(port)) throw new IllegalStateException("port " + port + " is taken", e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server (if it runs here) and forgets its sessions and files. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
            pool = null;
        }
        IMAGES.clear();
        SESSIONS.clear();
        FILES.clear();
        VIDEOS.clear();
    }

    /** How many requests this server has answered on the path (as "/register-token"). */
    public static int served(String path) {
        AtomicInteger n = SERVED.get(path);
        return n == null ? 0 : n.get();
    }

    public static synchronized boolean isRunning() {
        return server != null;
    }

    /** Runs the server alone: java standin.BackendStandIn [port]. */
    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("backend stand-in on " + base());
        Thread.currentThread().join();
    }

    private static boolean answers(int port) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/health").openConnection();
            c.setConnectTimeout(1000);
            c.setReadTimeout(1000);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("backend-stand-in");
            }
        } catch (IOException e) {
            return false;
        }
    }

    private static String base() {
        return "http://127.0.0.1:" + port + "/";
    }

    // ---------------------------------------------------------------- requests

    /** One request: path (no leading or trailing slash), query, form fields, file parts and headers. */
    private static final class Req {
        String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Upload> uploads = new LinkedHashMap<>();
        HttpExchange ex;

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The first non-empty value of these names among the fields and the query. */
        String param(String... names) {
            for (String n : names) {
                String v = fields.get(n);
                if (v == null) v = query.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        Upload upload(String... names) {
            for (String n : names) {
                if (uploads.containsKey(n)) return uploads.get(n);
            }
            return null;
        }
    }

    /** A test's hold on the answers: while set, each request waits (20 s at most) until it is counted down. */
    public static volatile java.util.concurrent.CountDownLatch hold;

    private static void handle(HttpExchange ex) {
        SERVED.computeIfAbsent(ex.getRequestURI().getPath(), p -> new AtomicInteger()).incrementAndGet();
        java.util.concurrent.CountDownLatch h = hold;
        try {
            if (h != null) h.await(20, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try (ex) {
            Object answer;
            int code = 200;
            try {
                answer = route(read(ex));
            } catch (HttpError e) {
                code = e.code;
                answer = error(e.getMessage());
                if (code == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            } catch (RuntimeException e) {
                code = 500;
                answer = error("stand-in failure: " + e);
            }
            byte[] body;
            if (answer instanceof byte[] bytes) {
                body = bytes;
                ex.getResponseHeaders().set("Content-Type", contentType(ex.getRequestURI().getPath()));
            } else {
                body = (answer instanceof String s ? s : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static String contentType(String path) {
        if (path.endsWith(".mp4")) return "video/mp4";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg")) return "image/jpeg";
        return "application/octet-stream";
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.ex = ex;
        req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        URI uri = ex.getRequestURI();
        String p = uri.getPath() == null ? "" : uri.getPath();
        req.path = p.replaceAll("^/+|/+$", "");
        parseForm(uri.getRawQuery(), req.query);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (t.startsWith("multipart/")) {
            parseMultipart(body, type, req);
        } else if (t.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.fields);
        } else if (t.startsWith("application/json") && body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                        if (f.getValue().isJsonPrimitive()) req.fields.put(f.getKey(), f.getValue().getAsString());
                    }
                }
            } catch (RuntimeException ex2) {
                throw new HttpError(400, "body is not JSON");
            }
        }
        return req;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    /** multipart/form-data: parts with a filename are uploads, the others text fields. */
    private static void parseMultipart(byte[] body, String type, Req req) {
        Matcher m = BOUNDARY.matcher(type);
        if (!m.find()) throw new HttpError(400, "multipart body without boundary");
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        if (pos < 0) throw new HttpError(400, "multipart body without parts");
        pos += delim.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headStart = pos + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            String headers = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = indexOf(body, next, dataStart);
            if (dataEnd < 0) break;
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String disposition = "";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) disposition = line.substring(20);
            }
            Matcher nm = NAME.matcher(disposition), fm = FILENAME.matcher(disposition);
            if (nm.find()) {
                String name = nm.group(1).replace("%22", "\"");
                if (fm.find()) req.uploads.put(name, new Upload(fm.group(1), data));
                else req.fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = dataEnd + next.length;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- auth

    /** Checks the bearer JWT: HS256, signed with the key, not expired (60 s leeway). */
    private static void authorize(Req req) {
        String h = req.header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) throw new HttpError(401, "missing bearer token");
        String[] parts = h.substring(7).trim().split("\\.");
        if (parts.length != 3) throw new HttpError(401, "malformed token");
        try {
            Base64.Decoder d = Base64.getUrlDecoder();
            JsonObject header = JsonParser.parseString(new String(d.decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!header.has("alg") || !"HS256".equals(header.get("alg").getAsString())) throw new HttpError(401, "token is not HS256");
            byte[] signature = d.decode(parts[2]);
            byte[] signed = (parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII);
            boolean ok = false;
            for (byte[] key : keys) {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(key, "HmacSHA256"));
                ok |= MessageDigest.isEqual(mac.doFinal(signed), signature);
            }
            if (!ok) throw new HttpError(401, "bad token signature");
            JsonObject claims = JsonParser.parseString(new String(d.decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (claims.has("exp") && claims.get("exp").isJsonPrimitive()
                    && System.currentTimeMillis() / 1000 > claims.get("exp").getAsLong() + 60) {
                throw new HttpError(401, "token expired");
            }
        } catch (HttpError e) {
            throw e;
        } catch (Exception e) {
            throw new HttpError(401, "unreadable token");
        }
    }

    // ---------------------------------------------------------------- routes

    private static Object route(Req req) {
        String p = req.path;
        boolean get = req.method.equals("GET") || req.method.equals("HEAD");
        if (p.equals("health")) return "{\"service\":\"backend-stand-in\"}";
        if (p.startsWith("files/")) return need(get, fileBytes(p.substring(6)));
        if (p.startsWith("render/")) return need(get, render(p.substring(7), req));
        authorize(req);
        return switch (p) {
            case "ip-info", "ipinfo", "ip" -> need(get, ipInfo(req));
            case "backgrounds" -> need(get, backgrounds());
            case "anime/effects" -> need(get, styles("anime_styles"));
            case "restyle/effects" -> need(get, styles("restyle_styles"));
            case "stickers" -> need(get, stickers());
            default -> {
                if (!POSTS.contains(p)) throw new HttpError(404, "no such path: " + p);
                if (get) throw new HttpError(405, "use POST for " + p);
                yield post(p, req);
            }
        };
    }

    private static final java.util.Set<String> POSTS = java.util.Set.of("register-token", "register",
            "devices/register", "remove-background", "sky-mask", "passport-maker", "objects/scan", "objects/erase",
            "objects/inpaint", "anime", "anime/video", "restoration", "restoration/video", "video/status", "restyle", "enhance",
            "enhance/experimental", "enhance-experimental");

    private static Object post(String p, Req req) {
        return switch (p) {
            case "register-token", "register", "devices/register" -> register(req);
            case "remove-background" -> removeBackground(req);
            case "sky-mask" -> skyMask(req);
            case "passport-maker" -> passport(req);
            case "objects/scan" -> scan(req);
            case "objects/erase" -> erase(req);
            case "objects/inpaint" -> inpaint(req);
            case "anime" -> anime(req);
            case "anime/video", "restoration/video" -> video(req);
            case "video/status" -> videoStatus(req);
            case "restyle" -> restyle(req);
            case "restoration" -> restoration(req);
            default -> enhance(req);
        };
    }

    private static Object need(boolean get, Object answer) {
        if (!get) throw new HttpError(405, "use GET");
        return answer;
    }

    // ---------------------------------------------------------------- helpers for images and ids

    /** The uploaded image under one of these names (or the only upload); 400 when missing, empty or undecodable. */
    private static BufferedImage image(Req req, String... names) {
        BufferedImage img = optionalImage(req, names);
        if (img == null) throw new HttpError(400, "no image uploaded (" + names[0] + ")");
        return img;
    }

    private static BufferedImage optionalImage(Req req, String... names) {
        Upload u = req.upload(names);
        if (u == null && names.length > 0 && req.uploads.size() == 1 && req.upload("mask", "mask_brush", "mask_base") == null) {
            u = req.uploads.values().iterator().next();
        }
        if (u == null) return null;
        if (u.data().length == 0) throw new HttpError(400, "empty upload: " + u.filename());
        BufferedImage img = Imaging.decode(u.data());
        if (img == null) throw new HttpError(400, "upload is not a decodable image: " + u.filename());
        return img;
    }

    private static String newId(String kind) {
        return kind + "-" + Long.toString(System.currentTimeMillis(), 36) + "-" + IDS.incrementAndGet();
    }

    private static String store(BufferedImage img) {
        String id = newId("img");
        IMAGES.put(id, img);
        return id;
    }

    private static BufferedImage stored(String id) {
        BufferedImage img = id == null ? null : IMAGES.get(id);
        if (img == null) throw new HttpError(404, "unknown image id: " + id);
        return img;
    }

    private static Session session(String id) {
        Session s = SESSIONS.get(id);
        if (s == null) throw new HttpError(404, "unknown session: " + id);
        return s;
    }

    /** PNG when the image has transparency, else JPEG; base64. */
    private static String encode(BufferedImage img) {
        for (int c : Imaging.pixels(img)) {
            if (Imaging.a(c) < 255) return Imaging.base64(Imaging.png(img));
        }
        return Imaging.base64(Imaging.jpeg(img));
    }

    private static String encodeMask(boolean[] on, int w, int h) {
        return Imaging.base64(Imaging.png(Imaging.maskImage(on, w, h)));
    }

    private static int intParam(Req req, int fallback, String... names) {
        String v = req.param(names);
        if (v == null) return fallback;
        try {
            return (int) Math.round(Double.parseDouble(v.trim()));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "not a number: " + names[0] + "=" + v);
        }
    }

    // ---------------------------------------------------------------- endpoints

    private static Object ipInfo(Req req) {
        String country = null;
        String lang = req.header("Accept-Language");
        if (lang != null) {
            Matcher m = Pattern.compile("^[a-zA-Z]{2,3}[-_]([a-zA-Z]{2})").matcher(lang.trim());
            if (m.find()) country = m.group(1).toUpperCase(Locale.ROOT);
        }
        if (country == null) country = Locale.getDefault().getCountry();
        JsonObject o = new JsonObject();
        o.addProperty("country", country == null || country.isEmpty() ? "US" : country);
        return o;
    }

    private static Object register(Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        o.addProperty("device_id", req.param("deviceId", "device_id"));
        o.addProperty("registered_at", System.currentTimeMillis());
        return o;
    }

    private static Object removeBackground(Req req) {
        BufferedImage img = image(req, "input_image", "image");
        int w = img.getWidth(), h = img.getHeight();
        int[] px = Imaging.pixels(img);
        boolean[] bg = Imaging.background(px, w, h, 48);
        for (int i = 0; i < px.length; i++) {
            if (bg[i]) px[i] = 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("output", Imaging.base64(Imaging.png(Imaging.fromPixels(px, w, h))));
        return o;
    }

    private static boolean skyLike(int c) {
        int r = Imaging.r(c), g = Imaging.g(c), b = Imaging.b(c), l = Imaging.luma(c);
        int spread = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
        return (b > r + 15 && b >= g - 10 && l > 60) || (l > 170 && spread < 40);
    }

    private static Object skyMask(Req req) {
        BufferedImage img = image(req, "input_image", "image");
        int w = img.getWidth(), h = img.getHeight();
        int[] px = Imaging.pixels(img);
        boolean[] passes = new boolean[w * h], seeds = new boolean[w * h];
        for (int i = 0; i < px.length; i++) {
            passes[i] = skyLike(px[i]);
            seeds[i] = i < w;
        }
        boolean[] sky = Imaging.flood(w, h, passes, seeds);
        // the app cuts the new sky away where the mask is opaque (DST_OUT), so the mask covers all but the sky
        boolean[] keep = new boolean[w * h];
        for (int i = 0; i < keep.length; i++) keep[i] = !sky[i];
        JsonObject o = new JsonObject();
        o.addProperty("mask", encodeMask(keep, w, h));
        return o;
    }

    private static Object passport(Req req) {
        BufferedImage img = image(req, "input_image", "image");
        int outW = intParam(req, 413, "width", "w"), outH = intParam(req, 531, "height", "h");
        String size = req.param("size");
        if (size != null && size.matches("\\d+[xX]\\d+")) {
            String[] s = size.toLowerCase(Locale.ROOT).split("x");
            outW = Integer.parseInt(s[0]);
            outH = Integer.parseInt(s[1]);
        }
        if (outW < 16 || outH < 16 || outW > 4096 || outH > 4096) throw new HttpError(400, "size out of range");
        // the app sends only the photo and lays the cut-out on the colour the user picks, so the default is transparent
        int color = Imaging.parseColor(req.param("color", "background_color", "bg_color"), 0x00000000);
        BufferedImage work = Imaging.fit(img, 1024);
        int w = work.getWidth(), h = work.getHeight();
        double f = (double) img.getWidth() / w;
        int[] px = Imaging.pixels(work);
        boolean[] bg = Imaging.background(px, w, h, 48);
        boolean[] fg = new boolean[w * h];
        for (int i = 0; i < fg.length; i++) fg[i] = !bg[i];
        List<Imaging.Region> regions = Imaging.regions(fg, px, w, h, Math.max(16, w * h / 200));
        JsonObject o = new JsonObject();
        if (regions.isEmpty()) {
            o.addProperty("face", "");
            return o;
        }
        Imaging.Region r = regions.get(0);
        for (int i = 0; i < px.length; i++) {
            if (bg[i]) px[i] = color;
        }
        BufferedImage cut = Imaging.scale(Imaging.fromPixels(px, w, h), img.getWidth(), img.getHeight());
        double bx0 = r.x0() * f, by0 = r.y0() * f, bw = (r.x1() - r.x0()) * f, bh = (r.y1() - r.y0()) * f;
        double aspect = (double) outW / outH;
        double cropH = Math.max(bh * 1.15, bw * 1.3 / aspect), cropW = cropH * aspect;
        double cx = bx0 + bw / 2 - cropW / 2, cy = by0 - bh * 0.1;
        BufferedImage crop = new BufferedImage((int) Math.ceil(cropW), (int) Math.ceil(cropH), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = crop.createGraphics();
        g.setColor(new Color(color, true));
        g.fillRect(0, 0, crop.getWidth(), crop.getHeight());
        g.drawImage(cut, (int) Math.round(-cx), (int) Math.round(-cy), null);
        g.dispose();
        o.addProperty("face", encode(Imaging.scale(crop, outW, outH)));
        return o;
    }

    private static Object scan(Req req) {
        String sessionId = req.param("session_id");
        BufferedImage img = optionalImage(req, "original_preview_image", "input_image", "image");
        if (img == null) {
            if (sessionId == null) throw new HttpError(400, "no image uploaded (original_preview_image) and no session_id");
            img = session(sessionId).image();
        }
        if (sessionId == null || !SESSIONS.containsKey(sessionId)) {
            sessionId = newId("ses");
            SESSIONS.put(sessionId, new Session(img, null, sessionId));
        }
        BufferedImage work = Imaging.fit(img, 1024);
        int w = work.getWidth(), h = work.getHeight(), W = img.getWidth(), H = img.getHeight();
        double fx = (double) W / w, fy = (double) H / h;
        int[] px = Imaging.pixels(work);
        List<Imaging.Region> regions = Imaging.foreground(px, w, h, 40, Math.max(16, w * h / 1000));
        JsonArray objects = new JsonArray(), suggest = new JsonArray();
        int k = 0;
        for (Imaging.Region r : regions.subList(0, Math.min(12, regions.size()))) {
            int x0 = (int) Math.floor(r.x0() * fx), y0 = (int) Math.floor(r.y0() * fy);
            int x1 = Math.min(W, (int) Math.ceil(r.x1() * fx)), y1 = Math.min(H, (int) Math.ceil(r.y1() * fy));
            int rw = r.x1() - r.x0(), rh = r.y1() - r.y0();
            boolean[] local = new boolean[rw * rh];
            for (int i : r.members()) local[(i / w - r.y0()) * rw + (i % w - r.x0())] = true;
            BufferedImage mask = Imaging.scale(Imaging.maskImage(local, rw, rh), x1 - x0, y1 - y0);
            String id = String.valueOf(++k);
            JsonObject o = new JsonObject();
            o.addProperty("accuracy", String.format(Locale.ROOT, "%.2f", (double) r.area() / (rw * rh)));
            o.addProperty("mask_id", id);
            o.addProperty("mask", Imaging.base64(Imaging.png(mask)));
            o.addProperty("object_type", "other");
            o.addProperty("object_description", Imaging.colorName(r.meanColor()) + " object");
            JsonArray box = new JsonArray();
            box.add(x0);
            box.add(y0);
            box.add(x1);
            box.add(y1);
            o.add("box", box);
            objects.add(o);
            if (k <= 3) suggest.add(id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("event_id", newId("evt"));
        o.addProperty("session_id", sessionId);
        o.add("detected_objects", objects);
        o.add("suggest_object_ids", suggest);
        return o;
    }

    /** OR a mask upload (opaque or light = on) into the mask; 400 when it is empty or undecodable. */
    private static void addMaskUpload(Req req, String name, boolean[] mask, int w, int h, boolean holesMark) {
        Upload u = req.upload(name);
        if (u == null) return;
        BufferedImage m = Imaging.decode(u.data());
        if (m == null) throw new HttpError(400, (u.data().length == 0 ? "empty " : "undecodable ") + name);
        boolean[] on = Imaging.readMask(m, w, h, holesMark);
        for (int i = 0; i < mask.length; i++) mask[i] |= on[i];
    }

    private static Object erase(Req req) {
        String sessionId = req.param("session_id"), originalId = req.param("original_session_id");
        BufferedImage img = optionalImage(req, "original_preview_image", "input_image", "image");
        if (img == null && sessionId != null) img = session(sessionId).image();
        if (img == null && originalId != null) img = session(originalId).image();
        if (img == null) throw new HttpError(400, "no image uploaded (original_preview_image) and no session");
        int w = img.getWidth(), h = img.getHeight();
        boolean[] mask = new boolean[w * h];
        addMaskUpload(req, "mask_base", mask, w, h, false);
        addMaskUpload(req, "mask_brush", mask, w, h, false);
        String objects = req.param("mask_objects");
        if (objects != null) {
            JsonArray list;
            try {
                list = JsonParser.parseString(objects).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new HttpError(400, "mask_objects is not a JSON list");
            }
            for (JsonElement e : list) {
                JsonObject mo = e.getAsJsonObject();
                JsonArray box = mo.has("box") ? mo.getAsJsonArray("box") : new JsonArray();
                BufferedImage m = mo.has("mask") ? Imaging.decodeBase64(mo.get("mask").getAsString()) : null;
                if (box.size() < 4 || m == null) throw new HttpError(400, "mask object without box or mask");
                int x0 = Math.max(0, box.get(0).getAsInt()), y0 = Math.max(0, box.get(1).getAsInt());
                int x1 = Math.min(w, box.get(2).getAsInt()), y1 = Math.min(h, box.get(3).getAsInt());
                if (x1 <= x0 || y1 <= y0) continue;
                boolean[] on = Imaging.readMask(m, x1 - x0, y1 - y0, false);
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) mask[y * w + x] |= on[(y - y0) * (x1 - x0) + (x - x0)];
                }
            }
        }
        boolean[] grown = dilate(mask, w, h, 2);
        BufferedImage result = Imaging.fill(img, grown);
        int count = 0;
        for (boolean b : grown) count += b ? 1 : 0;
        String newSession = newId("ses");
        SESSIONS.put(newSession, new Session(result, grown, originalId != null ? originalId : newSession));
        JsonObject edited = new JsonObject();
        edited.addProperty("image_id", store(result));
        edited.addProperty("image", encode(result));
        edited.addProperty("mask", encodeMask(grown, w, h));
        JsonObject o = new JsonObject();
        o.addProperty("session_id", newSession);
        o.addProperty("event_id", newId("evt"));
        o.add("edited_image", edited);
        o.addProperty("suggest_inpaint_sd", count > w * h / 50);
        return o;
    }

    private static boolean[] dilate(boolean[] mask, int w, int h, int radius) {
        boolean[] out = mask.clone();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (!mask[y * w + x]) continue;
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dx = -radius; dx <= radius; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx >= 0 && yy >= 0 && xx < w && yy < h) out[yy * w + xx] = true;
                    }
                }
            }
        }
        return out;
    }

    private static Object inpaint(Req req) {
        String sessionId = req.param("session_id"), originalId = req.param("original_session_id");
        BufferedImage img;
        boolean[] mask;
        if (sessionId != null) {
            Session s = session(sessionId);
            if (s.mask() == null) throw new HttpError(400, "session has no erased area to fill");
            img = s.image();
            mask = s.mask();
        } else {
            img = optionalImage(req, "image", "input_image");
            if (img == null && originalId != null) img = session(originalId).image();
            if (img == null) throw new HttpError(400, "no image uploaded (image)");
            if (req.upload("mask_brush") == null) throw new HttpError(400, "no mask uploaded (mask_brush)");
            mask = new boolean[img.getWidth() * img.getHeight()];
            // the app cuts holes (DST_OUT) where the area is to be filled
            addMaskUpload(req, "mask_brush", mask, img.getWidth(), img.getHeight(), true);
        }
        BufferedImage result = Imaging.fill(img, mask);
        String newSession = newId("ses");
        SESSIONS.put(newSession, new Session(result, mask, originalId != null ? originalId : newSession));
        JsonObject o = new JsonObject();
        o.addProperty("output_image", encode(result));
        o.addProperty("session_id", newSession);
        o.addProperty("result_session_id", newSession);
        o.addProperty("mask", encodeMask(mask, img.getWidth(), img.getHeight()));
        return o;
    }

    /** The style with this id from the catalog section (the first one when id is empty); 400 when unknown. */
    private static JsonObject style(String section, String id) {
        JsonArray list = catalog().getAsJsonArray(section);
        if (id == null || id.isEmpty()) return list.get(0).getAsJsonObject();
        for (JsonElement e : list) {
            if (id.equals(e.getAsJsonObject().get("style_id").getAsString())) return e.getAsJsonObject();
        }
        throw new HttpError(400, "unknown style: " + id);
    }

    private static int[] palette(JsonObject style) {
        JsonArray a = style.has("palette") ? style.getAsJsonArray("palette") : new JsonArray();
        int[] p = new int[a.size()];
        for (int i = 0; i < p.length; i++) p[i] = Imaging.parseColor(a.get(i).getAsString(), 0xFF808080);
        return p;
    }

    private static BufferedImage animeStyle(BufferedImage img, JsonObject style, int extraLevels, boolean[] only) {
        int levels = style.has("levels") ? style.get("levels").getAsInt() : 5;
        boolean outlines = style.has("outlines") && style.get("outlines").getAsBoolean();
        BufferedImage out = Imaging.posterize(img, levels + extraLevels, outlines, only);
        int[] p = palette(style);
        return p.length == 0 ? out : Imaging.gradientMap(out, p, 0.45);
    }

    private static BufferedImage restyleStyle(BufferedImage img, JsonObject style) {
        int[] p = palette(style);
        return p.length == 0 ? img : Imaging.gradientMap(img, p, 0.85);
    }

    private static Object anime(Req req) {
        BufferedImage img = optionalImage(req, "input_image", "image");
        String imageId = req.param("image_id");
        if (img == null) {
            if (imageId == null) throw new HttpError(400, "no image uploaded (input_image) and no image_id");
            img = stored(imageId);
        } else {
            imageId = store(img);
        }
        JsonObject style = style("anime_styles", req.param("style_id", "style"));
        boolean[] only = null;
        Upload maskUpload = req.upload("mask");
        if (maskUpload != null) {
            BufferedImage m = Imaging.decode(maskUpload.data());
            if (m == null) throw new HttpError(400, "undecodable mask");
            only = Imaging.readMask(m, img.getWidth(), img.getHeight(), false);
        }
        int n = Math.max(1, Math.min(4, intParam(req, 1, "n_results")));
        int seed = Math.floorMod(intParam(req, 0, "seed"), 3);
        JsonArray outputs = new JsonArray();
        for (int k = 0; k < n; k++) {
            BufferedImage result = animeStyle(img, style, k + seed, only);
            JsonObject o = new JsonObject();
            o.addProperty("image", encode(result));
            o.addProperty("image_id", store(result));
            outputs.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("image_id", imageId);
        o.add("output_images", outputs);
        return o;
    }

    private static Object video(Req req) {
        String imageId = req.param("image_id"), maskId = req.param("mask_id"), styleId = req.param("style_id");
        if (imageId == null) throw new HttpError(400, "no image_id");
        BufferedImage before = stored(imageId);
        BufferedImage after;
        if (maskId != null && IMAGES.containsKey(maskId)) after = IMAGES.get(maskId);
        else if (maskId == null && styleId != null) after = animeStyle(before, style("anime_styles", styleId), 0, null);
        else throw new HttpError(404, "unknown image id: " + maskId);
        String name = newId("vid") + ".mp4";
        FILES.put(name, Mp4Writer.crossFade(before, after, 16, 8));
        String url = base() + "files/" + name;
        VIDEOS.put(name, url);
        VIDEOS.put(imageId, url);
        return videoAnswer(imageId, url);
    }

    private static Object videoAnswer(String imageId, String url) {
        JsonObject o = new JsonObject();
        o.addProperty("image_id", imageId);
        o.addProperty("output_video_url", url);
        return o;
    }

    private static Object videoStatus(Req req) {
        for (String v : req.fields.values()) {
            String key = v.contains("/files/") ? v.substring(v.lastIndexOf('/') + 1) : v;
            if (VIDEOS.containsKey(key)) return videoAnswer(v, VIDEOS.get(key));
        }
        throw new HttpError(404, "no such video");
    }

    private static Object restyle(Req req) {
        BufferedImage img = optionalImage(req, "input_image", "image");
        String imageId = req.param("image_id");
        if (img == null) {
            if (imageId == null) throw new HttpError(400, "no image uploaded (input_image) and no image_id");
            img = stored(imageId);
        } else {
            imageId = store(img);
        }
        BufferedImage result = restyleStyle(img, style("restyle_styles", req.param("style_id", "style")));
        JsonObject o = new JsonObject();
        o.addProperty("output_image", encode(result));
        o.addProperty("image_id", imageId);
        return o;
    }

    /** Restoration: each colour channel is stretched to the full range (the faded photo's levels). */
    private static Object restoration(Req req) {
        BufferedImage img = image(req, "input_image", "image");
        String imageId = store(img);
        int[] px = Imaging.pixels(img);
        int[] lo = {255, 255, 255}, hi = {0, 0, 0};
        for (int c : px) {
            int[] v = {Imaging.r(c), Imaging.g(c), Imaging.b(c)};
            for (int k = 0; k < 3; k++) { lo[k] = Math.min(lo[k], v[k]); hi[k] = Math.max(hi[k], v[k]); }
        }
        int[] out = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            int[] v = {Imaging.r(px[i]), Imaging.g(px[i]), Imaging.b(px[i])};
            for (int k = 0; k < 3; k++) v[k] = hi[k] > lo[k] ? (v[k] - lo[k]) * 255 / (hi[k] - lo[k]) : v[k];
            out[i] = (px[i] & 0xFF000000) | (Imaging.rgb(v[0], v[1], v[2]) & 0xFFFFFF);
        }
        BufferedImage result = Imaging.fromPixels(out, img.getWidth(), img.getHeight());
        JsonObject output = new JsonObject();
        output.addProperty("image", encode(result));
        output.addProperty("image_id", store(result));
        JsonObject o = new JsonObject();
        o.addProperty("image_id", imageId);
        o.add("output_image", output);
        return o;
    }

    private static Object enhance(Req req) {
        BufferedImage img = image(req, "input_image", "image");
        int zoom = Math.max(1, Math.min(4, intParam(req, 2, "zoom_factor")));
        while (zoom > 1 && Math.max(img.getWidth(), img.getHeight()) * zoom > 8192) zoom--;
        BufferedImage result = Imaging.scale(img, img.getWidth() * zoom, img.getHeight() * zoom);
        JsonObject o = new JsonObject();
        JsonArray outputs = new JsonArray();
        outputs.add(madeFile(result));
        o.add("output_images", outputs);
        // subjects inside a plain backdrop are the faces, boxed [left, top, width, height] in the output's pixels (the app
        // multiplies a box by its own factor to reach its result); as a free account's allowance only the two largest
        // get their FACE_MODELS variants, and the rest an empty png list (shown locked)
        BufferedImage work = Imaging.fit(img, 1024);
        int w = work.getWidth(), h = work.getHeight();
        double f = (double) result.getWidth() / w;
        int[] px = Imaging.pixels(work);
        List<Imaging.Region> regions = Imaging.foreground(px, w, h, 48, Math.max(16, w * h / 200));
        // a subject stands inside the photo: a region on its edge (such as a seam between two backdrops) is none
        regions.removeIf(r -> r.x0() == 0 || r.y0() == 0 || r.x1() == w || r.y1() == h);
        JsonArray faces = new JsonArray();
        for (Imaging.Region r : regions.subList(0, Math.min(12, regions.size()))) {
            int x0 = (int) Math.floor(r.x0() * f), y0 = (int) Math.floor(r.y0() * f);
            int x1 = Math.min(result.getWidth(), (int) Math.ceil(r.x1() * f)), y1 = Math.min(result.getHeight(), (int) Math.ceil(r.y1() * f));
            JsonObject face = new JsonObject();
            face.addProperty("face_id", faces.size());
            JsonArray box = new JsonArray();
            for (int v : new int[] {x0, y0, x1 - x0, y1 - y0}) box.add(v);
            face.add("box", box);
            JsonArray png = new JsonArray();
            for (int m = 1; faces.size() < 2 && m <= FACE_MODELS; m++) {
                png.add(madeFile(Imaging.contrast(result.getSubimage(x0, y0, x1 - x0, y1 - y0), 0.5 * m)));
            }
            face.add("png", png);
            faces.add(face);
        }
        o.add("faces", faces);
        o.addProperty("num_face_models", FACE_MODELS);
        o.addProperty("num_total_faces", regions.size());
        return o;
    }

    /** The enhance face models: the strengths of the contrast step that make each face's variants. */
    private static final int FACE_MODELS = 3;

    /** The image served as a made file (the app loads enhanced images by URL, through Coil): its address. */
    private static String madeFile(BufferedImage img) {
        String name = newId("enh") + ".png";
        FILES.put(name, Imaging.png(img));
        return base() + "files/" + name;
    }

    // ---------------------------------------------------------------- lists and their pictures

    private static synchronized JsonObject catalog() {
        if (catalog == null) {
            String text = null;
            try (InputStream in = BackendStandIn.class.getResourceAsStream("catalog.json")) {
                if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException ignored) {
                // look for the file instead
            }
            if (text == null) text = catalogFile();
            catalog = JsonParser.parseString(text).getAsJsonObject();
        }
        return catalog;
    }

    /** stubs/standin/catalog.json: beside the class file, or under a parent of the classes or working folder. */
    private static String catalogFile() {
        List<Path> starts = new ArrayList<>();
        try {
            starts.add(Paths.get(BackendStandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source
        }
        starts.add(Paths.get("").toAbsolutePath());
        for (Path start : starts) {
            for (Path d = start; d != null; d = d.getParent()) {
                for (Path f : new Path[]{d.resolve("standin/catalog.json"), d.resolve("stubs/standin/catalog.json")}) {
                    if (Files.isRegularFile(f)) {
                        try {
                            return Files.readString(f);
                        } catch (IOException ignored) {
                            // try the next
                        }
                    }
                }
            }
        }
        throw new IllegalStateException("catalog.json of the backend stand-in not found");
    }

    private static Object backgrounds() {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog().getAsJsonArray("backgrounds")) {
            JsonObject b = e.getAsJsonObject();
            JsonArray colors = b.getAsJsonArray("colors");
            String picture = base() + "render/gradient/" + colors.get(0).getAsString().replace("#", "") + "-"
                    + colors.get(colors.size() - 1).getAsString().replace("#", "") + ".png";
            JsonObject o = new JsonObject();
            o.addProperty("category", b.get("category").getAsString());
            o.addProperty("name", b.get("name").getAsString());
            o.addProperty("thumbnail_url", picture + "?w=160&h=160");
            o.addProperty("url", picture + "?w=1080&h=1440");
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("backgrounds", out);
        return o;
    }

    private static Object styles(String section) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog().getAsJsonArray(section)) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("name", s.get("name").getAsString());
            o.addProperty("style_id", s.get("style_id").getAsString());
            o.addProperty("thumbnail_url", base() + "render/style/" + s.get("style_id").getAsString() + ".png");
            o.addProperty("category", s.get("category").getAsString());
            o.addProperty("premium", s.get("premium").getAsBoolean());
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("styles", out);
        return o;
    }

    private static Object stickers() {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog().getAsJsonArray("stickers")) {
            JsonObject g = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("icon_url", base() + "render/shape/" + g.get("icon").getAsString() + ".png?s=64");
            JsonArray list = new JsonArray();
            for (JsonElement s : g.getAsJsonArray("stickers")) list.add(base() + "render/shape/" + s.getAsString() + ".png?s=256");
            o.add("stickers", list);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("sticker_group", out);
        return o;
    }

    private static byte[] fileBytes(String name) {
        byte[] data = FILES.get(name);
        if (data == null) throw new HttpError(404, "no such file: " + name);
        return data;
    }

    /** Draws a list picture: gradient/C1-C2.png, shape/KIND-COLOR.png or style/STYLE_ID.png. */
    private static byte[] render(String what, Req req) {
        String name = what.replaceAll("\\.png$", "");
        int size = Math.max(8, Math.min(2048, intParam(req, 256, "s")));
        if (name.startsWith("gradient/")) {
            String[] c = name.substring(9).split("-");
            int w = Math.max(8, Math.min(2048, intParam(req, 256, "w"))), h = Math.max(8, Math.min(2048, intParam(req, 256, "h")));
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setPaint(new GradientPaint(0, 0, new Color(Imaging.parseColor(c[0], 0xFF000000)), 0, h,
                    new Color(Imaging.parseColor(c[c.length - 1], 0xFFFFFFFF))));
            g.fillRect(0, 0, w, h);
            g.dispose();
            return Imaging.png(img);
        }
        if (name.startsWith("shape/")) {
            String[] k = name.substring(6).split("-");
            Color color = new Color(Imaging.parseColor(k.length > 1 ? k[1] : "", 0xFF808080));
            BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(color);
            int m = size / 8, s = size - 2 * m;
            switch (k[0]) {
                case "circle" -> g.fillOval(m, m, s, s);
                case "square" -> g.fillRoundRect(m, m, s, s, s / 5, s / 5);
                case "ring" -> {
                    g.setStroke(new BasicStroke(size / 10f));
                    g.drawOval(m, m, s, s);
                }
                case "diamond" -> g.fillPolygon(new int[]{size / 2, size - m, size / 2, m}, new int[]{m, size / 2, size - m, size / 2}, 4);
                case "star", "heart" -> g.fillPolygon(star(size, k[0].equals("heart")));
                default -> throw new HttpError(404, "no such shape: " + k[0]);
            }
            g.dispose();
            return Imaging.png(img);
        }
        if (name.startsWith("style/")) {
            String id = name.substring(6);
            BufferedImage sample = sample(size);
            for (String section : new String[]{"anime_styles", "restyle_styles"}) {
                for (JsonElement e : catalog().getAsJsonArray(section)) {
                    if (id.equals(e.getAsJsonObject().get("style_id").getAsString())) {
                        JsonObject st = e.getAsJsonObject();
                        return Imaging.png(section.equals("anime_styles") ? animeStyle(sample, st, 0, null) : restyleStyle(sample, st));
                    }
                }
            }
            throw new HttpError(404, "no such style: " + id);
        }
        throw new HttpError(404, "nothing to render: " + what);
    }

    /** A five-pointed star, or a heart drawn as a polygon. */
    private static Polygon star(int size, boolean heart) {
        Polygon p = new Polygon();
        double c = size / 2.0, outer = size * 0.42;
        if (heart) {
            for (int i = 0; i < 72; i++) {
                double t = i * Math.PI * 2 / 72;
                double x = 16 * Math.pow(Math.sin(t), 3), y = 13 * Math.cos(t) - 5 * Math.cos(2 * t) - 2 * Math.cos(3 * t) - Math.cos(4 * t);
                p.addPoint((int) Math.round(c + x * outer / 17), (int) Math.round(c - y * outer / 17));
            }
            return p;
        }
        for (int i = 0; i < 10; i++) {
            double r = i % 2 == 0 ? outer : outer * 0.45, a = -Math.PI / 2 + i * Math.PI / 5;
            p.addPoint((int) Math.round(c + r * Math.cos(a)), (int) Math.round(c + r * Math.sin(a)));
        }
        return p;
    }

    /** A small landscape (sky, sun, hills) that style thumbnails show the style on. */
    private static BufferedImage sample(int size) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, new Color(0x2F6FD0), 0, size * 0.6f, new Color(0xBFE3FF)));
        g.fillRect(0, 0, size, size);
        g.setColor(new Color(0xFFD34E));
        g.fillOval(size * 6 / 10, size / 8, size / 4, size / 4);
        g.setColor(new Color(0x3C8D4F));
        g.fillOval(-size / 4, size / 2, size, size);
        g.setColor(new Color(0x27663A));
        g.fillOval(size / 3, size * 6 / 10, size, size);
        g.dispose();
        return img;
    }

    private static <V> Map<String, V> lru(int max) {
        return java.util.Collections.synchronizedMap(new LinkedHashMap<>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, V> eldest) {
                return size() > max;
            }
        });
    }
}
