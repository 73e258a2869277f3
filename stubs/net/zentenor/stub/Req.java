// Stand-in for the app's REST API and realtime gateway, which can't be had here: one incoming REST
// request as the stand-in's routes see it (path match, query, JSON or multipart body, Bearer user,
// collected field errors).
package net.zentenor.stub;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;

/** A REST request under /api/v1 with helpers for matching, reading and validating it. */
final class Req {
    final String method;
    final String[] seg;
    final HttpUrl url;
    final RecordedRequest raw;
    final byte[] body;
    final String contentType;
    Map<String, Object> json;
    byte[] file;
    String fileName;
    final State.Acct user;
    final State.Session session;
    final String[] p = new String[4];
    final Map<String, Object> fieldErrors = new LinkedHashMap<>();

    Req(RecordedRequest rr, String path, State state) {
        this.raw = rr;
        this.method = rr.getMethod();
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        this.seg = trimmed.isEmpty() ? new String[0] : trimmed.split("/");
        this.url = rr.getUrl();
        this.body = rr.getBody() == null ? new byte[0] : rr.getBody().toByteArray();
        String ct = rr.getHeaders().get("Content-Type");
        this.contentType = ct == null ? "" : ct;
        parseBody();
        String auth = rr.getHeaders().get("Authorization");
        State.Session s = null;
        synchronized (state) {
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                s = state.byAccess.get(auth.substring(7).trim());
                if (s != null && s.accessExpiresAt < System.currentTimeMillis()) s = null;
                if (s != null) s.lastSeenAt = System.currentTimeMillis();
            }
            this.session = s;
            this.user = s == null ? null : state.accounts.get(s.userId);
        }
    }

    @SuppressWarnings("unchecked")
    private void parseBody() {
        json = new LinkedHashMap<>();
        if (body.length == 0) return;
        if (contentType.startsWith("multipart/")) {
            parseMultipart();
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            // A form (Anixart's sign-in): its fields as plain strings.
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) json.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        } else if (text.startsWith("{")) {
            json = (Map<String, Object>) Json.parse(text);
        } else if (text.startsWith("[")) {
            json.put("_list", Json.parse(text));
        }
    }

    /** Takes the part named "file" (and any plain fields) out of a multipart/form-data body. */
    private void parseMultipart() {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) throw new IllegalArgumentException("multipart without boundary");
        String boundary = "--" + contentType.substring(bi + 9).replace("\"", "").split(";")[0];
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            String name = m.group(1);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (name.equals("file")) {
                file = bytes;
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                fileName = f.find() ? f.group(1) : "file";
            } else {
                json.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** True when method and path match; "*" segments are captured into p[0..]. */
    boolean is(String m, String pattern) {
        if (!method.equals(m)) return false;
        String[] ps = pattern.split("/");
        if (ps.length != seg.length) return false;
        int k = 0;
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].equals("*")) {
                p[k++] = seg[i];
            } else if (!ps[i].equals(seg[i])) {
                return false;
            }
        }
        return true;
    }

    int pi(int k) {
        try {
            return Integer.parseInt(p[k]);
        } catch (NumberFormatException e) {
            throw StubServer.Halt.of(404, "notFound", "Не найдено: " + p[k]);
        }
    }

    String q(String name) {
        String v = url.queryParameter(name);
        return v == null || v.isBlank() ? null : v;
    }

    List<String> qs(String name) {
        return url.queryParameterValues(name).stream().filter(v -> v != null && !v.isBlank()).toList();
    }

    int qi(String name, int def) {
        String v = q(name);
        return v == null ? def : Integer.parseInt(v);
    }

    /** The signed-in account, or a 401 in the API's error shape. */
    State.Acct need() {
        if (user == null) throw StubServer.Halt.of(401, "unauthorized", "Требуется вход");
        return user;
    }

    Object b(String key) {
        return json.get(key);
    }

    String s(String key) {
        Object v = json.get(key);
        return v == null ? null : v.toString();
    }

    Integer i(String key) {
        Object v = json.get(key);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof String && ((String) v).matches("-?\\d+")) return Integer.valueOf((String) v);
        return null;
    }

    Boolean bool(String key) {
        Object v = json.get(key);
        return v instanceof Boolean ? (Boolean) v : v == null ? null : Boolean.valueOf(v.toString());
    }

    /** A required, non-blank string; a missing one is recorded as a field error. */
    String req(String key, String message) {
        String v = s(key);
        if (v == null || v.isBlank()) {
            fieldErrors.put(key, message);
            return null;
        }
        return v.trim();
    }

    void fail(String key, String message) {
        fieldErrors.put(key, message);
    }

    /** Records the field error and answers 422 at once. */
    void reject(String key, String message) {
        fail(key, message);
        valid();
    }

    /** Answers 422 with fieldErrors if any were recorded. */
    void valid() {
        if (fieldErrors.isEmpty()) return;
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("fieldErrors", new LinkedHashMap<>(fieldErrors));
        throw new StubServer.Halt(StubServer.error(422, "validation", "Проверьте поля формы", extra));
    }

    String header(String name) {
        return raw.getHeaders().get(name);
    }
}
