// Stand-in for the app's REST API and realtime gateway, which can't be had here: the stand-in's
// in-memory state (catalogue from seed.json, accounts, sessions, per-user library and social data)
// and the JSON views built from it.
package net.zentenor.stub;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static net.zentenor.stub.Json.obj;

/** Everything the stand-in knows; guarded by synchronizing on the instance. */
@SuppressWarnings("unchecked")
final class State {
    static final long ACCESS_TTL_MS = 15 * 60_000L;
    static final SecureRandom RANDOM = new SecureRandom();

    String origin = "http://127.0.0.1";
    long seq = 1000;
    long rev = 1;

    final Map<Integer, Map<String, Object>> releases = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> episodes = new LinkedHashMap<>();
    final List<Map<String, Object>> genres = new ArrayList<>();
    final Map<Integer, Map<String, Object>> studios = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> voiceovers = new LinkedHashMap<>();
    final Map<String, Acct> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<Long, Map<String, Object>> friendRequests = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> collections = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> comments = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> messages = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> rooms = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> transferSessions = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> transfers = new LinkedHashMap<>();
    /** Other services' profiles by source key (seed's "services"); Anixart's sign-in tokens to their profile. */
    final Map<String, List<Map<String, Object>>> services = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> anixartTokens = new HashMap<>();
    /** KLIPY's GIFs and stickers (seed "gifs"), which the chat's GIF picker searches. */
    final List<Map<String, Object>> gifs = new ArrayList<>();
    /** The app key the bootstrap hands out for KLIPY, the only one the stand-in's KLIPY takes. */
    static final String KLIPY_KEY = "standin-klipy-key";
    final Map<String, Map<String, Object>> deviceCodes = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<Map<String, Object>> mail = new ArrayList<>();
    /**
     * The site channel's update server: the latest build on offer and the oldest build still allowed
     * (bootstrap update and minClientVersion); a damaged APK is served while apkCorrupt is set. Set through
     * POST /_stub/update.
     */
    String latestVersion = "1.7.3", minClientVersion = "1.0.0";
    int latestBuild = 913, minimumBuild = 1;
    String updateNotes;
    boolean apkCorrupt;
    /** The APK's transfer rate in bytes a second, as over a slow link; 0 sends it at once. */
    int apkRate;
    private final Map<Integer, byte[]> apks = new HashMap<>();
    final List<Map<String, Object>> events = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, List<Long>> loginFailures = new HashMap<>();
    /** Open gateway sockets per user id, kept by Gateway. */
    final Map<String, Integer> online = new HashMap<>();

    /** One account: the public profile map plus private state. */
    static final class Acct {
        final Map<String, Object> pub;
        String password;
        String verifyCode;
        String resetCode;
        String totpSecret;
        String pendingTotpSecret;
        long pendingTotpUntil;
        Long totpEnabledAt;
        List<String> recoveryCodes = new ArrayList<>();
        final Map<String, Object> settings = new LinkedHashMap<>();
        final Map<Integer, Map<String, Object>> library = new LinkedHashMap<>();
        final List<Map<String, Object>> libLog = new ArrayList<>();
        final Map<Integer, Map<String, Object>> ratings = new LinkedHashMap<>();
        final Set<Integer> subscriptions = new LinkedHashSet<>();
        final Set<Integer> notInterested = new LinkedHashSet<>();
        final Set<Integer> adultConsent = new LinkedHashSet<>();
        final Set<Integer> dismissedSuggestions = new LinkedHashSet<>();
        final Map<Integer, Map<String, Object>> progress = new LinkedHashMap<>();
        final Map<Integer, Map<String, Object>> continueWatching = new LinkedHashMap<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
        final Map<String, Long> friends = new LinkedHashMap<>();
        final Set<String> blocks = new LinkedHashSet<>();
        final Map<String, Map<String, Object>> oauth = new LinkedHashMap<>();
        final List<Map<String, Object>> activity = new ArrayList<>();
        boolean invisible;
        long lastSeenAt = System.currentTimeMillis();
        Map<String, Object> watching;

        Acct(Map<String, Object> pub) {
            this.pub = pub;
        }

        String id() {
            return (String) pub.get("id");
        }

