// Stand-in for the app's REST API (base /api/v1) and realtime WebSocket gateway (/ws), which can't be
// had here. It runs on 127.0.0.1 only, on OkHttp's mockwebserver3 with a Dispatcher of its own, keeps
// all state in memory (seeded from seed.json) and computes every answer from that state and the
// request. Start: java -cp target/classes:<classpath> net.zentenor.stub.StubServer [port]
package net.zentenor.stub;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;
import okio.Buffer;

/**
 * The stand-in server: boots mockwebserver3 on 127.0.0.1, routes /api/v1 to {@link Api}, /ws to
 * {@link Gateway}, and /media to media it makes itself (WAV episodes, PNG posters).
 */
public final class StubServer extends Dispatcher {
    public static final int DEFAULT_PORT = 18080;

    public final MockWebServer server = new MockWebServer();
    /**
     * The same handlers over HTTPS on port 443 (-Dstub.httpsPort), for the hosts the code names itself
     * (api.anixart.tv, api.klipy.com, api.service.example): the run's jdk.net.hosts.file (stubs/.../hosts) points
     * them here and its trust store (standin-trust.p12) holds this listener's certificate (standin.p12). Null when
     * the port could not be had (another stand-in holds it).
     */
    public MockWebServer https;
    public final State state;
    public final Api api;
    public final Gateway gateway;

    private StubServer(Map<String, Object> seed) {
        this.state = new State(seed);
        this.gateway = new Gateway(state);
        this.api = new Api(state, gateway);
    }

    /** Starts a server with the shipped seed on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(loadSeed());
        s.server.setDispatcher(s);
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        s.state.origin = "http://127.0.0.1:" + s.server.getPort();
        s.startHttps(Integer.getInteger("stub.httpsPort", 443));
        return s;
    }

    /** Base URL of the REST API, e.g. http://127.0.0.1:18080/api/v1 (what server_override takes). */
    public String baseUrl() {
        return state.origin + "/api/v1";
    }

    public int port() {
        return server.getPort();
    }

    private void startHttps(int port) {
        try (InputStream in = StubServer.class.getResourceAsStream("standin.p12") != null
                ? StubServer.class.getResourceAsStream("standin.p12") : Files.newInputStream(Path.of("stubs/net/zentenor/stub/standin.p12"))) {
            char[] pass = "standin".toCharArray();
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            keys.load(in, pass);
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            MockWebServer s = new MockWebServer();
            s.useHttps(tls.getSocketFactory());
            s.setDispatcher(this);
            s.start(InetAddress.getByName("127.0.0.1"), port);
            https = s;
        } catch (IOException | java.security.GeneralSecurityException e) {
            System.err.println("stand-in: no HTTPS listener on port " + port + ": " + e);
        }
    }

    /** Closes the open sockets and stops the server. */
    public void stop() {
        gateway.closeAll();
        server.close();
        if (https != null) https.close();
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("stub.port", DEFAULT_PORT);
        if (args.length > 0) port = Integer.parseInt(args[0]);
        StubServer s = start(port);
        System.out.println("ZenteNor stand-in API: " + s.baseUrl());
        System.out.println("Realtime gateway:      ws://127.0.0.1:" + s.port() + "/ws");
        System.out.println("Seed users: alice / alice-pass-1, bob / bob-pass-1. Mail log: " + s.state.origin + "/_stub/mail");
        Thread.currentThread().join();
    }