        String name() {
            return (String) pub.get("username");
        }
    }

    /** One signed-in device. */
    static final class Session {
        String id, userId, access, refresh, device, platform;
        long createdAt, lastSeenAt, accessExpiresAt;
    }

    State(Map<String, Object> seed) {
        for (Object g : (List<Object>) seed.get("genres")) genres.add((Map<String, Object>) g);
        for (Object o : (List<Object>) seed.get("studios")) {
            Map<String, Object> m = (Map<String, Object>) o;
            studios.put(num(m.get("id")), m);
        }
        for (Object o : (List<Object>) seed.get("voiceovers")) {
            Map<String, Object> m = (Map<String, Object>) o;
            voiceovers.put(num(m.get("id")), m);
        }
        for (Object o : (List<Object>) seed.get("releases")) {
            Map<String, Object> m = (Map<String, Object>) o;
            int id = num(m.get("id"));
            List<Integer> epIds = new ArrayList<>();
            int pos = 0;
            for (Object name : (List<Object>) m.remove("episodes")) {
                pos++;
                int eid = id * 100 + pos;
                // Short media so a whole episode plays quickly: 20 s plus 5 s per position.
                episodes.put(eid, obj("episodeId", eid, "position", pos, "name", name, "durationSeconds", 20 + 5 * pos,
                        "isFiller", false, "isRecap", false, "hasMarkers", true, "hasThumbnails", false, "_releaseId", id,
                        "_addedAt", System.currentTimeMillis() - (10L - pos) * 86_400_000L));
                epIds.add(eid);
            }
            m.put("_episodes", epIds);
            releases.put(id, m);
        }
        for (Object o : (List<Object>) seed.get("users")) {
            Map<String, Object> m = (Map<String, Object>) o;
            Acct a = new Acct(m);
            a.password = (String) m.remove("_password");
            m.putIfAbsent("createdAt", System.currentTimeMillis() - 30 * 86_400_000L);
            defaultSettings(a);
            accounts.put(a.id(), a);
        }
        ((Map<String, Object>) seed.getOrDefault("services", Map.of())).forEach((source, profiles) ->
                services.put(source, new ArrayList<>((List<Map<String, Object>>) profiles)));
        for (Object o : (List<Object>) seed.getOrDefault("gifs", List.of())) gifs.add((Map<String, Object>) o);
        for (Object o : (List<Object>) seed.get("collections")) {
            Map<String, Object> m = (Map<String, Object>) o;
            Acct owner = byName((String) m.remove("ownerUsername"));
            int id = num(m.get("id"));
            m.put("_owner", owner.id());
            m.put("_releases", new ArrayList<>((List<Object>) m.remove("releases")));
            m.put("_favoritedBy", new LinkedHashSet<String>());
            m.put("_collaborators", new ArrayList<String>());
            m.putIfAbsent("visibility", "public");
            m.put("createdAt", System.currentTimeMillis());
            m.put("updatedAt", System.currentTimeMillis());
            collections.put(id, m);
            seq = Math.max(seq, id + 1);
        }
    }

    static int num(Object o) {
        return ((Number) o).intValue();
    }

    long nextId() {
        return ++seq;
    }

    void defaultSettings(Acct a) {
        // stats: who sees the statistics (the privacy screen's «Статистика»; public stats and profile put the account on the leaderboard).
        // ratings and friends: the parts a profile shows as hidden otherwise (hiddenAspects); the app reads a missing one as «Только я».
        a.settings.put("privacy", obj("profile", "everyone", "library", "everyone", "stats", "everyone", "showActivity", "friends",
                "ratings", "everyone", "friends", "everyone"));
        a.settings.put("social", obj("whoCanSendFriendRequests", "everyone", "whoCanInviteToRooms", "friends", "whoCanMessage", "friends"));
        // notifications: by the types' keys the notification settings read (a true switches every delivery kind on).
        a.settings.put("notifications", obj("newEpisode", true, "friendRequest", true, "commentReply", true, "roomInvite", true));
        a.settings.put("hideFromLeaderboard", false);
        a.settings.put("statusPrompts", obj("watching", "ask", "completed", "ask"));
    }

    Acct byName(String key) {
        if (key == null) return null;
        Acct a = accounts.get(key);
        if (a != null) return a;
        for (Acct x : accounts.values()) if (key.equalsIgnoreCase(x.name()) || key.equalsIgnoreCase((String) x.pub.get("email"))) return x;
        return null;
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /**
     * A room's invite code as the app's links carry it (DeepLinkParser.INVITE_CODE_PATTERN): eight
     * characters of the uppercase letters and digits 2-9 without I, L, O, U, 0 and 1.
     */
    static String inviteCode() {
        String alphabet = "ABCDEFGHJKMNPQRSTVWXYZ23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 8; i++) s.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return s.toString();
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < n; k++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }

    Session issue(Acct a, String device, String platform) {
        Session s = new Session();
        s.id = token(8);
        s.userId = a.id();
        s.device = device == null ? "Android" : device;
        s.platform = platform == null ? "android" : platform;
        s.createdAt = s.lastSeenAt = System.currentTimeMillis();
        sessions.put(s.id, s);
        rotate(s);
        return s;
    }

    void rotate(Session s) {
        if (s.access != null) byAccess.remove(s.access);
        if (s.refresh != null) byRefresh.remove(s.refresh);
        s.access = token(24);
        s.refresh = token(32);
        s.accessExpiresAt = System.currentTimeMillis() + ACCESS_TTL_MS;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
    }

    void revoke(Session s) {
        sessions.remove(s.id);
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
    }

    Map<String, Object> authPayload(Session s) {
        return obj("accessToken", s.access, "refreshToken", s.refresh, "tokenType", "Bearer",
                "expiresIn", ACCESS_TTL_MS / 1000, "expiresAt", s.accessExpiresAt, "sessionId", s.id,
                "user", me(accounts.get(s.userId)));
    }

    void sendMail(String to, String subject, String code) {
        mail.add(obj("to", to, "subject", subject, "code", code, "sentAt", System.currentTimeMillis()));
        System.out.println("[stub mail] to " + to + ": " + subject + " — " + code);
    }

    /**
     * The APK of [build] as the update server holds it: a zip with an AndroidManifest.xml and a classes.dex whose
     * bytes follow the build (some hundred KB, so a download reports progress in steps).
     */
    byte[] apk(int build) {
        return apks.computeIfAbsent(build, b -> {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"net.zentenor\" android:versionCode=\"" + b + "\"/>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.putNextEntry(new java.util.zip.ZipEntry("classes.dex"));
                zip.setLevel(java.util.zip.Deflater.NO_COMPRESSION);
                byte[] dex = new byte[400 * 1024];
                new java.util.Random(b).nextBytes(dex);
                zip.write(dex);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    /** The bootstrap's apk entry for the latest build: its address here, size and SHA-256. */
    Map<String, Object> apkInfo() {
        byte[] bytes = apk(latestBuild);
        try {
            byte[] sum = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            return obj("buildNumber", latestBuild, "apkUrl", origin + "/media/update/" + latestBuild + ".apk",
                    "fileSize", bytes.length, "checksum", java.util.HexFormat.of().formatHex(sum), "versionName", latestVersion);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- TOTP (RFC 6238, SHA-1, 6 digits, 30 s) ----

    static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    static String newTotpSecret() {
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < 32; k++) s.append(B32.charAt(RANDOM.nextInt(32)));
        return s.toString();
    }

    static String totp(String secret, long step) {
        try {
            byte[] key = new byte[secret.length() * 5 / 8];
            long buf = 0;
            int bits = 0, n = 0;
            for (char c : secret.toCharArray()) {
                buf = (buf << 5) | B32.indexOf(c);
                bits += 5;
                if (bits >= 8) {
                    key[n++] = (byte) (buf >> (bits - 8));
                    bits -= 8;
                }
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts the code of the current 30 s step or one step either side. */
    static boolean totpOk(String secret, String code) {
        if (secret == null || code == null) return false;
        long step = System.currentTimeMillis() / 30_000L;
        for (long d = -1; d <= 1; d++) if (totp(secret, step + d).equals(code.trim())) return true;
        return false;
    }

    List<String> newRecoveryCodes(Acct a) {
        a.recoveryCodes = new ArrayList<>();
        // xxxx-xxxx: the sign-in field keeps nine characters (ActionHandler2 case 20).
        for (int k = 0; k < 10; k++) a.recoveryCodes.add(token(2) + "-" + token(2));
        return new ArrayList<>(a.recoveryCodes);
    }

    // ---- views ----

    boolean isOnline(Acct a) {
        return online.getOrDefault(a.id(), 0) > 0 && !a.invisible;
    }

    Map<String, Object> presence(Acct a) {
        boolean on = isOnline(a);
        // The heartbeat's "idle" (the app put away) is told as idle, not online: the app's row then says «отошёл».
        boolean idle = on && a.watching != null && "idle".equals(a.watching.get("status"));
        return obj("userId", a.id(), "status", idle ? "idle" : on ? "online" : "offline", "online", on && !idle,
                "lastSeenAt", a.lastSeenAt, "activity", on ? withRoom(a, a.watching) : null);
    }

    /**
     * What the user watches (the heartbeat's activity, or the payload itself) with its release's title, poster and adult
     * flag (title, imageUrl, sensitive: the app's friend row names the release and shows its poster) and the watch room
     * they are in as its roomId, a number (the app's friend row opens that room).
     */
    Map<String, Object> withRoom(Acct a, Map<String, Object> watching) {
        if (watching == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(watching);
        Map<String, Object> target = out;
        if (out.get("activity") instanceof Map<?, ?> inner) out.put("activity", target = new LinkedHashMap<>((Map<String, Object>) inner));
        Map<String, Object> rel = target.get("releaseId") instanceof Number id ? releases.get(id.intValue()) : null;
        if (rel != null) {
            target.put("title", rel.get("title"));
            target.put("imageUrl", poster(num(rel.get("id"))));
            target.put("sensitive", Boolean.TRUE.equals(rel.get("isAdult")));
        }
        for (Map<String, Object> room : rooms.values()) {
            if (!((Map<String, Object>) room.get("_members")).containsKey(a.id())) continue;
            target.put("roomId", Long.parseLong((String) room.get("id")));
            break;
        }
        return out;
    }

    /** The signed-in user's own view (auth/me, login payloads). */
    Map<String, Object> me(Acct a) {
        Map<String, Object> m = userView(a, a);
        m.put("email", a.pub.get("email"));
        m.put("emailVerified", a.pub.get("emailVerified"));
        m.put("twoFactorEnabled", a.totpSecret != null);
        m.put("hasPassword", a.password != null);
        m.put("unlockedFrames", Api.AVATAR_FRAMES.stream().filter(f -> num(f.get("minLevel")) <= num(a.pub.get("level"))).map(f -> f.get("id")).toList());
        m.put("unreadNotifications", a.notifications.stream().filter(n -> n.get("readAt") == null).count());
        return m;
    }

    Map<String, Object> userView(Acct a, Acct viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : a.pub.entrySet()) {
            if (!e.getKey().equals("email") && !e.getKey().equals("emailVerified")) m.put(e.getKey(), e.getValue());
        }
        m.put("accountId", a.id());
        m.put("friendsCount", a.friends.size());
        m.put("presence", presence(a));
        m.put("relation", relation(viewer, a));
        // The favourite titles (PUT profile/favorites keeps their ids) as cards, in their order.
        m.put("favorites", cards((List<Integer>) a.pub.getOrDefault("favorites", List.of()), viewer));
        // The names on other services the profile editor saves beside the "who can" keys (PATCH profile/settings
        // {"social":{"telegram":…}}); Telegram and VK names link to their pages, a Discord name has none.
        List<Object> socials = new ArrayList<>();
        Map<String, String> labels = Map.of("telegram", "Telegram", "vk", "ВКонтакте", "discord", "Discord");
        ((Map<String, Object>) a.settings.get("social")).forEach((k, v) -> {
            if (labels.containsKey(k) && v instanceof String name && !name.isBlank()) socials.add(obj("platform", k, "platformLabel", labels.get(k),
                    "name", name, "link", k.equals("discord") ? null : (k.equals("vk") ? "https://vk.com/" : "https://t.me/") + name));
        });
        m.put("socials", socials);
        if (viewer != null && viewer != a) m.put("mutualFriends", a.friends.keySet().stream().filter(viewer.friends::containsKey).count());
        m.put("hiddenAspects", hidden(a, viewer));
        // «Написать»: whether the viewer may write to [a], by [a]'s "who can write" (the privacy screen's whoCanMessage).
        m.put("canMessage", viewer != null && viewer != a && canMessage(viewer, a));
        return m;
    }

    /** The parts of [a]'s profile (the privacy screen's friends, stats and ratings) its privacy hides from [viewer]. */
    List<String> hidden(Acct a, Acct viewer) {
        Map<String, Object> privacy = (Map<String, Object>) a.settings.get("privacy");
        boolean friend = viewer != null && (viewer == a || a.friends.containsKey(viewer.id()));
        return List.of("friends", "stats", "ratings").stream().filter(k -> viewer != a
                && ("nobody".equals(privacy.get(k)) || "friends".equals(privacy.get(k)) && !friend)).toList();
    }

    /**
     * Whether [from] may write to [to]: neither blocks the other, and [to]'s social.whoCanMessage lets everyone or friends
     * (he is one), or [to] wrote to [from] (the privacy screen: whoever one wrote to can answer, whatever the choice).
     */
    boolean canMessage(Acct from, Acct to) {
        String who = (String) ((Map<String, Object>) to.settings.get("social")).get("whoCanMessage");
        return !to.blocks.contains(from.id()) && !from.blocks.contains(to.id())
                && ("everyone".equals(who) || "friends".equals(who) && to.friends.containsKey(from.id())
                || messages.values().stream().anyMatch(m -> to.id().equals(m.get("authorId")) && from.id().equals(m.get("_to"))));
    }

    String relation(Acct viewer, Acct other) {
        if (viewer == null) return "none";
        if (viewer == other) return "self";
        if (viewer.blocks.contains(other.id())) return "blocked";
        if (viewer.friends.containsKey(other.id())) return "friend";
        for (Map<String, Object> fr : friendRequests.values()) {
            if (fr.get("fromId").equals(viewer.id()) && fr.get("toId").equals(other.id())) return "requestSent";
            if (fr.get("fromId").equals(other.id()) && fr.get("toId").equals(viewer.id())) return "requestReceived";
        }
        return "none";
    }

    /** A short user reference: id, username, nickname, avatar, level (Friend's fields). */
    Map<String, Object> userRef(Acct a) {
        return obj("id", a.id(), "friendId", a.id(), "userId", a.id(), "username", a.name(), "nickname", a.pub.get("nickname"),
                "avatar", a.pub.get("avatar"), "level", a.pub.get("level"), "checkmark", Boolean.FALSE.equals(a.pub.get("checkmarkVisible")) ? null : a.pub.get("checkmark"),
                "avatarPreset", a.pub.get("avatarPreset"));
    }

    String poster(int releaseId) {
        return origin + "/media/poster/" + releaseId + ".png";
    }

    double grade(Map<String, Object> r) {
        double g = ((Number) r.getOrDefault("grade", 0)).doubleValue();
        long votes = ((Number) r.getOrDefault("voteCount", 0)).longValue();
        double sum = g * votes;
        long n = votes;
        for (Acct a : accounts.values()) {
            Map<String, Object> rt = a.ratings.get(num(r.get("id")));
            if (rt != null) {
                sum += num(rt.get("rating"));
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 100) / 100.0;
    }

    long votes(Map<String, Object> r) {
        int id = num(r.get("id"));
        return ((Number) r.getOrDefault("voteCount", 0)).longValue()
                + accounts.values().stream().filter(a -> a.ratings.containsKey(id)).count();
    }

    List<Integer> episodeIds(Map<String, Object> r) {
        return (List<Integer>) r.get("_episodes");
    }

    Long nextEpisodeAt(Map<String, Object> r) {
        Object day = r.get("scheduleDay");
        if (!"ongoing".equals(r.get("status")) || day == null) return null;
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        ZonedDateTime next = now.with(TemporalAdjusters.nextOrSame(DayOfWeek.of(num(day)))).withHour(18).withMinute(0).withSecond(0).withNano(0);
        if (!next.isAfter(now)) next = next.plusWeeks(1);
        return next.toEpochSecond();
    }

    /** Whether the viewer's 18+ mode (adultMode, which the app syncs) is "hide" and the release is adult: the lists and search leave it out. */
    boolean adultHidden(Map<String, Object> r, Acct viewer) {
        return viewer != null && Boolean.TRUE.equals(r.get("isAdult")) && "hide".equals(viewer.settings.get("adultMode"));
    }

    /** ReleaseCard: the fields ReleaseCard.java declares. */
    Map<String, Object> card(Map<String, Object> r, Acct viewer) {
        int id = num(r.get("id"));
        List<Integer> eps = episodeIds(r);
        Map<String, Object> lib = viewer == null ? null : viewer.library.get(id);
        boolean adult = Boolean.TRUE.equals(r.get("isAdult"));
        Map<String, Object> cw = viewer == null ? null : viewer.continueWatching.get(id);
        Long next = nextEpisodeAt(r);
        return obj("id", id, "title", r.get("title"), "titleOriginal", r.get("titleOriginal"), "poster", poster(id),
                "posterSizes", obj("small", poster(id) + "?w=120", "medium", poster(id), "large", poster(id) + "?w=480"),
                "year", r.get("year"), "kind", r.get("kind"), "status", r.get("status"), "genres", r.get("genres"),
                "grade", grade(r), "voteCount", votes(r), "episodesReleased", eps.size(), "episodesTotal", r.get("episodesTotal"),
                "ageRating", r.get("ageRating"), "isAdult", adult,
                "isBlurred", adult && (viewer == null || !viewer.adultConsent.contains(id) && !"show".equals(viewer.settings.get("adultMode"))),
                "shortDescription", r.get("shortDescription"), "relation", r.get("_relation"),
                "isSubscribed", viewer == null ? null : viewer.subscriptions.contains(id),
                "wideImage", poster(id) + "?wide=1",
                "episodePreview", cw == null ? null : origin + "/media/preview/" + cw.get("episodeId") + ".png",
                "episodePosition", cw == null ? null : cw.get("episodePosition"),
                "nextEpisodeAt", next, "nextEpisodeNumber", next == null ? null : eps.size() + 1,
                "myStatus", lib == null ? null : lib.get("category"),
                "isFavorite", lib == null ? null : lib.get("favorite"));
    }

    List<Map<String, Object>> cards(Iterable<Integer> ids, Acct viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Integer id : ids) {
            Map<String, Object> r = releases.get(id);
            if (r != null) out.add(card(r, viewer));
        }
        return out;
    }

    Map<String, Object> voiceoverView(int voId, Map<String, Object> r) {
        Map<String, Object> v = new LinkedHashMap<>(voiceovers.get(voId));
        v.put("episodes", episodeIds(r).size());
        v.put("episodesCount", episodeIds(r).size());
        v.put("sources", List.of("liberty", "kodik"));
        return v;
    }

    /** EpisodeItem: the fields EpisodeItem.java declares, with the viewer's progress. */
    Map<String, Object> episodeItem(int eid, Acct viewer) {
        Map<String, Object> e = new LinkedHashMap<>(episodes.get(eid));
        Map<String, Object> p = viewer == null ? null : viewer.progress.get(eid);
        e.put("myProgressSeconds", p == null ? null : p.get("seconds"));
        e.put("myCompleted", p == null ? null : p.get("completed"));
        e.put("preview", origin + "/media/preview/" + eid + ".png");
        return e;
    }

    static Map<String, Object> page(List<?> all, int page, int perPage) {
        int from = Math.min(all.size(), Math.max(0, page) * perPage);
        int to = Math.min(all.size(), from + perPage);
        return obj("items", new ArrayList<>(all.subList(from, to)), "page", page, "perPage", perPage,
                "total", all.size(), "hasNext", to < all.size(), "lastPage", Math.max(0, (all.size() - 1) / perPage));
    }

    static Map<String, Object> cursorPage(List<?> all, String cursor, int limit) {
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        int to = Math.min(all.size(), from + limit);
        return obj("items", new ArrayList<>(all.subList(Math.min(from, all.size()), to)),
                "nextCursor", to < all.size() ? String.valueOf(to) : null, "hasMore", to < all.size(), "total", all.size());
    }
}