    /** Reads seed.json from -Dstub.seed, then stubs/ under the working directory, then the class path. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> loadSeed() throws IOException {
        String text = null;
        String prop = System.getProperty("stub.seed");
        Path p = prop != null ? Path.of(prop) : Path.of("stubs/net/zentenor/stub/seed.json");
        if (Files.exists(p)) {
            text = Files.readString(p, StandardCharsets.UTF_8);
        } else {
            try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
                if (in == null) throw new IOException("seed.json not found (set -Dstub.seed=<path>)");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return (Map<String, Object>) Json.parse(text);
    }

    @Override
    public MockResponse dispatch(RecordedRequest rr) {
        HttpUrl url = rr.getUrl();
        String path = url.encodedPath();
        try {
            if (path.equals("/ws")) return gateway.upgrade(rr);
            if (path.startsWith("/media/update/")) {
                return apk(path.substring(14), rr.getHeaders().get("Range"));
            }
            if (path.startsWith("/media/")) {
                return media(path.substring(7), rr.getHeaders().get("Range"), url.queryParameter("height"));
            }
            if (path.equals("/_stub/update")) {
                // The update server's state (a newer build, the oldest allowed one, a damaged APK), set by a test or by hand.
                synchronized (state) {
                    if (rr.getMethod().equals("POST")) {
                        Map<String, Object> b = (Map<String, Object>) Json.parse(rr.getBody() == null ? "{}" : rr.getBody().utf8());
                        if (b.get("latestVersion") != null) state.latestVersion = (String) b.get("latestVersion");
                        if (b.get("latestBuild") != null) state.latestBuild = ((Number) b.get("latestBuild")).intValue();
                        if (b.get("minClientVersion") != null) state.minClientVersion = (String) b.get("minClientVersion");
                        if (b.get("minimumBuild") != null) state.minimumBuild = ((Number) b.get("minimumBuild")).intValue();
                        if (b.containsKey("notes")) state.updateNotes = (String) b.get("notes");
                        if (b.get("apkCorrupt") != null) state.apkCorrupt = (Boolean) b.get("apkCorrupt");
                        if (b.get("apkRate") != null) state.apkRate = ((Number) b.get("apkRate")).intValue();
                    }
                    return json(200, Json.obj("latestVersion", state.latestVersion, "latestBuild", state.latestBuild,
                            "minClientVersion", state.minClientVersion, "minimumBuild", state.minimumBuild, "apk", state.apkInfo()));
                }
            }
            if (path.equals("/_stub/mail")) {
                synchronized (state) {
                    return json(200, state.mail);
                }
            }
            if (path.startsWith("/_stub/oauth/")) {
                // Stand-in sign-in page of an OAuth provider: grants at once and hands back a code.
                String code = State.token(12), st = url.queryParameter("state"), back = url.queryParameter("redirect_uri");
                if (back == null) return json(200, Json.obj("code", code, "state", st));
                String to = back + (back.contains("?") ? "&" : "?") + "code=" + code
                        + (st == null ? "" : "&state=" + java.net.URLEncoder.encode(st, StandardCharsets.UTF_8));
                return new MockResponse.Builder().code(302).setHeader("Location", to).build();
            }
            // The URL's host, not a Host header: over HTTPS the client speaks HTTP/2, which sends :authority instead.
            if (path.equals("/auth/signIn") && url.host().equals("api.anixart.tv")) {
                // Anixart's sign-in service (AnixartAuthApi.signIn), form-encoded login and password.
                synchronized (state) {
                    return json(200, api.anixartSignIn(new Req(rr, "", state)));
                }
            }
            if (path.startsWith("/api/v1/") && url.host().equals("api.klipy.com")) {
                // KLIPY's GIF API (the chat's GIF picker), over the HTTPS listener.
                Req r = new Req(rr, path.substring(8), state);
                synchronized (state) {
                    return api.klipy(r);
                }
            }
            if (path.startsWith("/api/v1/")) {
                Req r = new Req(rr, path.substring(8), state);
                synchronized (state) {
                    return api.route(r);
                }
            }
            return error(404, "notFound", "Нет такого адреса: " + path, null);
        } catch (Halt h) {
            return h.response;
        } catch (IllegalArgumentException | java.time.DateTimeException e) {
            return error(400, "badRequest", "Неверный запрос: " + e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return error(500, "internal", "Внутренняя ошибка: " + e, null);
        }
    }

    private MockResponse media(String name, String range, String height) throws Halt {
        // episode/<episodeId>.wav: a tone whose pitch and length follow the episode, only the bytes a "Range: bytes=N-[M]"
        // asks for (206, as a resumed download asks), at 8 kHz (480p) or at a rate scaled to a ?height=; poster/<releaseId>.png
        if (name.startsWith("episode/") && name.endsWith(".wav")) {
            int id = Integer.parseInt(name.substring(8, name.length() - 4));
            Map<String, Object> ep;
            synchronized (state) {
                ep = state.episodes.get(id);
            }
            if (ep == null) throw new Halt(error(404, "notFound", "Нет такой серии", null));
            int seconds = ((Number) ep.get("durationSeconds")).intValue();
            byte[] bytes = wav(seconds, 220 + 20 * (id % 12), height == null ? 8000 : 8000 * Integer.parseInt(height) / 480);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
            int from = m.matches() ? Integer.parseInt(m.group(1)) : 0;
            int to = m.matches() && !m.group(2).isEmpty() ? Math.min(Integer.parseInt(m.group(2)), bytes.length - 1) : bytes.length - 1;
            if (from >= bytes.length) return new MockResponse.Builder().code(416).setHeader("Content-Range", "bytes */" + bytes.length).build();
            MockResponse.Builder out = new MockResponse.Builder().code(m.matches() ? 206 : 200).setHeader("Content-Type", "audio/wav");
            if (m.matches()) out.setHeader("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            return out.body(new Buffer().write(bytes, from, to + 1 - from)).build();
        }
        if ((name.startsWith("poster/") || name.startsWith("preview/")) && name.endsWith(".png")) {
            int id = Integer.parseInt(name.substring(name.indexOf('/') + 1, name.length() - 4));
            return new MockResponse.Builder().code(200).setHeader("Content-Type", "image/png")
                    .body(new Buffer().write(png(id))).build();
        }
        if (name.startsWith("gif/") && (name.endsWith(".gif") || name.endsWith(".jpg"))) {
            // A KLIPY rendition (gif/<slug>-<size>.<format>): a still in the GIF's colour, as wide as its size says.
            String slug = name.substring(4, name.lastIndexOf('-'));
            String format = name.substring(name.length() - 3);
            int width = switch (name.substring(name.lastIndexOf('-') + 1, name.length() - 4)) {
                case "hd" -> 480;
                case "md" -> 320;
                default -> 160;
            };
            BufferedImage img = new BufferedImage(width, width * 3 / 4, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((slug.hashCode() & 0xffff) / 65536f, 0.5f, 0.8f));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, format.equals("jpg") ? "jpeg" : "gif", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new MockResponse.Builder().code(200).setHeader("Content-Type", format.equals("jpg") ? "image/jpeg" : "image/gif")
                    .body(new Buffer().write(out.toByteArray())).build();
        }
        if (name.startsWith("upload/")) {
            byte[] data;
            synchronized (state) {
                data = state.uploads.get(name.substring(7));
            }
            if (data == null) throw new Halt(error(404, "notFound", "Нет такого файла", null));
            return new MockResponse.Builder().code(200).setHeader("Content-Type", "application/octet-stream")
                    .body(new Buffer().write(data)).build();
        }
        throw new Halt(error(404, "notFound", "Нет такого файла", null));
    }

    /**
     * update/<build>.apk: the update server's APK, from a "Range: bytes=N-" offset when asked (206); while apkCorrupt
     * is set, its bytes come damaged (some flipped mid-file), as a broken transfer would leave them.
     */
    private MockResponse apk(String name, String range) throws Halt {
        if (!name.endsWith(".apk")) throw new Halt(error(404, "notFound", "Нет такого файла", null));
        byte[] bytes;
        int rate;
        synchronized (state) {
            rate = state.apkRate;
            int build;
            try {
                build = Integer.parseInt(name.substring(0, name.length() - 4));
            } catch (NumberFormatException e) {
                throw new Halt(error(404, "notFound", "Нет такого файла", null));
            }
            if (build != state.latestBuild) throw new Halt(error(404, "notFound", "Нет такой сборки", null));
            bytes = state.apk(build).clone();
            if (state.apkCorrupt) for (int i = bytes.length / 2; i < bytes.length / 2 + 64; i++) bytes[i] ^= 0x5a;
        }
        int from = 0;
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) from = Integer.parseInt(range.substring(6, range.length() - 1));
        if (from >= bytes.length) return new MockResponse.Builder().code(416).setHeader("Content-Range", "bytes */" + bytes.length).build();
        MockResponse.Builder out = new MockResponse.Builder().code(from > 0 ? 206 : 200)
                .setHeader("Content-Type", "application/vnd.android.package-archive");
        if (from > 0) out.setHeader("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        if (rate > 0) out.throttleBody(rate / 10, 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return out.body(new Buffer().write(bytes, from, bytes.length - from)).build();
    }

    /** 16-bit mono PCM WAV at {@code rate} Hz: plain PCM, which ExoPlayer plays with no codec. */
    static byte[] wav(int seconds, int hz, int rate) {
        int n = rate * seconds, dataLen = n * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataLen).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLen).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLen);
        for (int k = 0; k < n; k++) b.putShort((short) (Math.sin(2 * Math.PI * hz * k / rate) * 6000));
        return b.array();
    }

    /** A small poster: a colour block derived from the id, with a lighter band. */
    static byte[] png(int id) {
        BufferedImage img = new BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((id * 0.17f) % 1f, 0.55f, 0.75f);
        g.setColor(c);
        g.fillRect(0, 0, 120, 180);
        g.setColor(c.brighter());
        g.fillRect(0, 120, 120, 24);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- responses ----

    static MockResponse json(int code, Object body) {
        return new MockResponse.Builder().code(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("X-Request-Id", UUID.randomUUID().toString())
                .body(Json.write(body)).build();
    }

    static MockResponse empty() {
        return new MockResponse.Builder().code(204).setHeader("X-Request-Id", UUID.randomUUID().toString()).build();
    }

    /** The error body ApiException.Api is built from: kind, code, message, fieldErrors, plus extras (url, methods, retryAfter). */
    static MockResponse error(int code, String kind, String message, Map<String, Object> extra) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("kind", kind);
        body.put("code", code);
        body.put("message", message);
        body.put("fieldErrors", new LinkedHashMap<>());
        if (extra != null) body.putAll(extra);
        MockResponse.Builder b = new MockResponse.Builder().code(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("X-Request-Id", UUID.randomUUID().toString());
        if (body.get("retryAfter") != null) b.setHeader("Retry-After", body.get("retryAfter"));
        return b.body(Json.write(body)).build();
    }

    /** Thrown to end a request early with a finished (error) response. */
    public static final class Halt extends RuntimeException {
        final MockResponse response;
        final String kind;

        Halt(MockResponse response) {
            this(response, "error", null);
        }

        Halt(MockResponse response, String kind, String message) {
            super(message, null, false, false);
            this.response = response;
            this.kind = kind;
        }

        static Halt of(int code, String kind, String message) {
            return new Halt(error(code, kind, message, null), kind, message);
        }
    }

    static List<Object> list(Object... items) {
        List<Object> l = new ArrayList<>();
        for (Object o : items) l.add(o);
        return l;
    }
}
