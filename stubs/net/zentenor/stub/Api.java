// Stand-in for the app's REST API and realtime gateway, which can't be had here: the REST routes
// under /api/v1 (the app's API routes plus the auth, chat and listing calls those need), each answer built
// from State and the request. Caller holds the State lock.
package net.zentenor.stub;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import mockwebserver3.MockResponse;

import static net.zentenor.stub.Json.obj;
import static net.zentenor.stub.State.num;
import static net.zentenor.stub.StubServer.empty;
import static net.zentenor.stub.StubServer.json;

/** REST routing and handlers. */
@SuppressWarnings("unchecked")
final class Api {
    static final List<String> SOURCES = List.of("liberty", "kodik");
    static final List<String> CHECKMARKS = List.of("verified", "creator", "translator", "moderator");
    static final List<Map<String, Object>> AVATAR_FRAMES = List.of(frame("ears", "Ушки", 3), frame("sparkles", "Искры", 5), frame("glint", "Блеск", 10));

    /** A frame of the catalogue that opens at [minLevel], with its title and the description the app shows while it is locked. */
    static Map<String, Object> frame(String id, String title, int minLevel) {
        return obj("id", id, "title", title, "minLevel", minLevel, "description", "Рамка открывается с " + minLevel + "-го уровня");
    }

    final State st;
    final Gateway gw;

    Api(State st, Gateway gw) {
        this.st = st;
        this.gw = gw;
        gw.api = this;
    }

    static MockResponse ok(Object body) {
        return json(200, body);
    }

    static StubServer.Halt notFound(String what) {
        return StubServer.Halt.of(404, "notFound", what + " не найден(а)");
    }

    static StubServer.Halt forbidden(String why) {
        return StubServer.Halt.of(403, "forbidden", why);
    }

    static StubServer.Halt conflict(String why) {
        return StubServer.Halt.of(409, "conflict", why);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    MockResponse route(Req r) {
        String head = r.seg.length == 0 ? "" : r.seg[0];
        MockResponse out = switch (head) {
            case "auth" -> auth(r);
            case "bootstrap", "events" -> app(r);
            case "featured", "updates", "recommendations", "discussed", "genres", "studios", "schedule", "voiceovers", "releases" -> catalogue(r);
            case "episodes", "continue-watching", "library", "sync" -> library(r);
            case "collections" -> collections(r);
            case "profile" -> profile(r);
            case "leaderboard" -> leaderboard(r);
            case "friends", "blocks", "presence", "notifications", "comments", "messages", "dialogs" -> social(r);
            case "rooms" -> rooms(r);
            case "transfers" -> transfers(r);
            default -> null;
        };
        if (out == null) throw StubServer.Halt.of(404, "notFound", "Нет такого метода: " + r.method + " " + String.join("/", r.seg));
        return out;
    }

    Map<String, Object> release(int id) {
        Map<String, Object> rel = st.releases.get(id);
        if (rel == null) throw notFound("Релиз");
        return rel;
    }

    State.Acct acct(String key) {
        State.Acct a = st.byName(key);
        if (a == null) throw notFound("Пользователь");
        return a;
    }

    // ============================== auth ==============================

    MockResponse auth(Req r) {
        if (r.is("POST", "auth/register")) {
            String username = r.req("username", "Укажите имя пользователя");
            String email = r.req("email", "Укажите почту");
            String password = r.req("password", "Придумайте пароль");
            if (username != null && !username.matches("[A-Za-z0-9_]{3,24}")) r.fail("username", "3–24 символа: латиница, цифры, _");
            else if (username != null && st.byName(username) != null) r.fail("username", "Имя уже занято");
            if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) r.fail("email", "Неверный адрес почты");
            else if (email != null && st.byName(email) != null) r.fail("email", "Почта уже используется");
            if (password != null && password.length() < 8) r.fail("password", "Пароль не короче 8 символов");
            r.valid();
            State.Acct a = new State.Acct(obj("id", UUID.randomUUID().toString(), "username", username,
                    "nickname", r.s("nickname") != null ? r.s("nickname") : username, "email", email, "emailVerified", false,
                    "level", 1, "xp", 0, "createdAt", now()));
            a.password = password;
            st.defaultSettings(a);
            st.accounts.put(a.id(), a);
            a.verifyCode = State.digits(6);
            st.sendMail(email, "Код подтверждения почты", a.verifyCode);
            return json(201, st.authPayload(st.issue(a, r.s("deviceName"), r.header("X-Client-Platform"))));
        }
        if (r.is("POST", "auth/login")) {
            String login = r.s("login") != null ? r.s("login") : r.s("username") != null ? r.s("username") : r.s("email");
            if (login == null) r.fail("login", "Укажите логин или почту");
            String password = r.req("password", "Укажите пароль");
            r.valid();
            State.Acct a = st.byName(login);
            // Five failed attempts within a minute lock the login for the rest of that minute.
            List<Long> fails = st.loginFailures.computeIfAbsent(login.toLowerCase(), k -> new ArrayList<>());
            fails.removeIf(t -> t < now() - 60_000L);
            if (fails.size() >= 5) {
                long wait = (fails.get(0) + 60_000L - now()) / 1000 + 1;
                throw new StubServer.Halt(StubServer.error(429, "rateLimited", "Слишком много попыток, подождите", obj("retryAfter", wait)));
            }
            if (a == null || a.password == null || !a.password.equals(password)) {
                fails.add(now());
                throw StubServer.Halt.of(401, "invalidCredentials", "Неверный логин или пароль");
            }
            fails.clear();
            if (a.totpSecret != null) {
                String code = r.s("code") != null ? r.s("code") : r.s("otp");
                String recovery = r.s("recoveryCode");
                if (code == null && recovery == null) {
                    throw new StubServer.Halt(StubServer.error(401, "twoFactorRequired", "Введите код из приложения",
                            obj("methods", List.of("totp", "recovery"))));
                }
                // The app's one field takes either kind (ActionHandler2 case 20), so a recovery code comes as "code" too.
                boolean good = code != null ? State.totpOk(a.totpSecret, code) || a.recoveryCodes.remove(code.trim()) : a.recoveryCodes.remove(recovery.trim());
                if (!good) r.reject(code != null ? "code" : "recoveryCode", "Неверный код");
            }
            return ok(st.authPayload(st.issue(a, r.s("deviceName"), r.header("X-Client-Platform"))));
        }
        if (r.is("POST", "auth/refresh")) {
            String token = r.req("refreshToken", "Нет токена");
            r.valid();
            State.Session s = st.byRefresh.get(token);
            if (s == null) throw StubServer.Halt.of(401, "unauthorized", "Сессия истекла, войдите снова");
            st.rotate(s);
            return ok(st.authPayload(s));
        }
        if (r.is("POST", "auth/logout")) {
            r.need();
            st.revoke(r.session);
            return empty();
        }
        // The signed-in account as its own profile page has it (GET profile/me: with its stats), since the app shows
        // what auth/me gives as that page (SessionViewModel.fetchCurrentUser saves it as the session's user).
        if (r.is("GET", "auth/me")) return profile(new Req(r.raw, "profile/me", st));
        if (r.is("POST", "auth/password/reset")) {
            String email = r.req("email", "Укажите почту");
            r.valid();
            State.Acct a = st.byName(email);
            // Same answer whether or not the address is known, so accounts can't be probed.
            if (a != null) {
                a.resetCode = State.digits(6);
                st.sendMail((String) a.pub.get("email"), "Код сброса пароля", a.resetCode);
            }
            return empty();
        }
        if (r.is("POST", "auth/password/confirm")) {
            String email = r.req("email", "Укажите почту");
            String code = r.req("code", "Введите код из письма");
            String password = r.req("password", "Придумайте пароль");
            r.valid();
            State.Acct a = st.byName(email);
            if (a == null || a.resetCode == null || !a.resetCode.equals(code)) r.fail("code", "Неверный или устаревший код");
            if (password.length() < 8) r.fail("password", "Пароль не короче 8 символов");
            r.valid();
            a.password = password;
            a.resetCode = null;
            revokeAll(a);
            return empty();
        }
        if (r.is("POST", "auth/password/change")) {
            State.Acct a = r.need();
            String current = r.s("currentPassword");
            String password = r.req("password", "Придумайте пароль");
            // A wrong current password is a 401, which the app tells as «Текущий пароль не подошёл».
            if (a.password != null && !a.password.equals(current)) throw StubServer.Halt.of(401, "invalidCredentials", "Неверный текущий пароль");
            if (password != null && password.length() < 8) r.fail("password", "Пароль не короче 8 символов");
            r.valid();
            a.password = password;
            revokeAll(a);
            return empty();
        }
        if (r.is("POST", "auth/email/verify")) {
            State.Acct a = r.need();
            if (Boolean.TRUE.equals(a.pub.get("emailVerified"))) throw conflict("Почта уже подтверждена");
            String code = r.s("code");
            if (code == null || code.isBlank()) {
                a.verifyCode = State.digits(6);
                st.sendMail((String) a.pub.get("email"), "Код подтверждения почты", a.verifyCode);
                return json(202, obj("sent", true, "email", a.pub.get("email")));
            }
            if (!code.trim().equals(a.verifyCode)) r.reject("code", "Неверный код");
            a.pub.put("emailVerified", true);
            a.verifyCode = null;
            gw.invalidate(a.id(), "profile:me");
            return ok(st.me(a));
        }
        if (r.is("GET", "auth/2fa")) {
            State.Acct a = r.need();
            return ok(twoFactor(a));
        }
        if (r.is("POST", "auth/2fa/setup")) {
            State.Acct a = r.need();
            if (a.totpSecret != null) throw conflict("Двухфакторная защита уже включена");
            if (a.password != null && !a.password.equals(r.s("password"))) r.reject("password", r.s("password") == null ? "Введите пароль" : "Неверный пароль");
            a.pendingTotpSecret = State.newTotpSecret();
            a.pendingTotpUntil = now() + 600_000L;
            String uri = "otpauth://totp/ZenteNor:" + a.name() + "?secret=" + a.pendingTotpSecret + "&issuer=ZenteNor&digits=6&period=30";
            return ok(obj("secret", a.pendingTotpSecret, "otpauthUrl", uri, "expiresIn", 600));
        }
        if (r.is("POST", "auth/2fa/enable")) {
            State.Acct a = r.need();
            if (a.totpSecret != null || a.pendingTotpSecret == null || a.pendingTotpUntil < now()) throw conflict("Настройка не начата или истекла");
            if (!State.totpOk(a.pendingTotpSecret, r.s("code"))) r.reject("code", "Неверный код");
            a.totpSecret = a.pendingTotpSecret;
            a.pendingTotpSecret = null;
            a.totpEnabledAt = now();
            List<String> codes = st.newRecoveryCodes(a);
            return ok(obj("enabled", true, "codes", codes, "recoveryCodes", codes));
        }
        if (r.is("POST", "auth/2fa/recovery-codes")) {
            State.Acct a = r.need();
            if (a.totpSecret == null) throw conflict("Двухфакторная защита выключена");
            if (!State.totpOk(a.totpSecret, r.s("code"))) r.reject("code", "Неверный код");
            List<String> codes = st.newRecoveryCodes(a);
            return ok(obj("codes", codes, "recoveryCodes", codes));
        }
        if (r.is("DELETE", "auth/2fa")) {
            State.Acct a = r.need();
            if (a.totpSecret == null) throw conflict("Двухфакторная защита выключена");
            String code = r.s("code") != null ? r.s("code") : r.q("code");
            if (!State.totpOk(a.totpSecret, code) && !(code != null && a.recoveryCodes.contains(code))) r.reject("code", "Неверный код");
            a.totpSecret = null;
            a.totpEnabledAt = null;
            a.recoveryCodes.clear();
            return ok(twoFactor(a));
        }
        if (r.is("GET", "auth/sessions")) {
            State.Acct a = r.need();
            List<Object> out = new ArrayList<>();
            for (State.Session s : st.sessions.values()) {
                if (!s.userId.equals(a.id())) continue;
                out.add(obj("id", s.id, "device", s.device, "platform", s.platform, "createdAt", s.createdAt,
                        "lastSeenAt", s.lastSeenAt, "current", s == r.session));
            }
            return ok(out);
        }
        if (r.is("DELETE", "auth/sessions/*")) {
            State.Acct a = r.need();
            State.Session s = st.sessions.get(r.p[0]);
            if (s == null || !s.userId.equals(a.id())) throw notFound("Сеанс");
            st.revoke(s);
            return empty();
        }
        if (r.is("GET", "auth/oauth/linked")) return ok(new ArrayList<>(r.need().oauth.values()));
        if (r.is("GET", "auth/oauth/*/start")) {
            String state = State.token(8);
            return ok(obj("url", st.origin + "/_stub/oauth/" + r.p[0] + "?state=" + state, "state", state));
        }
        if (r.is("POST", "auth/oauth/*/link")) {
            State.Acct a = r.need();
            String provider = r.p[0];
            String code = r.req("code", "Нет кода авторизации");
            r.valid();
            // The provider can't be reached here: the code itself stands for the external account.
            String external = Integer.toHexString((provider + ":" + code).hashCode());
            for (State.Acct o : st.accounts.values()) {
                Map<String, Object> l = o.oauth.get(provider);
                if (o != a && l != null && external.equals(l.get("_external"))) throw conflict("Этот аккаунт уже привязан к другому профилю");
            }
            Map<String, Object> link = obj("provider", provider, "linkedAt", now(), "name", provider + " · " + external, "_external", external);
            a.oauth.put(provider, link);
            return ok(link);
        }
        if (r.is("DELETE", "auth/oauth/*")) {
            State.Acct a = r.need();
            if (!a.oauth.containsKey(r.p[0])) throw notFound("Привязка");
            if (a.password == null && a.oauth.size() == 1) throw conflict("Нельзя отвязать единственный способ входа");
            a.oauth.remove(r.p[0]);
            return empty();
        }
        if (r.is("POST", "auth/device/code")) {
            String userCode = State.token(2).toUpperCase() + "-" + State.digits(4);
            String deviceCode = State.token(16);
            st.deviceCodes.put(userCode, obj("userCode", userCode, "_deviceCode", deviceCode, "device", r.s("device") != null ? r.s("device") : "ТВ",
                    "platform", r.s("platform") != null ? r.s("platform") : "tv", "createdAt", now(), "expiresAt", now() + 600_000L, "_approvedBy", null));
            return ok(obj("userCode", userCode, "deviceCode", deviceCode, "expiresIn", 600, "interval", 5,
                    "verificationUrl", st.origin + "/device"));
        }
        if (r.is("POST", "auth/device/check") || r.is("POST", "auth/device/approve")) {
            State.Acct a = r.need();
            String code = r.req("userCode", "Введите код с экрана");
            r.valid();
            // The app sends the code as typed without its dash (letters and digits only), so both are compared so.
            String typed = code.toUpperCase().replaceAll("[^A-Z0-9]", "");
            Map<String, Object> dc = null;
            for (Map<String, Object> c : st.deviceCodes.values()) if (((String) c.get("userCode")).replace("-", "").equals(typed)) dc = c;
            if (dc == null || ((Number) dc.get("expiresAt")).longValue() < now()) r.reject("userCode", "Код не найден или истёк");
            if (r.seg[2].equals("approve")) {
                if (dc.get("_approvedBy") != null) throw conflict("Код уже использован");
                dc.put("_approvedBy", a.id());
                return ok(obj("approved", true, "device", dc.get("device")));
            }
            // What the TV-code screen shows before approving: the device's name and the seconds left.
            return ok(obj("userCode", dc.get("userCode"), "deviceName", dc.get("device"), "platform", dc.get("platform"),
                    "expiresInSeconds", (((Number) dc.get("expiresAt")).longValue() - now()) / 1000));
        }
        if (r.is("POST", "auth/device/token")) {
            String deviceCode = r.req("deviceCode", "Нет кода устройства");
            r.valid();
            for (Map<String, Object> dc : st.deviceCodes.values()) {
                if (!deviceCode.equals(dc.get("_deviceCode"))) continue;
                if (dc.get("_approvedBy") == null) throw StubServer.Halt.of(400, "authorizationPending", "Ждём подтверждения на телефоне");
                st.deviceCodes.remove((String) dc.get("userCode"));
                return ok(st.authPayload(st.issue(st.accounts.get((String) dc.get("_approvedBy")), (String) dc.get("device"), (String) dc.get("platform"))));
            }
            throw notFound("Код устройства");
        }
        return null;
    }

    // The app reads recoveryCodesLeft as a plain number (TwoFactorStatus), so a disabled account has 0 left, not null.
    Map<String, Object> twoFactor(State.Acct a) {
        // The app's TwoFactorStatus holds exactly these three (its JSON refuses unknown keys).
        // enabledAt in epoch seconds, as the status row reads it.
        return obj("enabled", a.totpSecret != null, "enabledAt", a.totpEnabledAt == null ? null : a.totpEnabledAt / 1000,
                "recoveryCodesLeft", a.totpSecret == null ? 0 : a.recoveryCodes.size());
    }

    void revokeAll(State.Acct a) {
        for (State.Session s : new ArrayList<>(st.sessions.values())) if (s.userId.equals(a.id())) st.revoke(s);
    }

    // ============================== app ==============================

    MockResponse app(Req r) {
        if (r.is("GET", "bootstrap")) {
            State.Acct a = r.user;
            Map<String, Object> b = new LinkedHashMap<>();
            // The signed-in user's profile in the same form as auth/me (the app reads it as AccountUser),
            // with level and xp brought up to date first.
            if (a != null) experience(a);
            b.put("profile", a == null ? null : st.me(a));
            b.put("paging", obj("home", 20, "catalog", 24, "comments", 30, "collections", 36));
            b.put("features", obj("leaderboard", true, "leaderboardHide", true, "avatarFrames", true, "animatedAvatars", true, "rooms", true, "chat", true, "transfers", true));
            b.put("imageSizes", obj("small", 120, "medium", 240, "large", 480));
            b.put("settings", a == null ? null : a.settings);
            b.put("serverTime", now());
            b.put("minClientVersion", st.minClientVersion);
            // url is a non-null string in the app's UpdateInfo: left out here, it reads as "".
            b.put("update", obj("latest", st.latestVersion, "minimum", st.minClientVersion, "required", st.minimumBuild > 1, "enforceAt", null,
                    "notes", st.updateNotes, "latestBuild", st.latestBuild, "minimumBuild", st.minimumBuild, "apk", st.apkInfo()));
            b.put("country", r.header("X-Country") != null ? r.header("X-Country") : "RU");
            b.put("genres", st.genres);
            b.put("shelves", List.of(obj("id", "featured", "title", "Главное"), obj("id", "updates", "title", "Новые серии"),
                    obj("id", "recommendations", "title", "Рекомендации"), obj("id", "discussed", "title", "Обсуждают")));
            b.put("continueWatching", a == null ? List.of() : history(a, 12));
            b.put("unreadNotifications", a == null ? null : a.notifications.stream().filter(n -> n.get("readAt") == null).count());
            b.put("unreadMessages", a == null ? null : st.messages.values().stream().filter(m -> a.id().equals(m.get("_to")) && m.get("readAt") == null).count());
            b.put("pendingFriendRequests", a == null ? null : st.friendRequests.values().stream().filter(f -> a.id().equals(f.get("toId"))).count());
            b.put("onlineFriends", a == null ? null : a.friends.keySet().stream().filter(f -> st.isOnline(st.accounts.get(f))).count());
            Map<String, Object> room = a == null ? null : st.rooms.values().stream().filter(x -> isMember(x, a)).findFirst().orElse(null);
            b.put("activeRoom", room == null ? null : roomView(room, a));
            b.put("reactions", List.of("👍", "❤️", "😂", "😮", "😢", "🔥"));
            b.put("reactionsMore", List.of("👏", "🤔", "😡", "🎉", "💯", "👀"));
            // The GIF picker's KLIPY settings: the app key its URLs carry and, signed in, the customer id.
            b.put("gifs", a == null ? obj("provider", "klipy", "appKey", State.KLIPY_KEY)
                    : obj("provider", "klipy", "appKey", State.KLIPY_KEY, "customerId", a.id()));
            b.put("profilePresets", null);
            b.put("syncRevision", st.rev);
            // Each checkmark's title is the label the seed's accounts hold for it (availableCheckmarks); the id where none does.
            Map<Object, Object> labels = new LinkedHashMap<>();
            for (State.Acct x : st.accounts.values())
                for (Object o : (List<Object>) x.pub.getOrDefault("availableCheckmarks", List.of()))
                    labels.put(((Map<String, Object>) o).get("id"), ((Map<String, Object>) o).get("label"));
            b.put("checkmarks", CHECKMARKS.stream().map(c -> obj("id", c, "kind", c, "title", labels.getOrDefault(c, c))).toList());
            b.put("avatarFrames", AVATAR_FRAMES);
            b.put("animatedMediaMinLevel", 5);
            b.put("links", obj("support", "mailto:support@app.example", "privacy", st.origin + "/privacy", "terms", st.origin + "/terms",
                    "telegram", "https://t.me/example"));
            return ok(b);
        }
        if (r.is("POST", "events")) {
            Object events = r.b("events") != null ? r.b("events") : r.b("_list");
            List<Object> list = events instanceof List ? (List<Object>) events : List.of();
            for (Object e : list) {
                Map<String, Object> ev = e instanceof Map ? new LinkedHashMap<>((Map<String, Object>) e) : obj("value", e);
                ev.put("_session", r.header("X-Session-Id"));
                ev.put("_user", r.user == null ? null : r.user.id());
                st.events.add(ev);
            }
            return json(202, obj("accepted", list.size(), "total", st.events.size()));
        }
        return null;
    }

    Map<String, Object> experience(State.Acct a) {
        int xp = num(a.pub.get("xp"));
        int level = 1 + xp / 600;
        a.pub.put("level", level);
        // The user view's progress through the level, as the app's level card reads it (AccountUser).
        a.pub.put("xpIntoLevel", xp - (level - 1) * 600);
        a.pub.put("xpToNextLevel", 600);
        return obj("level", level, "xp", xp, "levelXp", (level - 1) * 600, "nextLevelXp", level * 600);
    }

    void addXp(State.Acct a, int xp, String kind, Map<String, Object> ref) {
        int before = num(a.pub.get("level"));
        a.pub.put("xp", num(a.pub.get("xp")) + xp);
        experience(a);
        // A level reached is told in the inbox (a levelUp notification, «Новый уровень — N» from its payload's level).
        if (num(a.pub.get("level")) > before) notify(a, "levelUp", obj("level", a.pub.get("level")));
        Map<String, Object> award = new LinkedHashMap<>(ref);
        award.put("amount", xp);
        // What the XP was given for, as the XP log reads it (XpEvent.ref, an XpRef: type, id, title, releaseId,
        // releaseTitle, episodePosition): the release, or the comment.
        Map<String, Object> card = (Map<String, Object>) ref.get("release");
        award.put("ref", card == null ? obj("type", kind, "id", ref.get("commentId"), "title", ref.get("text"))
                : obj("type", kind, "id", card.get("id"), "title", card.get("title"), "releaseId", card.get("id"),
                        "releaseTitle", card.get("title"), "episodePosition", ref.get("episodePosition")));
        activity(a, kind, award);
    }

    // The account's feed (GET profile/{id}/activity), which the app reads as its XP log: awards only.
    void activity(State.Acct a, String kind, Map<String, Object> ref) {
        Map<String, Object> item = new LinkedHashMap<>(ref);
        item.put("id", st.nextId());
        item.put("kind", kind);
        item.put("createdAt", now());
        a.activity.add(0, item);
    }

    // ============================== catalogue ==============================

    List<Integer> visibleIds(State.Acct a) {
        return st.releases.keySet().stream().filter(id -> a == null || !a.notInterested.contains(id) && !st.adultHidden(st.releases.get(id), a))
                .collect(Collectors.toList());
    }

    MockResponse catalogue(Req r) {
        State.Acct a = r.user;
        if (r.is("GET", "featured")) {
            List<Integer> ids = visibleIds(a);
            ids.sort(Comparator.comparingDouble((Integer id) -> -st.grade(st.releases.get(id))));
            return ok(st.cards(ids.subList(0, Math.min(ids.size(), r.qi("limit", 5))), a));
        }
        if (r.is("GET", "updates")) {
            List<Integer> ids = visibleIds(a);
            ids.sort(Comparator.comparingLong((Integer id) -> -latestEpisodeAt(id)));
            return ok(st.cards(ids.subList(0, Math.min(ids.size(), r.qi("limit", 20))), a));
        }
        if (r.is("GET", "recommendations")) {
            Set<String> liked = new LinkedHashSet<>();
            if (a != null) for (Integer id : a.library.keySet()) liked.addAll((List<String>) st.releases.get(id).get("genres"));
            List<Integer> ids = visibleIds(a).stream().filter(id -> a == null || !a.library.containsKey(id)).collect(Collectors.toList());
            ids.sort(Comparator.comparingDouble((Integer id) -> {
                Map<String, Object> rel = st.releases.get(id);
                long overlap = ((List<String>) rel.get("genres")).stream().filter(liked::contains).count();
                return -(overlap * 10 + st.grade(rel));
            }));
            return ok(st.cards(ids, a));
        }
        if (r.is("GET", "discussed")) {
            List<Integer> ids = visibleIds(a);
            long since = "week".equals(r.q("period")) ? now() - 7 * 86_400_000L : "month".equals(r.q("period")) ? now() - 30 * 86_400_000L : 0;
            ids.sort(Comparator.comparingLong((Integer id) -> -st.comments.values().stream()
                    .filter(c -> "release".equals(c.get("targetKind")) && String.valueOf(id).equals(String.valueOf(c.get("targetId")))
                            && ((Number) c.get("createdAt")).longValue() >= since).count()));
            return ok(st.cards(ids, a));
        }
        if (r.is("GET", "genres")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : st.genres) {
                long n = st.releases.values().stream().filter(x -> ((List<String>) x.get("genres")).contains(g.get("name"))).count();
                Map<String, Object> m = new LinkedHashMap<>(g);
                m.put("releasesCount", n);
                out.add(m);
            }
            return ok(out);
        }
        if (r.is("GET", "studios")) {
            String q = r.q("query");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : st.studios.values()) {
                if (q != null && !((String) s.get("name")).toLowerCase().contains(q.toLowerCase())) continue;
                Map<String, Object> m = new LinkedHashMap<>(s);
                m.put("releasesCount", st.releases.values().stream().filter(x -> ((List<Object>) x.get("studios")).contains(((Number) s.get("id")).longValue())).count());
                out.add(m);
            }
            return ok(out);
        }
        if (r.is("GET", "voiceovers")) {
            String q = r.q("query");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : st.voiceovers.values()) {
                if (q != null && !((String) v.get("name")).toLowerCase().contains(q.toLowerCase())) continue;
                if (out.size() < r.qi("limit", 50)) out.add(v);
            }
            return ok(out);
        }
        if (r.is("GET", "schedule")) {
            ZoneId zone = r.q("tz") == null ? ZoneOffset.UTC : ZoneId.of(r.q("tz"));
            Map<String, Object> days = new LinkedHashMap<>();
            for (String d : List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")) days.put(d, new ArrayList<>());
            for (Map<String, Object> rel : st.releases.values()) {
                Long next = st.nextEpisodeAt(rel);
                if (next == null) continue;
                String day = Instant.ofEpochSecond(next).atZone(zone).getDayOfWeek().name().toLowerCase();
                ((List<Object>) days.get(day)).add(st.card(rel, a));
            }
            return ok(days);
        }
        if (r.is("GET", "releases")) return ok(search(r));
        if (r.is("GET", "releases/*")) return ok(detail(release(r.pi(0)), a));
        if (r.is("GET", "releases/*/franchise")) {
            Map<String, Object> rel = release(r.pi(0));
            List<Object> parts = new ArrayList<>();
            int total = 0;
            int pos = 0;
            for (Map<String, Object> x : st.releases.values()) {
                boolean same = x == rel || (rel.get("franchise") != null && rel.get("franchise").equals(x.get("franchise")));
                if (!same) continue;
                int id = num(x.get("id"));
                int minutes = st.episodeIds(x).stream().mapToInt(e -> num(st.episodes.get(e).get("durationSeconds"))).sum() / 60;
                total += minutes;
                boolean adult = Boolean.TRUE.equals(x.get("isAdult"));
                parts.add(obj("id", id, "title", x.get("title"), "titleOriginal", x.get("titleOriginal"), "poster", st.poster(id),
                        "year", x.get("year"), "season", x.get("season"), "seasonYear", x.get("year"), "kind", x.get("kind"),
                        "episodes", st.episodeIds(x).size(), "durationMin", minutes, "isAdult", adult,
                        "isBlurred", adult && (a == null || !a.adultConsent.contains(id)), "position", ++pos));
            }
            return ok(obj("items", parts, "parts", parts, "totalRuntimeMin", total));
        }
        if (r.is("GET", "releases/*/voiceovers")) {
            Map<String, Object> rel = release(r.pi(0));
            List<Object> out = new ArrayList<>();
            for (Object v : (List<Object>) rel.get("voiceovers")) {
                Map<String, Object> m = st.voiceoverView(num(v), rel);
                m.put("episodeCount", st.episodeIds(rel).size());
                out.add(m);
            }
            return ok(obj("entries", out));
        }
        if (r.is("GET", "releases/*/voiceovers/*/episodes")) {
            Map<String, Object> rel = release(r.pi(0));
            if (!((List<Object>) rel.get("voiceovers")).contains((long) r.pi(1))) throw notFound("Озвучка");
            String source = r.q("source");
            if (source != null && !SOURCES.contains(source)) throw StubServer.Halt.of(404, "sourceUnavailable", "Источник недоступен: " + source);
            List<Object> out = new ArrayList<>();
            for (Integer e : st.episodeIds(rel)) out.add(st.episodeItem(e, a));
            return ok(out);
        }
        if (r.is("PUT", "releases/*/rating")) {
            State.Acct me = r.need();
            Map<String, Object> rel = release(r.pi(0));
            Integer rating = r.i("rating");
            // The app's stars: 1 to 5 (the release page's «Ваша оценка», its average «из 5»).
            if (rating == null || rating < 1 || rating > 5) r.reject("rating", "Оценка от 1 до 5");
            me.ratings.put(r.pi(0), obj("rating", rating, "ratedAt", now()));
            addXp(me, 5, "rating", obj("release", st.card(rel, me), "rating", rating));
            gw.invalidate(me.id(), "release:" + r.pi(0));
            return ok(obj("rating", rating, "grade", st.grade(rel), "voteCount", st.votes(rel)));
        }
        if (r.is("DELETE", "releases/*/rating")) {
            State.Acct me = r.need();
            Map<String, Object> rel = release(r.pi(0));
            if (me.ratings.remove(r.pi(0)) == null) throw notFound("Оценка");
            return ok(obj("rating", null, "grade", st.grade(rel), "voteCount", st.votes(rel)));
        }
        if (r.is("PUT", "releases/*/subscription")) {
            State.Acct me = r.need();
            release(r.pi(0));
            me.subscriptions.add(r.pi(0));
            return ok(obj("isSubscribed", true, "voiceoverId", r.b("voiceoverId")));
        }
        if (r.is("DELETE", "releases/*/subscription")) {
            State.Acct me = r.need();
            release(r.pi(0));
            if (!me.subscriptions.remove(r.pi(0))) throw notFound("Подписка");
            return ok(obj("isSubscribed", false));
        }
        if (r.is("POST", "releases/*/not-interested") || r.is("PUT", "releases/*/not-interested")) {
            r.need().notInterested.add(num(release(r.pi(0)).get("id")));
            return empty();
        }
        if (r.is("DELETE", "releases/*/not-interested")) {
            State.Acct me = r.need();
            release(r.pi(0));
            if (!me.notInterested.remove(r.pi(0))) throw notFound("Отметка");
            return empty();
        }
        if (r.is("POST", "releases/*/adult-consent")) {
            State.Acct me = r.need();
            release(r.pi(0));
            me.adultConsent.add(r.pi(0));
            return ok(obj("releaseId", r.pi(0), "consent", true));
        }
        return null;
    }

    long latestEpisodeAt(int releaseId) {
        List<Integer> eps = st.episodeIds(st.releases.get(releaseId));
        return eps.isEmpty() ? 0 : ((Number) st.episodes.get(eps.get(eps.size() - 1)).get("_addedAt")).longValue()
                + ("ongoing".equals(st.releases.get(releaseId).get("status")) ? 7 * 86_400_000L : 0);
    }

    Map<String, Object> search(Req r) {
        State.Acct a = r.user;
        String q = r.q("query");
        List<String> genres = r.qs("genres");
        boolean exclude = "true".equals(r.q("excludeGenres"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> rel : st.releases.values()) {
            int id = num(rel.get("id"));
            List<String> g = (List<String>) rel.get("genres");
            int year = num(rel.get("year"));
            if (q != null && !(rel.get("title") + " " + rel.get("titleOriginal")).toLowerCase().contains(q.toLowerCase())) continue;
            if (!genres.isEmpty()) {
                boolean has = genres.stream().anyMatch(x -> g.contains(x) || st.genres.stream().anyMatch(
                        gg -> String.valueOf(gg.get("id")).equals(x) && g.contains(gg.get("name"))));
                if (has == exclude) continue;
            }
            if (r.q("yearFrom") != null && year < r.qi("yearFrom", 0)) continue;
            if (r.q("yearTo") != null && year > r.qi("yearTo", 9999)) continue;
            if (r.q("kind") != null && !r.q("kind").equalsIgnoreCase((String) rel.get("kind"))) continue;
            if (r.q("status") != null && !r.q("status").equalsIgnoreCase((String) rel.get("status"))) continue;
            if (r.q("season") != null && !r.q("season").equalsIgnoreCase((String) rel.get("season"))) continue;
            if (r.q("studio") != null && !((List<Object>) rel.get("studios")).contains(Long.valueOf(r.q("studio")))) continue;
            if (r.q("voiceover") != null && !((List<Object>) rel.get("voiceovers")).contains(Long.valueOf(r.q("voiceover")))) continue;
            if (r.q("episodesFrom") != null && num(rel.get("episodesTotal")) < r.qi("episodesFrom", 0)) continue;
            if (r.q("episodesTo") != null && num(rel.get("episodesTotal")) > r.qi("episodesTo", 9999)) continue;
            if (r.q("ageRating") != null && num(rel.get("ageRating")) > r.qi("ageRating", 99)) continue;
            List<String> my = r.qs("myStatus");
            if (!my.isEmpty()) {
                Map<String, Object> lib = a == null ? null : a.library.get(id);
                Object cat = lib == null ? null : lib.get("category");
                if (my.stream().noneMatch(m -> cat != null && norm(m).equals(norm(cat.toString()))
                        || norm(m).equals("favorite") && lib != null && Boolean.TRUE.equals(lib.get("favorite")))) continue;
            }
            if (a != null && a.notInterested.contains(id) && q == null) continue;
            if (st.adultHidden(rel, a)) continue;
            hits.add(rel);
        }
        String sort = r.q("sort") == null ? "popular" : r.q("sort");
        Comparator<Map<String, Object>> cmp = switch (sort) {
            case "rating", "grade" -> Comparator.comparingDouble(x -> -st.grade(x));
            case "year", "new", "newest", "recent" -> Comparator.comparingInt(x -> -num(x.get("year")));
            case "title", "alphabet" -> Comparator.comparing(x -> (String) x.get("title"));
            case "updated" -> Comparator.comparingLong(x -> -latestEpisodeAt(num(x.get("id"))));
            default -> Comparator.comparingLong(x -> -st.votes(x));
        };
        hits.sort(cmp);
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> rel : hits) cards.add(st.card(rel, a));
        return State.cursorPage(cards, r.q("cursor"), r.qi("perPage", 24));
    }

    static int segInt(Req r, int k) {
        try {
            return Integer.parseInt(r.seg[k]);
        } catch (NumberFormatException e) {
            throw notFound("Объект");
        }
    }

    static String norm(String s) {
        return s.toLowerCase().replace("_", "").replace("-", "");
    }

    Map<String, Object> detail(Map<String, Object> rel, State.Acct a) {
        int id = num(rel.get("id"));
        Map<String, Object> m = st.card(rel, a);
        m.put("description", rel.get("description"));
        m.put("season", rel.get("season"));
        // An episode's length in minutes (the page's «по ~N мин», a movie's «Длительность»): the mean of its episodes'.
        m.put("runtimeMinutes", Math.round(st.episodeIds(rel).stream().mapToInt(e -> num(st.episodes.get(e).get("durationSeconds"))).average().orElse(0) / 60));
        m.put("studios", ((List<Object>) rel.get("studios")).stream().map(s -> st.studios.get(num(s))).toList());
        m.put("voiceovers", ((List<Object>) rel.get("voiceovers")).stream().map(v -> st.voiceoverView(num(v), rel)).toList());
        m.put("episodes", st.episodeIds(rel).stream().map(e -> st.episodeItem(e, a)).toList());
        Map<String, Object> myRating = a == null ? null : a.ratings.get(id);
        Map<String, Object> lib = a == null ? null : a.library.get(id);
        m.put("myRating", myRating == null ? null : myRating.get("rating"));
        m.put("userState", a == null ? null : obj("category", lib == null ? null : lib.get("category"),
                "favorite", lib != null && Boolean.TRUE.equals(lib.get("favorite")), "rating", m.get("myRating"),
                "isSubscribed", a.subscriptions.contains(id), "notInterested", a.notInterested.contains(id),
                "adultOnly", Boolean.TRUE.equals(rel.get("isAdult")) && !a.adultConsent.contains(id),
                "adultConsent", a.adultConsent.contains(id)));
        m.put("regionBlocked", rel.get("_regionBlockedUrl") != null);
        m.put("commentsCount", st.comments.values().stream().filter(c -> "release".equals(c.get("targetKind"))
                && String.valueOf(id).equals(String.valueOf(c.get("targetId")))).count());
        m.put("sources", SOURCES);
        return m;
    }

    // ============================== playback and library ==============================

    MockResponse library(Req r) {
        if (r.is("GET", "episodes/*/stream")) {
            Map<String, Object> ep = st.episodes.get(r.pi(0));
            if (ep == null) throw notFound("Серия");
            Map<String, Object> rel = st.releases.get(num(ep.get("_releaseId")));
            if (rel.get("_regionBlockedUrl") != null) {
                throw new StubServer.Halt(StubServer.error(451, "regionBlocked", "Недоступно в вашем регионе",
                        obj("url", rel.get("_regionBlockedUrl"))));
            }
            State.Acct a = r.user;
            int rid = num(rel.get("id"));
            if (Boolean.TRUE.equals(rel.get("isAdult")) && (a == null || !a.adultConsent.contains(rid))) {
                throw StubServer.Halt.of(403, "adultConsentRequired", "Подтвердите возраст, чтобы смотреть");
            }
            String source = r.q("source") == null ? "liberty" : r.q("source");
            if (!SOURCES.contains(source)) throw StubServer.Halt.of(404, "sourceUnavailable", "Источник недоступен: " + source);
            int eid = r.pi(0);
            int dur = num(ep.get("durationSeconds"));
            String url = st.origin + "/media/episode/" + eid + ".wav";
            List<Integer> eps = st.episodeIds(rel);
            int idx = eps.indexOf(eid);
            return ok(obj("episodeId", eid, "releaseId", rid, "source", source, "url", url, "format", "wav", "name", ep.get("name"),
                    "label", "Серия " + ep.get("position"), "posterUrl", st.poster(rid), "durationSeconds", dur,
                    "qualities", List.of(obj("id", "480", "label", "480p", "height", 480, "url", url),
                            obj("id", "360", "label", "360p", "height", 360, "url", url + "?height=360")),
                    "headers", obj(), "referer", null,
                    // The links hold for six hours (epoch seconds): the app reuses a preloaded stream only while it holds.
                    "expiresAt", now() / 1000 + 6 * 3600,
                    "opening", obj("start", 2, "end", 7), "ending", obj("start", dur - 5, "end", dur),
                    "previousEpisodeId", idx > 0 ? eps.get(idx - 1) : null, "nextEpisodeId", idx + 1 < eps.size() ? eps.get(idx + 1) : null));
        }
        State.Acct a = r.need();
        if (r.is("POST", "episodes/*/progress")) {
            Map<String, Object> ep = st.episodes.get(r.pi(0));
            if (ep == null) throw notFound("Серия");
            Integer seconds = null;
            for (String k : List.of("seconds", "positionSeconds", "progressSeconds", "position", "progress")) if (seconds == null) seconds = r.i(k);
            if (seconds == null || seconds < 0) r.reject("seconds", "Нужна позиция в секундах");
            seconds = Math.min(seconds, num(ep.get("durationSeconds")));
            boolean completed = Boolean.TRUE.equals(r.bool("completed")) || seconds >= num(ep.get("durationSeconds")) - 5;
            int rid = num(ep.get("_releaseId"));
            Map<String, Object> prev = a.progress.get(r.pi(0));
            boolean first = !a.continueWatching.containsKey(rid);
            a.progress.put(r.pi(0), obj("seconds", seconds, "completed", completed, "at", now(), "releaseId", rid, "source", r.s("source")));
            a.continueWatching.put(rid, obj("releaseId", rid, "episodeId", r.pi(0), "episodePosition", ep.get("position"),
                    "seconds", seconds, "durationSeconds", ep.get("durationSeconds"), "completed", completed, "updatedAt", now(),
                    "voiceoverId", r.i("voiceoverId")));
            // The status prompts the app syncs (statusPrompts: "ask", "auto" or "off"): a release on no list at its first
            // progress (watching), its last episode done (completed); "auto" moves it and tells the devices (who may undo
            // it), "ask" offers the move (library.suggest), "off" leaves it.
            String before = a.library.containsKey(rid) ? (String) a.library.get(rid).get("category") : null;
            List<Integer> eps = st.episodeIds(st.releases.get(rid));
            String prompt = completed && !"Completed".equals(before) && (prev == null || !Boolean.TRUE.equals(prev.get("completed")))
                    && eps.get(eps.size() - 1) == r.pi(0) && eps.size() == num(st.releases.get(rid).get("episodesTotal")) ? "completed"
                    : before == null && first ? "watching" : null;
            String mode = prompt == null ? "off" : (String) ((Map<String, Object>) a.settings.get("statusPrompts")).get(prompt);
            if ("auto".equals(mode)) setLibrary(a, rid, prompt.equals("watching") ? "Watching" : "Completed", null, r.header("X-Device-Id"));
            if (!"off".equals(mode)) gw.push(a.id(), "library.suggest", obj("releaseId", rid, "status", prompt, "title", st.releases.get(rid).get("title"),
                    "poster", st.poster(rid), "auto", "auto".equals(mode), "previous", before));
            if (completed && (prev == null || !Boolean.TRUE.equals(prev.get("completed")))) {
                addXp(a, 10, "episode", obj("release", st.card(st.releases.get(rid), a), "episodePosition", ep.get("position")));
            }
            return ok(obj("episodeId", r.pi(0), "seconds", seconds, "completed", completed, "xp", a.pub.get("xp")));
        }
        if (r.is("GET", "continue-watching")) return ok(history(a, r.qi("limit", 20)));
        if (r.is("PUT", "continue-watching/*")) {
            Map<String, Object> rel = release(r.pi(0));
            Map<String, Object> cur = a.continueWatching.get(r.pi(0));
            if (cur != null && r.i("episodeId") == null && r.i("seconds") == null) {
                // A bare PUT marks the release as being watched: an existing entry keeps its place (and takes the voiceover picked).
                cur.put("updatedAt", now());
                if (r.i("voiceoverId") != null) cur.put("voiceoverId", r.i("voiceoverId"));
                return ok(historyEntry(a, r.pi(0)));
            }
            List<Integer> eps = st.episodeIds(rel);
            Integer eid = r.i("episodeId") != null ? r.i("episodeId") : eps.get(0);
            Map<String, Object> ep = st.episodes.get(eid);
            if (ep == null || num(ep.get("_releaseId")) != r.pi(0)) r.reject("episodeId", "Нет такой серии у релиза");
            int seconds = r.i("seconds") != null ? r.i("seconds") : 0;
            a.continueWatching.put(r.pi(0), obj("releaseId", r.pi(0), "episodeId", eid, "episodePosition", ep.get("position"),
                    "seconds", seconds, "durationSeconds", ep.get("durationSeconds"), "completed", false, "updatedAt", now(),
                    "voiceoverId", r.i("voiceoverId")));
            // A release now watched but on no list becomes a suggestion for "Смотрю" (library/suggestions): the user's devices are told.
            if (cur == null && suggestions(a).stream().anyMatch(s -> num(s.get("id")) == r.pi(0)))
                gw.push(a.id(), "library.suggest", obj("releaseId", r.pi(0), "status", "watching", "title", rel.get("title"), "poster", st.poster(r.pi(0))));
            return ok(historyEntry(a, r.pi(0)));
        }
        if (r.is("DELETE", "continue-watching/*")) {
            if (a.continueWatching.remove(r.pi(0)) == null) throw notFound("Запись");
            return empty();
        }
        if (r.is("GET", "library")) return ok(new ArrayList<>(a.library.values()));
        if (r.is("GET", "sync/pull")) {
            long since = r.q("since") == null ? 0 : Long.parseLong(r.q("since"));
            Map<Integer, Map<String, Object>> changed = new LinkedHashMap<>();
            List<Integer> added = new ArrayList<>(), removed = new ArrayList<>();
            for (Map<String, Object> e : a.libLog) {
                if (((Number) e.get("rev")).longValue() <= since) continue;
                int id = num(e.get("id"));
                if (Boolean.TRUE.equals(e.get("removed"))) {
                    changed.remove(id);
                    added.remove((Integer) id);
                    if (!removed.contains(id)) removed.add(id);
                } else if (a.library.containsKey(id)) {
                    changed.put(id, a.library.get(id));
                    removed.remove((Integer) id);
                    if (Boolean.TRUE.equals(e.get("new")) && !added.contains(id)) added.add(id);
                }
            }
            return ok(obj("entries", new ArrayList<>(changed.values()), "removals", obj("added", added, "removed", removed),
                    "serverTime", st.rev, "revision", st.rev, "hasMore", false));
        }
        if (r.is("PUT", "library/*")) {
            release(r.pi(0));
            String category = r.req("category", "Выберите список");
            r.valid();
            return ok(setLibrary(a, r.pi(0), category, null, r.header("X-Device-Id")));
        }
        if (r.is("DELETE", "library/*")) {
            Map<String, Object> e = a.library.get(r.pi(0));
            if (e == null || e.get("category") == null) throw notFound("Запись списка");
            setLibrary(a, r.pi(0), "", null, r.header("X-Device-Id"));
            return empty();
        }
        if (r.is("PUT", "library/*/favorite") || r.is("DELETE", "library/*/favorite")) {
            release(r.pi(0));
            boolean fav = r.method.equals("PUT");
            Map<String, Object> e = a.library.get(r.pi(0));
            if (!fav && (e == null || !Boolean.TRUE.equals(e.get("favorite")))) throw notFound("Избранное");
            Map<String, Object> out = setLibrary(a, r.pi(0), null, fav, r.header("X-Device-Id"));
            return fav ? ok(out) : empty();
        }
        if (r.is("GET", "library/subscriptions")) {
            List<Object> items = new ArrayList<>();
            for (Integer id : a.subscriptions) {
                Map<String, Object> card = st.card(st.releases.get(id), a);
                card.put("release", st.card(st.releases.get(id), a));
                items.add(card);
            }
            return ok(State.page(items, r.qi("page", 0), r.qi("perPage", 24)));
        }
        if (r.is("GET", "library/suggestions")) return ok(suggestions(a));
        if (r.is("DELETE", "library/suggestions/*")) {
            if (suggestions(a).stream().noneMatch(s -> num(s.get("id")) == r.pi(0))) throw notFound("Подсказка");
            a.dismissedSuggestions.add(r.pi(0));
            return empty();
        }
        if (r.is("GET", "library/*")) {
            String kind = norm(r.p[0]);
            List<Integer> ids = new ArrayList<>();
            if (kind.equals("history")) {
                ids.addAll(history(a, 1000).stream().map(h -> num(h.get("releaseId"))).toList());
            } else {
                List<Map<String, Object>> entries = new ArrayList<>(a.library.values());
                entries.sort(Comparator.comparingLong(e -> -((Number) e.get("updatedAt")).longValue()));
                for (Map<String, Object> e : entries) {
                    boolean hit = kind.equals("favorite") ? Boolean.TRUE.equals(e.get("favorite"))
                            : e.get("category") != null && norm(e.get("category").toString()).equals(kind);
                    if (hit) ids.add(num(e.get("id")));
                }
            }
            List<Object> cards = new ArrayList<>(st.cards(ids, a));
            Map<String, Object> page = State.page(cards, r.qi("page", 0), r.qi("perPage", 24));
            if ("true".equals(r.q("withLists"))) {
                page.put("lists", st.collections.values().stream().filter(c -> ((Set<String>) c.get("_favoritedBy")).contains(a.id()))
                        .map(c -> collectionView(c, a)).toList());
            }
            return ok(page);
        }
        return null;
    }

    /** Sets a library entry's category ("" clears it) and/or favourite, logs the change and tells the user's other devices. */
    Map<String, Object> setLibrary(State.Acct a, int id, String category, Boolean favorite, String originDevice) {
        Map<String, Object> e = a.library.get(id);
        boolean isNew = e == null;
        if (e == null) e = obj("id", id, "category", null, "favorite", false, "updatedAt", now());
        if (category != null) e.put("category", category.isEmpty() ? null : category);
        if (favorite != null) e.put("favorite", favorite);
        e.put("updatedAt", now());
        boolean removed = e.get("category") == null && !Boolean.TRUE.equals(e.get("favorite"));
        if (removed) a.library.remove(id);
        else a.library.put(id, e);
        a.libLog.add(obj("rev", ++st.rev, "id", id, "removed", removed, "new", isNew));
        gw.push(a.id(), "sync.invalidate", obj("originDevice", originDevice, "revision", st.rev));
        gw.invalidate(a.id(), "library");
        return e;
    }

    Map<String, Object> historyEntry(State.Acct a, int rid) {
        Map<String, Object> h = new LinkedHashMap<>(a.continueWatching.get(rid));
        h.put("positionSeconds", h.get("seconds"));
        h.put("release", st.card(st.releases.get(rid), a));
        return h;
    }

    List<Map<String, Object>> history(State.Acct a, int limit) {
        return a.continueWatching.values().stream()
                .sorted(Comparator.comparingLong(h -> -((Number) h.get("updatedAt")).longValue()))
                .limit(limit).map(h -> historyEntry(a, num(h.get("releaseId")))).collect(Collectors.toList());
    }

    /** Releases with watched episodes but no list, offered for "Смотрю"; dismissed ones are left out. */
    List<Map<String, Object>> suggestions(State.Acct a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Integer rid : a.continueWatching.keySet()) {
            Map<String, Object> e = a.library.get(rid);
            if ((e != null && e.get("category") != null) || a.dismissedSuggestions.contains(rid)) continue;
            out.add(obj("id", rid, "releaseId", rid, "category", "Watching", "release", st.card(st.releases.get(rid), a)));
        }
        return out;
    }

    // ============================== collections ==============================

    Map<String, Object> collection(int id, State.Acct viewer) {
        Map<String, Object> c = st.collections.get(id);
        if (c == null || !canSee(c, viewer)) throw notFound("Коллекция");
        return c;
    }

    boolean canSee(Map<String, Object> c, State.Acct v) {
        return !"private".equals(c.get("visibility")) || (v != null && (canEdit(c, v) || invited(c).contains(v.id())));
    }

    /** The users invited as co-authors who have not answered yet (an invite waits for the invitee's accept). */
    static List<String> invited(Map<String, Object> c) {
        return (List<String>) c.computeIfAbsent("_invited", k -> new ArrayList<String>());
    }

    boolean canEdit(Map<String, Object> c, State.Acct v) {
        return v != null && (v.id().equals(c.get("_owner")) || ((List<String>) c.get("_collaborators")).contains(v.id()));
    }

    Map<String, Object> collectionView(Map<String, Object> c, State.Acct v) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        List<Object> rels = (List<Object>) c.get("_releases");
        State.Acct owner = st.accounts.get((String) c.get("_owner"));
        m.put("owner", owner == null ? null : st.userRef(owner));
        m.put("releasesCount", rels.size());
        m.put("posters", rels.stream().limit(3).map(x -> st.poster(num(x))).toList());
        if (m.get("cover") == null) m.put("cover", rels.isEmpty() ? null : obj("cover", st.poster(num(rels.get(0))), "sizes", obj()));
        m.put("isFavorite", v != null && ((Set<String>) c.get("_favoritedBy")).contains(v.id()));
        m.put("favoritesCount", ((Set<String>) c.get("_favoritedBy")).size());
        m.put("isOwner", v != null && v.id().equals(c.get("_owner")));
        m.put("canEdit", canEdit(c, v));
        m.put("membership", v == null ? null : v.id().equals(c.get("_owner")) ? "owner"
                : ((List<String>) c.get("_collaborators")).contains(v.id()) ? "collaborator" : invited(c).contains(v.id()) ? "invited" : null);
        List<Object> members = new ArrayList<>();
        for (String u : (List<String>) c.get("_collaborators")) members.add(obj("user", st.userRef(st.accounts.get(u)), "role", "editor", "status", "accepted"));
        for (String u : invited(c)) members.add(obj("user", st.userRef(st.accounts.get(u)), "role", "editor", "status", "pending"));
        m.put("collaborators", members);
        return m;
    }

    MockResponse collections(Req r) {
        State.Acct a = r.user;
        if (r.is("GET", "collections")) {
            String q = r.q("query");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : st.collections.values()) {
                if (!canSee(c, a)) continue;
                if ("true".equals(r.q("mine")) && !canEdit(c, a)) continue;
                if (q != null && !((String) c.get("title")).toLowerCase().contains(q.toLowerCase())) continue;
                if (r.q("containsRelease") != null && !((List<Object>) c.get("_releases")).contains(Long.valueOf(r.q("containsRelease")))) continue;
                if ("true".equals(r.q("official")) && !Boolean.TRUE.equals(c.get("official")) && !canEdit(c, a)) continue;
                if ("true".equals(r.q("curated")) && !Boolean.TRUE.equals(c.get("curated"))) continue;
                list.add(c);
            }
            if ("new".equals(r.q("sort"))) list.sort(Comparator.comparingLong(c -> -((Number) c.get("createdAt")).longValue()));
            else list.sort(Comparator.comparingInt(c -> -((Set<String>) c.get("_favoritedBy")).size()));
            return ok(State.page(list.stream().map(c -> (Object) collectionView(c, a)).toList(), r.qi("page", 0), r.qi("perPage", 36)));
        }
        if (r.is("GET", "collections/*")) {
            Map<String, Object> c = collection(r.pi(0), a);
            Map<String, Object> m = collectionView(c, a);
            m.put("releases", st.cards((List<Integer>) (List<?>) ((List<Object>) c.get("_releases")).stream().map(State::num).toList(), a));
            return ok(m);
        }
        if (r.is("GET", "collections/*/releases")) {
            Map<String, Object> c = collection(r.pi(0), a);
            List<Integer> ids = ((List<Object>) c.get("_releases")).stream().map(State::num).toList();
            return ok(State.page(new ArrayList<>(st.cards(ids, a)), r.qi("page", 0), r.qi("perPage", 36)));
        }
        State.Acct me = r.need();
        if (r.is("POST", "collections") && r.seg.length == 1) {
            String title = r.req("title", "Введите название");
            if (title != null && title.length() > 80) r.fail("title", "Не длиннее 80 символов");
            String vis = r.s("visibility") == null ? "public" : r.s("visibility");
            if (!List.of("public", "unlisted", "private", "friends").contains(vis)) r.fail("visibility", "Неизвестная видимость");
            List<Object> rels = new ArrayList<>();
            Object ids = r.b("releaseIds") != null ? r.b("releaseIds") : r.b("releases");
            if (ids instanceof List) for (Object x : (List<Object>) ids) {
                if (!st.releases.containsKey(num(x))) r.fail("releaseIds", "Нет релиза " + x);
                else rels.add((long) num(x));
            }
            r.valid();
            int id = (int) st.nextId();
            Map<String, Object> c = obj("id", id, "title", title, "description", r.s("description"), "visibility", vis,
                    "official", false, "curated", false, "createdAt", now(), "updatedAt", now(),
                    "_owner", me.id(), "_releases", rels, "_favoritedBy", new LinkedHashSet<String>(), "_collaborators", new ArrayList<String>());
            st.collections.put(id, c);
            gw.invalidate(me.id(), "collections");
            return json(201, collectionView(c, me));
        }
        Map<String, Object> c = collection(segInt(r, 1), me);
        boolean owner = me.id().equals(c.get("_owner"));
        List<Object> rels = (List<Object>) c.get("_releases");
        if (r.is("PUT", "collections/*/favorite")) {
            State.Acct author = st.accounts.get((String) c.get("_owner"));
            if (((Set<String>) c.get("_favoritedBy")).add(me.id()) && author != null && author != me) {
                notify(author, "collectionLiked", obj("collectionId", c.get("id"), "title", c.get("title"), "user", st.userRef(me)));
            }
            return ok(collectionView(c, me));
        }
        if (r.is("DELETE", "collections/*/favorite")) {
            if (!((Set<String>) c.get("_favoritedBy")).remove(me.id())) throw notFound("Избранное");
            return empty();
        }
        if (r.is("POST", "collections/*/collaborators/*") && (r.p[1].equals("me") || r.p[1].equals(me.id()))) {
            // Accepting a co-author invite (the collection page's invite row): only an invited user can accept,
            // and becomes a co-author.
            if (!invited(c).remove(me.id())) throw notFound("Приглашение");
            ((List<String>) c.get("_collaborators")).add(me.id());
            State.Acct author = st.accounts.get((String) c.get("_owner"));
            if (author != null) notify(author, "collectionJoined", obj("collectionId", c.get("id"), "title", c.get("title"), "user", st.userRef(me)));
            return ok(collectionView(c, me));
        }
        if (r.is("DELETE", "collections/*/collaborators/*") && (r.p[1].equals("me") || r.p[1].equals(me.id()))) {
            // Leaving, or declining an invite.
            if (!((List<String>) c.get("_collaborators")).remove(me.id()) && !invited(c).remove(me.id())) throw notFound("Соавтор");
            return empty();
        }
        if (!canEdit(c, me)) throw forbidden("Коллекцию может менять только автор");
        c.put("updatedAt", now());
        if (r.is("PATCH", "collections/*")) {
            if (r.s("title") != null) {
                if (r.s("title").isBlank()) r.fail("title", "Введите название");
                else if (r.s("title").length() > 80) r.fail("title", "Не длиннее 80 символов");
            }
            r.valid();
            for (String k : List.of("title", "description", "visibility", "curated")) if (r.json.containsKey(k)) c.put(k, r.b(k));
            return ok(collectionView(c, me));
        }
        if (r.is("PUT", "collections/*/order")) {
            Object ids = r.b("ids") != null ? r.b("ids") : r.b("releaseIds") != null ? r.b("releaseIds") : r.b("_list");
            List<Long> order = ids instanceof List ? ((List<Object>) ids).stream().map(x -> (long) num(x)).toList() : List.of();
            if (order.size() != rels.size() || !new LinkedHashSet<>(order).equals(new LinkedHashSet<>(rels))) r.reject("ids", "Порядок должен содержать все релизы коллекции ровно по разу");
            rels.clear();
            rels.addAll(order);
            return ok(collectionView(c, me));
        }
        if (r.is("POST", "collections/*/cover")) {
            if (r.file == null) r.reject("file", "Нет файла");
            String key = "cover-" + c.get("id") + "-" + st.nextId();
            st.uploads.put(key, r.file);
            c.put("cover", obj("cover", st.origin + "/media/upload/" + key, "sizes", obj()));
            return ok(c.get("cover"));
        }
        if (r.is("DELETE", "collections/*")) {
            if (!owner) throw forbidden("Удалить может только автор");
            st.collections.remove(segInt(r, 1));
            return empty();
        }
        if (r.is("POST", "collections/*/releases") && r.b("releaseIds") instanceof List) {
            // Several at once (the new-collection flow): those already in are skipped.
            List<Long> add = new ArrayList<>();
            for (Object x : (List<Object>) r.b("releaseIds")) {
                if (!st.releases.containsKey(num(x))) r.fail("releaseIds", "Нет релиза " + x);
                else if (!rels.contains((long) num(x)) && !add.contains((long) num(x))) add.add((long) num(x));
            }
            r.valid();
            rels.addAll(add);
            Map<String, Object> out = collectionView(c, me);
            out.put("added", add.size());
            return ok(out);
        }
        if (r.is("POST", "collections/*/releases") || r.is("PUT", "collections/*/releases/*")) {
            int rid = r.p[1] != null && r.seg.length == 4 ? r.pi(1) : r.i("releaseId") == null ? -1 : r.i("releaseId");
            release(rid);
            if (rels.contains((long) rid)) throw conflict("Релиз уже в коллекции");
            rels.add((long) rid);
            return ok(collectionView(c, me));
        }
        if (r.is("DELETE", "collections/*/releases/*")) {
            if (!rels.remove((Object) (long) r.pi(1))) throw notFound("Релиз в коллекции");
            return empty();
        }
        if (r.is("POST", "collections/*/collaborators")) {
            if (!owner) throw forbidden("Соавторов приглашает автор");
            State.Acct u = acct(r.s("userId") != null ? r.s("userId") : r.s("username"));
            List<String> cs = (List<String>) c.get("_collaborators");
            if (u == me || cs.contains(u.id())) throw conflict("Уже соавтор");
            if (invited(c).contains(u.id())) throw conflict("Уже позван");
            invited(c).add(u.id());
            notify(u, "collectionInvite", obj("collectionId", c.get("id"), "title", c.get("title"), "from", st.userRef(me)));
            return ok(obj("user", st.userRef(u), "role", "editor", "status", "pending"));
        }
        if (r.is("DELETE", "collections/*/collaborators/*")) {
            if (!owner) throw forbidden("Соавторов убирает автор");
            if (!((List<String>) c.get("_collaborators")).remove(r.p[1]) && !invited(c).remove(r.p[1])) throw notFound("Соавтор");
            return empty();
        }
        return null;
    }

    // ============================== leaderboard ==============================

    /**
     * GET leaderboard (the home screen's leaders card and the leaderboard screen): every account with a public
     * profile and public stats that has not hidden itself (settings.hideFromLeaderboard), as the privacy screen says, by
     * XP, best first, each as {rank, user} with the user's level progress.
     */
    MockResponse leaderboard(Req r) {
        if (!r.is("GET", "leaderboard")) return null;
        List<State.Acct> ranked = new ArrayList<>();
        for (State.Acct a : st.accounts.values()) {
            Map<String, Object> privacy = (Map<String, Object>) a.settings.get("privacy");
            if (Boolean.TRUE.equals(a.settings.get("hideFromLeaderboard")) || !"everyone".equals(privacy.get("profile"))
                    || !"everyone".equals(privacy.get("stats"))) continue;
            experience(a);
            ranked.add(a);
        }
        ranked.sort(Comparator.comparingInt((State.Acct a) -> -num(a.pub.get("xp"))));
        List<Object> out = new ArrayList<>();
        for (State.Acct a : ranked.subList(0, Math.min(ranked.size(), r.qi("limit", 50)))) {
            Map<String, Object> user = st.userRef(a);
            for (String k : List.of("xp", "xpIntoLevel", "xpToNextLevel", "avatarFrame")) user.put(k, a.pub.get(k));
            out.add(obj("rank", out.size() + 1, "user", user));
        }
        return ok(out);
    }

    // ============================== profile ==============================

    MockResponse profile(Req r) {
        if (r.is("GET", "profile/settings")) return ok(r.need().settings);
        if (r.is("PATCH", "profile/settings")) {
            State.Acct me = r.need();
            // The name and @username the profile editor saves here are the account's own (auth/me, profile pages).
            State.Acct holder = st.byName(r.s("username"));
            if (holder != null && holder != me) throw conflict("Имя уже занято");
            merge(me.settings, r.json);
            for (String k : List.of("nickname", "username")) if (r.s(k) != null) me.pub.put(k, r.s(k));
            gw.invalidate(me.id(), "settings");
            gw.invalidate(me.id(), "profile:me");
            return ok(me.settings);
        }
        if (r.is("POST", "profile/avatar") || r.is("POST", "profile/hero")) {
            State.Acct me = r.need();
            if (r.file == null) r.reject("file", "Нет файла");
            String key = r.seg[1] + "-" + me.id() + "-" + st.nextId();
            st.uploads.put(key, r.file);
            me.pub.put(r.seg[1], st.origin + "/media/upload/" + key);
            gw.invalidate(me.id(), "profile:me");
            Map<String, Object> out = st.me(me);
            out.put("url", me.pub.get(r.seg[1]));
            return ok(out);
        }
        if (r.is("DELETE", "profile/avatar") || r.is("DELETE", "profile/hero")) {
            State.Acct me = r.need();
            if (me.pub.remove(r.seg[1]) == null) throw notFound("Изображение");
            return ok(st.me(me));
        }
        if (r.is("PUT", "profile/appearance")) {
            State.Acct me = r.need();
            // bannerPreset, bannerIcon, avatarFrame and avatarPreset live on the user itself; a frame needs its level.
            String frame = r.s("avatarFrame");
            for (Map<String, Object> f : AVATAR_FRAMES) {
                if (f.get("id").equals(frame) && num(f.get("minLevel")) > num(me.pub.get("level"))) r.reject("avatarFrame", "Рамка открывается на уровне " + f.get("minLevel"));
            }
            for (String k : List.of("bannerPreset", "bannerIcon", "avatarFrame", "avatarPreset")) if (r.json.containsKey(k)) me.pub.put(k, r.b(k));
            gw.invalidate(me.id(), "profile:me");
            return ok(st.me(me));
        }
        if (r.is("PUT", "profile/checkmark")) {
            State.Acct me = r.need();
            // {kind} shows that checkmark; {visible:false} hides it and keeps the kind for later.
            String kind = r.s("kind");
            if (kind != null && !CHECKMARKS.contains(kind)) r.reject("kind", "Недоступная отметка");
            if (kind != null) me.pub.put("checkmark", kind);
            boolean visible = kind != null || !Boolean.FALSE.equals(r.bool("visible"));
            me.pub.put("checkmarkVisible", visible);
            me.pub.put("checkmarkHidden", !visible);
            Object shown = me.pub.get("checkmark");
            return ok(obj("kind", shown, "visible", visible, "checkmark", visible ? shown : null, "options", CHECKMARKS));
        }
        if (r.is("PUT", "profile/favorites")) {
            State.Acct me = r.need();
            Object ids = r.b("ids") != null ? r.b("ids") : r.b("releaseIds") != null ? r.b("releaseIds") : r.b("_list");
            List<Integer> list = ids instanceof List ? ((List<Object>) ids).stream().map(State::num).toList() : List.of();
            if (list.size() > 10) r.fail("ids", "Не больше 10 релизов");
            for (Integer id : list) if (!st.releases.containsKey(id)) r.fail("ids", "Нет релиза " + id);
            r.valid();
            me.pub.put("favorites", list);
            return ok(st.cards(list, me));
        }
        if (r.is("DELETE", "profile")) {
            State.Acct me = r.need();
            // A wrong password is a 401, which the app tells as «Пароль не подошёл» (as the password change's).
            if (me.password != null && r.s("password") != null && !me.password.equals(r.s("password"))) throw StubServer.Halt.of(401, "invalidCredentials", "Неверный пароль");
            revokeAll(me);
            for (String f : me.friends.keySet()) st.accounts.get(f).friends.remove(me.id());
            st.friendRequests.values().removeIf(fr -> me.id().equals(fr.get("fromId")) || me.id().equals(fr.get("toId")));
            st.accounts.remove(me.id());
            return empty();
        }
        State.Acct viewer = r.user;
        State.Acct u = r.p.length > 0 && r.seg.length >= 2 ? (r.seg[1].equals("me") ? r.need() : acct(r.seg[1])) : null;
        if (u == null) return null;
        if (u.blocks.contains(viewer == null ? "" : viewer.id())) throw notFound("Пользователь");
        if (r.is("POST", "profile/*/report")) {
            State.Acct me = r.need();
            String reason = r.req("reason", "Укажите причину");
            r.valid();
            // One report per user about another; a repeat is a conflict (the app's report form takes it as sent).
            if (st.reports.stream().anyMatch(x -> me.id().equals(x.get("from")) && u.id().equals(x.get("about")))) throw conflict("Вы уже пожаловались на этого пользователя");
            st.reports.add(obj("id", st.nextId(), "from", me.id(), "about", u.id(), "reason", reason, "text", r.s("text"), "at", now()));
            return json(202, obj("reported", true));
        }
        if (!r.method.equals("GET")) return null;
        boolean friend = viewer != null && (viewer == u || u.friends.containsKey(viewer.id()));
        String privacy = (String) ((Map<String, Object>) u.settings.get("privacy")).get("profile");
        if (("friends".equals(privacy) && !friend) || ("nobody".equals(privacy) && viewer != u)) {
            throw StubServer.Halt.of(403, "private", "Профиль скрыт");
        }
        if (r.seg.length == 2) {
            Map<String, Object> m = viewer == u ? st.me(u) : st.userView(u, viewer);
            Map<String, Object> counts = new LinkedHashMap<>();
            for (Map<String, Object> e : u.library.values()) {
                // Under the status keys (Watching, Planned, Completed, OnHold, Dropped), whatever spelling a client stored.
                if (category((String) e.get("category")) != null) counts.merge(category((String) e.get("category")), 1, (x, y) -> (Integer) x + (Integer) y);
                if (Boolean.TRUE.equals(e.get("favorite"))) counts.merge("favorite", 1, (x, y) -> (Integer) x + (Integer) y);
            }
            m.put("libraryCounts", counts);
            m.put("experience", experience(u));
            m.put("favoriteReleases", st.cards((List<Integer>) u.pub.getOrDefault("favorites", List.of()), viewer));
            m.put("ratingsCount", u.ratings.size());
            m.put("collectionsCount", st.collections.values().stream().filter(c -> u.id().equals(c.get("_owner")) && canSee(c, viewer)).count());
            m.put("episodesWatched", u.progress.values().stream().filter(p -> Boolean.TRUE.equals(p.get("completed"))).count());
            // The stats the profile's chips and stats card read (AccountUser.stats, UserStats: its shelves from libraryCounts), unless its privacy hides them.
            if (!st.hidden(u, viewer).contains("stats")) m.put("stats", obj("episodesWatched", m.get("episodesWatched"), "libraryCounts", counts,
                    "minutesWatched", u.progress.values().stream().mapToLong(p -> num(p.get("seconds"))).sum() / 60, "ratingsCount", u.ratings.size(),
                    "averageRating", u.ratings.values().stream().mapToInt(x -> num(x.get("rating"))).average().orElse(0)));
            return ok(m);
        }
        String sub = r.seg[2];
        if (st.hidden(u, viewer).contains(sub)) throw StubServer.Halt.of(403, "private", "Раздел скрыт");
        if (sub.equals("activity")) return ok(u.activity.stream().limit(r.qi("limit", 12)).toList());
        if (sub.equals("stats") && r.seg.length == 4 && r.seg[3].equals("daily")) {
            int days = r.qi("days", 14);
            ZoneOffset tz = ZoneOffset.ofTotalSeconds(r.qi("tzOffset", 0) * 60);
            LocalDate today = LocalDate.now(tz);
            List<Object> out = new ArrayList<>();
            for (int k = days - 1; k >= 0; k--) {
                LocalDate day = today.minusDays(k);
                long seconds = 0, eps = 0;
                for (Map<String, Object> p : u.progress.values()) {
                    if (Instant.ofEpochMilli(((Number) p.get("at")).longValue()).atOffset(tz).toLocalDate().equals(day)) {
                        seconds += num(p.get("seconds"));
                        if (Boolean.TRUE.equals(p.get("completed"))) eps++;
                    }
                }
                out.add(obj("date", day.toString(), "seconds", seconds, "minutes", seconds / 60, "episodes", eps));
            }
            return ok(out);
        }
        if (sub.equals("friends")) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Long> f : u.friends.entrySet()) list.add(friendView(st.accounts.get(f.getKey()), viewer, f.getValue()));
            return ok(State.cursorPage(list, r.q("cursor"), r.qi("limit", 24)));
        }
        if (sub.equals("ratings")) {
            List<Object> list = new ArrayList<>();
            u.ratings.entrySet().stream().sorted(Comparator.comparingLong(e -> -((Number) e.getValue().get("ratedAt")).longValue()))
                    .forEach(e -> list.add(obj("release", st.card(st.releases.get(e.getKey()), viewer),
                            "rating", e.getValue().get("rating"), "ratedAt", ((Number) e.getValue().get("ratedAt")).longValue() / 1000)));
            return ok(State.page(list, r.qi("page", 0), r.qi("perPage", 24)));
        }
        return null;
    }

    static void merge(Map<String, Object> into, Map<String, Object> patch) {
        for (Map.Entry<String, Object> e : patch.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            Object cur = into.get(e.getKey());
            if (cur instanceof Map && e.getValue() instanceof Map) merge((Map<String, Object>) cur, (Map<String, Object>) e.getValue());
            else into.put(e.getKey(), e.getValue());
        }
    }

    /** Friend: the fields Friend.java declares. */
    Map<String, Object> friendView(State.Acct f, State.Acct viewer, Long since) {
        Map<String, Object> m = st.userRef(f);
        // Friend's fields only: a profile's friends page (profile/{u}/friends) is decoded strictly, unknown keys refused.
        m.keySet().removeAll(List.of("friendId", "userId"));
        m.put("presence", st.presence(f));
        m.put("mutualFriends", viewer == null ? null : f.friends.keySet().stream().filter(viewer.friends::containsKey).count());
        m.put("friendsSince", since);
        return m;
    }

    // ============================== social ==============================

    void notify(State.Acct to, String kind, Map<String, Object> payload) {
        // The recipient's notification settings (a type's switch, or its delivery kinds') may turn its feed off.
        Object on = ((Map<String, Object>) to.settings.get("notifications")).get(kind);
        if (Boolean.FALSE.equals(on) || on instanceof Map<?, ?> kinds && Boolean.FALSE.equals(kinds.get("inApp"))) return;
        // createdAt in epoch seconds, as the inbox reads it (its row time and day headers).
        Map<String, Object> n = obj("id", st.nextId(), "kind", kind, "createdAt", now() / 1000, "readAt", null, "payload", payload);
        to.notifications.add(0, n);
        gw.push(to.id(), "notification", n);
    }

    MockResponse social(Req r) {
        if (r.is("GET", "presence/*")) {
            State.Acct u = acct(r.p[0]);
            return ok(st.presence(u));
        }
        // Comments are read signed out too (without the viewer's own votes); everything else here needs a session.
        State.Acct me = r.user == null && (r.is("GET", "comments") || r.is("GET", "comments/*/replies")) ? null : r.need();
        if (r.is("GET", "friends")) {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Long> f : me.friends.entrySet()) out.add(friendView(st.accounts.get(f.getKey()), me, f.getValue()));
            return ok(out);
        }
        if (r.is("GET", "friends/requests")) {
            List<Object> in = new ArrayList<>(), out = new ArrayList<>();
            for (Map<String, Object> fr : st.friendRequests.values()) {
                if (me.id().equals(fr.get("toId"))) in.add(requestView(fr, (String) fr.get("fromId")));
                if (me.id().equals(fr.get("fromId"))) out.add(requestView(fr, (String) fr.get("toId")));
            }
            return ok(obj("incoming", in, "outgoing", out));
        }
        if (r.is("POST", "friends/requests")) {
            State.Acct u = acct(r.s("userId") != null ? r.s("userId") : r.s("username"));
            if (u == me) r.reject("userId", "Нельзя добавить себя");
            if (u.blocks.contains(me.id()) || me.blocks.contains(u.id())) throw forbidden("Пользователь недоступен");
            if (me.friends.containsKey(u.id())) throw conflict("Уже в друзьях");
            for (Map<String, Object> fr : new ArrayList<>(st.friendRequests.values())) {
                if (me.id().equals(fr.get("fromId")) && u.id().equals(fr.get("toId"))) throw conflict("Заявка уже отправлена");
                if (u.id().equals(fr.get("fromId")) && me.id().equals(fr.get("toId"))) {
                    // A crossing request accepts the other one.
                    Map<String, Object> friend = accept(fr, me);
                    return ok(obj("status", "accepted", "accepted", true, "friend", friend, "user", friend));
                }
            }
            long id = st.nextId();
            Map<String, Object> fr = obj("id", id, "fromId", me.id(), "toId", u.id(), "createdAt", now());
            st.friendRequests.put(id, fr);
            Map<String, Object> push = st.userRef(me);
            push.put("requestId", id);
            push.put("userId", me.id());
            gw.push(u.id(), "friend.request", push);
            notify(u, "friendRequest", obj("requestId", id, "user", st.userRef(me)));
            Map<String, Object> out = requestView(fr, u.id());
            out.put("status", "pending");
            out.put("accepted", false);
            return json(201, out);
        }
        if (r.is("POST", "friends/requests/*/accept") || r.is("POST", "friends/requests/*/decline") || r.is("DELETE", "friends/requests/*")) {
            Map<String, Object> fr = st.friendRequests.get(Long.valueOf(r.pi(0)));
            if (fr == null || !(me.id().equals(fr.get("toId")) || (r.method.equals("DELETE") && me.id().equals(fr.get("fromId"))))) {
                throw notFound("Заявка");
            }
            if (r.seg.length == 4 && r.seg[3].equals("accept")) return ok(accept(fr, me));
            st.friendRequests.remove(Long.valueOf(r.pi(0)));
            String other = me.id().equals(fr.get("toId")) ? (String) fr.get("fromId") : (String) fr.get("toId");
            // The request ended unanswered: friend.removed, which the app's handler also drops from its requests.
            gw.push(other, "friend.removed", obj("userId", me.id()));
            return empty();
        }
        if (r.is("DELETE", "friends/*")) {
            State.Acct u = acct(r.p[0]);
            if (me.friends.remove(u.id()) == null) throw notFound("Друг");
            u.friends.remove(me.id());
            gw.push(u.id(), "friend.removed", obj("userId", me.id()));
            gw.push(me.id(), "friend.removed", obj("userId", u.id()));
            return empty();
        }
        if (r.is("GET", "blocks")) return ok(me.blocks.stream().map(b -> st.userRef(st.accounts.get(b))).toList());
        if (r.is("PUT", "blocks/*")) {
            State.Acct u = acct(r.p[0]);
            if (u == me) throw conflict("Нельзя заблокировать себя");
            me.blocks.add(u.id());
            if (me.friends.remove(u.id()) != null) {
                u.friends.remove(me.id());
                gw.push(u.id(), "friend.removed", obj("userId", me.id()));
            }
            st.friendRequests.values().removeIf(fr -> (me.id().equals(fr.get("fromId")) && u.id().equals(fr.get("toId")))
                    || (u.id().equals(fr.get("fromId")) && me.id().equals(fr.get("toId"))));
            return empty();
        }
        if (r.is("DELETE", "blocks/*")) {
            State.Acct u = acct(r.p[0]);
            if (!me.blocks.remove(u.id())) throw notFound("Блокировка");
            return empty();
        }
        if (r.is("GET", "notifications")) {
            // The inbox asks for the page after a cursor (the id of the last item it holds, newest first) and reads
            // nextCursor; the unread count's ask pages by number.
            String cursor = r.q("cursor");
            List<Map<String, Object>> from = cursor == null ? me.notifications
                    : me.notifications.stream().filter(n -> ((Number) n.get("id")).longValue() < Long.parseLong(cursor)).toList();
            Map<String, Object> page = State.page(from, cursor == null ? r.qi("page", 0) : 0, r.qi("perPage", 30));
            List<?> items = (List<?>) page.get("items");
            page.put("nextCursor", Boolean.TRUE.equals(page.get("hasNext")) ? String.valueOf(((Map<?, ?>) items.get(items.size() - 1)).get("id")) : null);
            page.put("unread", me.notifications.stream().filter(n -> n.get("readAt") == null).count());
            return ok(page);
        }
        if (r.is("POST", "notifications/read")) {
            Object ids = r.b("ids");
            Set<Long> want = ids instanceof List ? ((List<Object>) ids).stream().map(x -> ((Number) x).longValue()).collect(Collectors.toSet()) : null;
            int n = 0;
            for (Map<String, Object> x : me.notifications) {
                if (x.get("readAt") == null && (want == null || want.contains(((Number) x.get("id")).longValue()))) {
                    x.put("readAt", now());
                    n++;
                }
            }
            gw.invalidate(me.id(), "notifications");
            return ok(obj("marked", n, "unread", me.notifications.stream().filter(x -> x.get("readAt") == null).count()));
        }
        if (r.is("DELETE", "notifications/*")) {
            long id = Long.parseLong(r.p[0]);
            if (!me.notifications.removeIf(x -> ((Number) x.get("id")).longValue() == id)) throw notFound("Уведомление");
            return empty();
        }
        if (r.is("DELETE", "notifications")) {
            // onlyRead=true keeps the unread ones.
            if ("true".equals(r.q("onlyRead"))) me.notifications.removeIf(x -> x.get("readAt") != null);
            else me.notifications.clear();
            gw.invalidate(me.id(), "notifications");
            return empty();
        }
        if (r.is("GET", "comments")) {
            String kind = r.q("targetKind") == null ? "release" : r.q("targetKind");
            String target = r.q("targetId");
            List<Object> list = new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>(st.comments.values());
            java.util.Collections.reverse(all);
            for (Map<String, Object> c : all) {
                // The list holds the top-level comments; replies come with their thread (comments/{id}/replies).
                if (kind.equals(c.get("targetKind")) && (target == null || target.equals(String.valueOf(c.get("targetId"))))
                        && c.get("parentId") == null && !blockedFor(c, me)) list.add(commentView(c, me));
            }
            // Newest first; sort=old turns that round, sort=best puts the highest score first (newest first among equals).
            if ("old".equals(r.q("sort"))) java.util.Collections.reverse(list);
            if ("best".equals(r.q("sort"))) list.sort(Comparator.comparingInt(v -> -(int) ((Map<?, ?>) v).get("score")));
            return ok(State.cursorPage(list, r.q("cursor"), r.qi("limit", 30)));
        }
        if (r.is("GET", "comments/*/replies")) {
            // A thread's replies, oldest first.
            Long parent = Long.parseLong(r.p[0]);
            if (!st.comments.containsKey(parent)) throw notFound("Комментарий");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : st.comments.values()) {
                if (c.get("_thread") instanceof Number n && n.longValue() == parent && !blockedFor(c, me)) list.add(commentView(c, me));
            }
            return ok(State.cursorPage(list, r.q("cursor"), r.qi("limit", 30)));
        }
        if (r.is("PATCH", "comments/*")) {
            // The author's edit: the new text (and spoiler mark); the comment shows as edited.
            Map<String, Object> c = st.comments.get(Long.parseLong(r.p[0]));
            if (c == null) throw notFound("Комментарий");
            if (!me.id().equals(c.get("_author"))) throw forbidden("Изменить можно только свой комментарий");
            String text = r.req("text", "Напишите что-нибудь");
            if (text != null && text.length() > 2000) r.fail("text", "Не длиннее 2000 символов");
            r.valid();
            c.put("text", text);
            if (r.b("spoiler") instanceof Boolean spoiler) c.put("spoiler", spoiler);
            c.put("edited", true);
            return ok(commentView(c, me));
        }
        if (r.is("POST", "comments")) {
            if (!Boolean.TRUE.equals(me.pub.get("emailVerified"))) {
                throw StubServer.Halt.of(403, "emailVerificationRequired", "Подтвердите почту, чтобы писать комментарии");
            }
            String kind = r.s("targetKind") == null ? "release" : r.s("targetKind");
            String target = r.req("targetId", "Нет цели комментария");
            String text = r.req("text", "Напишите что-нибудь");
            if (text != null && text.length() > 2000) r.fail("text", "Не длиннее 2000 символов");
            if ("release".equals(kind) && target != null && !target.matches("\\d+") ) r.fail("targetId", "Нет такого релиза");
            r.valid();
            if ("release".equals(kind)) release(Integer.parseInt(target));
            long id = st.nextId();
            Map<String, Object> c = obj("id", id, "targetKind", kind, "targetId", target, "parentId", r.b("parentId"),
                    "text", text, "createdAt", now(), "_author", me.id(), "spoiler", Boolean.TRUE.equals(r.b("spoiler")));
            if (r.b("parentId") != null) {
                Map<String, Object> parent = st.comments.get(((Number) r.b("parentId")).longValue());
                if (parent == null) throw notFound("Комментарий");
                // A reply to a reply stays in its comment's thread (the app labels it with the author it answers).
                c.put("_thread", parent.get("_thread") != null ? parent.get("_thread") : parent.get("id"));
                State.Acct pa = st.accounts.get((String) parent.get("_author"));
                // A tap on it opens the comment's (kind, id) target, as the inbox reads a comment notification's pair.
                if (pa != null && pa != me) notify(pa, "commentReply", obj("commentId", id, "user", st.userRef(me), "text", text, "pairKey", kind, "pairValue", target));
            }
            // An @username in the text tells that user (a mention), as a reply tells the parent's author.
            for (java.util.regex.Matcher at = java.util.regex.Pattern.compile("@(\\w+)").matcher(text); at.find(); ) {
                State.Acct u = st.byName(at.group(1));
                if (u != null && u != me) notify(u, "mention", obj("commentId", id, "user", st.userRef(me), "text", text, "pairKey", kind, "pairValue", target));
            }
            st.comments.put(id, c);
            addXp(me, 2, "comment", obj("commentId", id, "text", text));
            return json(201, commentView(c, me));
        }
        if (r.is("POST", "comments/*/vote")) {
            // The viewer's vote on a comment: 1, -1, or 0 to take it back; one vote per user, not on one's own.
            Map<String, Object> c = st.comments.get(Long.parseLong(r.p[0]));
            if (c == null) throw notFound("Комментарий");
            if (me.id().equals(c.get("_author"))) throw forbidden("Нельзя оценить свой комментарий");
            int value = r.b("value") instanceof Number n ? n.intValue() : 0;
            if (value < -1 || value > 1) r.fail("value", "Оценка: 1, -1 или 0");
            r.valid();
            @SuppressWarnings("unchecked")
            Map<String, Object> votes = (Map<String, Object>) c.computeIfAbsent("_votes", k -> new LinkedHashMap<String, Object>());
            if (value == 0) votes.remove(me.id());
            else if (!Integer.valueOf(value).equals(votes.put(me.id(), value)) && value == 1) {
                // A new like tells the comment's author.
                State.Acct author = st.accounts.get((String) c.get("_author"));
                if (author != null) notify(author, "commentLiked", obj("commentId", c.get("id"), "user", st.userRef(me), "text", c.get("text"),
                        "pairKey", c.get("targetKind"), "pairValue", c.get("targetId")));
            }
            return ok(commentView(c, me));
        }
        if (r.is("DELETE", "comments/*")) {
            Map<String, Object> c = st.comments.get(Long.parseLong(r.p[0]));
            if (c == null) throw notFound("Комментарий");
            if (!me.id().equals(c.get("_author"))) throw forbidden("Удалить можно только свой комментарий");
            st.comments.remove(Long.parseLong(r.p[0]));
            return empty();
        }
        if (r.is("GET", "dialogs")) {
            Map<String, Map<String, Object>> last = new LinkedHashMap<>();
            for (Map<String, Object> m : st.messages.values()) {
                String other = me.id().equals(m.get("authorId")) ? (String) m.get("_to") : me.id().equals(m.get("_to")) ? (String) m.get("authorId") : null;
                if (other != null) last.put(other, m);
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : last.entrySet()) {
                State.Acct o = st.accounts.get(e.getKey());
                if (o == null) continue;
                long unread = st.messages.values().stream().filter(m -> e.getKey().equals(m.get("authorId")) && me.id().equals(m.get("_to")) && m.get("readAt") == null).count();
                out.add(obj("id", o.id(), "user", friendView(o, me, me.friends.get(o.id())), "lastMessage", e.getValue(), "unread", unread));
            }
            java.util.Collections.reverse(out);
            return ok(out);
        }
        if (r.is("GET", "dialogs/*/messages")) {
            State.Acct o = acct(r.p[0]);
            List<Object> list = new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>(st.messages.values());
            java.util.Collections.reverse(all);
            for (Map<String, Object> m : all) if (inDialog(m, me, o)) list.add(m);
            return ok(State.cursorPage(list, r.q("cursor"), r.qi("limit", 50)));
        }
        if (r.is("POST", "dialogs/*/messages")) return json(201, sendMessage(me, r.p[0], r.json));
        if (r.is("POST", "dialogs/*/read")) return ok(readDialog(me, r.p[0], r.b("messageId")));
        if (r.is("DELETE", "messages/*")) {
            Map<String, Object> m = st.messages.get(Long.parseLong(r.p[0]));
            if (m == null || !(me.id().equals(m.get("authorId")) || me.id().equals(m.get("_to")))) throw notFound("Сообщение");
            if (!me.id().equals(m.get("authorId"))) throw forbidden("Удалить можно только своё сообщение");
            st.messages.remove(Long.parseLong(r.p[0]));
            Map<String, Object> d = obj("messageId", m.get("id"), "userId", me.id());
            gw.push((String) m.get("_to"), "message.deleted", d);
            gw.push(me.id(), "message.deleted", d);
            return empty();
        }
        if (r.is("GET", "messages/*/clip")) {
            Map<String, Object> m = st.messages.get(Long.parseLong(r.p[0]));
            if (m == null || !(me.id().equals(m.get("authorId")) || me.id().equals(m.get("_to")))) throw notFound("Сообщение");
            Map<String, Object> att = m.get("attachment") instanceof Map ? (Map<String, Object>) m.get("attachment") : null;
            if (att == null || !"clip".equals(att.get("kind"))) throw notFound("Клип");
            // The app's clip names its episode by release and position (MessageAttachment); an episodeId is taken too.
            Map<String, Object> ep = att.get("episodeId") != null ? st.episodes.get(num(att.get("episodeId")))
                    : att.get("releaseId") == null || att.get("episodePosition") == null ? null
                    : clipEpisode(num(att.get("releaseId")), num(att.get("episodePosition")));
            if (ep == null || (att.get("releaseId") != null && num(ep.get("_releaseId")) != num(att.get("releaseId")))) throw notFound("Серия");
            Map<String, Object> clip = new LinkedHashMap<>(att);
            clip.put("messageId", m.get("id"));
            clip.put("releaseId", ep.get("_releaseId"));
            clip.put("url", st.origin + "/media/episode/" + ep.get("episodeId") + ".wav");
            clip.put("posterUrl", st.poster(num(ep.get("_releaseId"))));
            return ok(clip);
        }
        return null;
    }

    /** The release's episode at that position, or null. */
    Map<String, Object> clipEpisode(int releaseId, int position) {
        Map<String, Object> rel = st.releases.get(releaseId);
        if (rel == null) return null;
        for (Object id : (List<Object>) rel.get("_episodes")) {
            Map<String, Object> ep = st.episodes.get(num(id));
            if (ep != null && num(ep.get("position")) == position) return ep;
        }
        return null;
    }

    Map<String, Object> requestView(Map<String, Object> fr, String otherId) {
        return obj("id", fr.get("id"), "user", st.userRef(st.accounts.get(otherId)), "fromId", fr.get("fromId"), "toId", fr.get("toId"),
                "createdAt", fr.get("createdAt"));
    }

    Map<String, Object> accept(Map<String, Object> fr, State.Acct me) {
        State.Acct from = st.accounts.get((String) fr.get("fromId"));
        st.friendRequests.remove(((Number) fr.get("id")).longValue());
        long t = now();
        me.friends.put(from.id(), t);
        from.friends.put(me.id(), t);
        Map<String, Object> push = st.userRef(me);
        push.put("userId", me.id());
        gw.push(from.id(), "friend.accepted", push);
        Map<String, Object> self = st.userRef(from);
        self.put("userId", from.id());
        gw.push(me.id(), "friend.accepted", self);
        notify(from, "friendAccepted", obj("user", st.userRef(me)));
        return friendView(from, me, t);
    }

    /** Whether the viewer [v] and the comment's author blocked one another: then the viewer is not shown the comment. */
    boolean blockedFor(Map<String, Object> c, State.Acct v) {
        State.Acct a = st.accounts.get((String) c.get("_author"));
        return v != null && a != null && (v.blocks.contains(a.id()) || a.blocks.contains(v.id()));
    }

    Map<String, Object> commentView(Map<String, Object> c, State.Acct v) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        State.Acct a = st.accounts.get((String) c.get("_author"));
        m.put("author", a == null ? null : st.userRef(a));
        m.put("isMine", v != null && a == v);
        m.put("repliesCount", st.comments.values().stream().filter(x -> x.get("_thread") instanceof Number n
                && n.longValue() == ((Number) c.get("id")).longValue()).count());
        // Votes are kept per user; the view shows their sums and the viewer's own.
        Object votes = m.remove("_votes");
        int likes = 0, dislikes = 0, mine = 0;
        if (votes instanceof Map<?, ?> byUser) {
            for (Map.Entry<?, ?> e : byUser.entrySet()) {
                int value = ((Number) e.getValue()).intValue();
                if (value > 0) likes++;
                else if (value < 0) dislikes++;
                if (v != null && v.id().equals(e.getKey())) mine = value;
            }
        }
        m.put("likes", likes);
        m.put("dislikes", dislikes);
        m.put("score", likes - dislikes);
        m.put("userVote", mine);
        return m;
    }

    boolean inDialog(Map<String, Object> m, State.Acct a, State.Acct b) {
        return (a.id().equals(m.get("authorId")) && b.id().equals(m.get("_to"))) || (b.id().equals(m.get("authorId")) && a.id().equals(m.get("_to")));
    }

    /** DirectMessage: the fields its serializer lists (createdAt in epoch seconds, as the app reads it); delivered as message.new to both users' sockets. */
    Map<String, Object> sendMessage(State.Acct me, String toKey, Map<String, Object> d) {
        State.Acct to = acct(toKey);
        if (to == me) throw conflict("Нельзя написать себе");
        if (to.blocks.contains(me.id()) || me.blocks.contains(to.id())) throw forbidden("Пользователь недоступен");
        if (!st.canMessage(me, to)) throw forbidden("Пользователь ограничил, кто может ему писать");
        Object text = d.get("text");
        if ((text == null || text.toString().isBlank()) && d.get("attachment") == null) {
            throw new StubServer.Halt(StubServer.error(422, "validation", "Пустое сообщение", obj("fieldErrors", obj("text", "Напишите что-нибудь"))));
        }
        long id = st.nextId();
        Map<String, Object> reply = null;
        if (d.get("replyToId") != null) {
            Map<String, Object> q = st.messages.get(((Number) d.get("replyToId")).longValue());
            if (q != null) reply = obj("id", q.get("id"), "authorId", q.get("authorId"), "text", q.get("text"));
        }
        // A forward names its original (forwardOf); the server fills in where it came from, as it does a reply's quote.
        Map<String, Object> forwarded = null;
        if (d.get("forwardOf") != null) {
            Map<String, Object> f = st.messages.get(((Number) d.get("forwardOf")).longValue());
            if (f != null) forwarded = obj("id", f.get("id"), "authorId", f.get("authorId"), "text", f.get("text"));
        }
        Map<String, Object> m = obj("id", id, "authorId", me.id(), "text", text, "createdAt", now() / 1000, "replyToId", d.get("replyToId"),
                "replyTo", reply, "readAt", null, "reactions", List.of(), "caption", d.get("caption"), "attachment", d.get("attachment"),
                "forwardOf", d.get("forwardOf"), "forwardedFrom", forwarded, "dialogId", to.id(), "_to", to.id());
        st.messages.put(id, m);
        gw.push(to.id(), "message.new", obj("message", m, "user", st.userRef(me), "dialogId", me.id()));
        gw.push(me.id(), "message.new", obj("message", m, "user", st.userRef(to), "dialogId", to.id()));
        notify(to, "message", obj("messageId", id, "user", st.userRef(me), "text", text));
        return m;
    }

    Map<String, Object> readDialog(State.Acct me, String otherKey, Object upTo) {
        State.Acct o = acct(otherKey);
        long limit = upTo instanceof Number ? ((Number) upTo).longValue() : Long.MAX_VALUE;
        long last = 0;
        for (Map<String, Object> m : st.messages.values()) {
            if (o.id().equals(m.get("authorId")) && me.id().equals(m.get("_to")) && m.get("readAt") == null && ((Number) m.get("id")).longValue() <= limit) {
                m.put("readAt", now());
                last = Math.max(last, ((Number) m.get("id")).longValue());
            }
        }
        if (last > 0) gw.push(o.id(), "message.read", obj("userId", me.id(), "messageId", last));
        return obj("userId", o.id(), "messageId", last);
    }

    // ============================== rooms ==============================

    boolean isMember(Map<String, Object> room, State.Acct a) {
        return ((Map<String, Object>) room.get("_members")).containsKey(a.id());
    }

    Map<String, Object> roomView(Map<String, Object> room, State.Acct v) {
        Map<String, Object> m = new LinkedHashMap<>(room);
        Map<String, Long> members = (Map<String, Long>) room.get("_members");
        List<Object> ms = new ArrayList<>();
        for (Map.Entry<String, Long> e : members.entrySet()) {
            State.Acct a = st.accounts.get(e.getKey());
            Map<String, Object> ref = st.userRef(a);
            ref.put("isHost", a.id().equals(room.get("hostId")));
            ref.put("joinedAt", e.getValue());
            ref.put("online", st.isOnline(a));
            ms.add(ref);
        }
        m.put("members", ms);
        m.put("participants", ms);
        m.put("membersCount", ms.size());
        m.put("invites", new ArrayList<>((Set<String>) room.get("_invites")));
        m.put("invitedMembers", ((Set<String>) room.get("_invites")).stream().map(st.accounts::get)
                .filter(java.util.Objects::nonNull).map(u -> (Object) st.userRef(u)).toList());
        m.put("host", st.userRef(st.accounts.get((String) room.get("hostId"))));
        Map<String, Object> rel = room.get("releaseId") == null ? null : st.releases.get(num(room.get("releaseId")));
        m.put("release", rel == null ? null : st.card(rel, v));
        Map<String, Object> pb = (Map<String, Object>) room.get("playback");
        Integer pos = (Integer) pb.get("episodePosition");
        List<Integer> eps = rel == null ? List.of() : st.episodeIds(rel);
        if (pos != null && pos >= 1 && pos <= eps.size()) {
            Map<String, Object> ep = st.episodes.get(eps.get(pos - 1));
            m.put("episode", obj("number", pos, "episodeId", ep.get("episodeId"), "title", ep.get("name")));
        }
        m.put("isHost", v != null && v.id().equals(room.get("hostId")));
        // Whether the viewer holds an invite to the room (the rooms page's «Вас пригласили»).
        m.put("invited", v != null && ((Set<String>) room.get("_invites")).contains(v.id()));
        // The room's web link, which the app opens as a room link.
        m.put("inviteLink", "https://mediahub.example/r/" + room.get("code"));
        return m;
    }

    Map<String, Object> room(String key, State.Acct v) {
        Map<String, Object> room = st.rooms.get(key);
        if (room == null) for (Map<String, Object> x : st.rooms.values()) if (key.equalsIgnoreCase((String) x.get("code"))) room = x;
        if (room == null) throw notFound("Комната");
        return room;
    }

    boolean canJoin(Map<String, Object> room, State.Acct a, String code) {
        if (isMember(room, a) || ((Set<String>) room.get("_invites")).contains(a.id())) return true;
        if (code != null && code.equalsIgnoreCase((String) room.get("code"))) return true;
        String vis = (String) room.get("visibility");
        return "public".equals(vis) || ("friends".equals(vis) && a.friends.containsKey((String) room.get("hostId")));
    }

    Map<String, Object> roomJoin(State.Acct a, String key, String code) {
        if (key == null) throw notFound("Комната");
        Map<String, Object> room = room(key, a);
        if (!canJoin(room, a, code)) throw forbidden("Комната закрыта");
        Map<String, Long> members = (Map<String, Long>) room.get("_members");
        if (!members.containsKey(a.id())) {
            members.put(a.id(), now());
            ((Set<String>) room.get("_invites")).remove(a.id());
            gw.pushRoom((String) room.get("id"), "room.members", obj("roomId", room.get("id"), "event", "joined", "userId", a.id()), null);
        }
        return room;
    }

    void roomLeave(Map<String, Object> room, State.Acct a, String event) {
        String id = (String) room.get("id");
        Map<String, Long> members = (Map<String, Long>) room.get("_members");
        if (members.remove(a.id()) == null) throw notFound("Участник");
        gw.pushRoom(id, "room.members", obj("roomId", id, "event", event, "userId", a.id()), null);
        for (Gateway.Conn c : gw.conns) if (c.user == a) c.rooms.remove(id);
        if (members.isEmpty()) {
            room.put("status", "closed");
            st.rooms.remove(id);
        } else if (a.id().equals(room.get("hostId"))) {
            String next = members.keySet().iterator().next();
            room.put("hostId", next);
            gw.pushRoom(id, "room.members", obj("roomId", id, "event", "hostChanged", "userId", next), null);
        }
    }

    void bumpPlayback(Map<String, Object> room, State.Acct by) {
        Map<String, Object> pb = (Map<String, Object>) room.get("playback");
        pb.put("version", num(pb.get("version")) + 1);
        pb.put("updatedAtServerMs", now());
        Map<String, Object> d = new LinkedHashMap<>(pb);
        d.put("roomId", room.get("id"));
        d.put("by", by.id());
        gw.pushRoom((String) room.get("id"), "room.playback", d, null);
    }

    MockResponse rooms(Req r) {
        State.Acct me = r.need();
        if (r.is("POST", "rooms")) {
            // The rooms tab's "Создать комнату" sends no release (the title is picked inside the room).
            Integer rid = r.i("releaseId");
            if (rid != null && !st.releases.containsKey(rid)) r.fail("releaseId", "Выберите тайтл");
            String vis = r.s("visibility") == null ? "friends" : r.s("visibility");
            if (!List.of("public", "friends", "private").contains(vis)) r.fail("visibility", "Неизвестная видимость");
            String mode = r.s("controlMode") == null ? "host" : r.s("controlMode");
            if (!List.of("host", "everyone").contains(mode)) r.fail("controlMode", "Неизвестный режим");
            r.valid();
            // A room's id is a number: presence carries it so (activity.roomId), as the app's friend row reads it.
            String id = String.valueOf(st.nextId());
            String code = State.inviteCode();
            Map<String, Object> room = obj("id", id, "code", code, "title", r.s("title") != null ? r.s("title") : rid == null ? null : st.releases.get(rid).get("title"),
                    "hostId", me.id(), "visibility", vis, "controlMode", mode, "releaseId", rid, "createdAt", now(),
                    "playback", obj("positionSeconds", r.b("positionSeconds") instanceof Number ? ((Number) r.b("positionSeconds")).doubleValue() : 0.0,
                            "isPaused", true, "playbackRate", 1.0, "updatedAtServerMs", now(), "version", 1,
                            "episodePosition", r.i("episodePosition") != null ? r.i("episodePosition") : 1, "voiceoverId", r.b("voiceoverId"),
                            "source", r.s("source")),
                    "_members", new LinkedHashMap<>(Map.of(me.id(), now())), "_invites", new LinkedHashSet<String>());
            st.rooms.put(id, room);
            invite(room, me, r.b("userIds"));
            return json(201, roomView(room, me));
        }
        if (r.is("GET", "rooms/active")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> room : st.rooms.values()) if (canJoin(room, me, null)) out.add(roomView(room, me));
            return ok(out);
        }
        if (r.is("GET", "rooms/by-code/*")) {
            Map<String, Object> room = null;
            for (Map<String, Object> x : st.rooms.values()) if (r.p[0].equalsIgnoreCase((String) x.get("code"))) room = x;
            if (room == null) throw notFound("Комната");
            return ok(roomView(room, me));
        }
        Map<String, Object> room = room(r.p.length > 0 && r.seg.length > 1 ? r.seg[1] : "", me);
        String id = (String) room.get("id");
        boolean host = me.id().equals(room.get("hostId"));
        if (r.is("POST", "rooms/*/join")) return ok(roomView(roomJoin(me, id, r.s("code")), me));
        if (r.is("GET", "rooms/*")) {
            if (!canJoin(room, me, null)) throw notFound("Комната");
            return ok(roomView(room, me));
        }
        if (r.is("POST", "rooms/*/leave")) {
            roomLeave(room, me, "left");
            return empty();
        }
        if (r.is("POST", "rooms/*/invite")) {
            if (!isMember(room, me)) throw forbidden("Вы не в комнате");
            invite(room, me, r.b("userIds") != null ? r.b("userIds") : List.of(String.valueOf(r.b("userId"))));
            return ok(roomView(room, me));
        }
        if (!host) throw forbidden("Только ведущий может это сделать");
        if (r.is("PATCH", "rooms/*")) {
            if (r.s("visibility") != null && !List.of("public", "friends", "private").contains(r.s("visibility"))) r.fail("visibility", "Неизвестная видимость");
            if (r.s("controlMode") != null && !List.of("host", "everyone").contains(r.s("controlMode"))) r.fail("controlMode", "Неизвестный режим");
            if (r.s("title") != null && r.s("title").isBlank()) r.fail("title", "Введите название");
            r.valid();
            for (String k : List.of("title", "visibility", "controlMode")) if (r.json.containsKey(k)) room.put(k, r.b(k));
            gw.pushRoom(id, "room.state", roomView(room, null), null);
            return ok(roomView(room, me));
        }
        if (r.is("DELETE", "rooms/*")) {
            room.put("status", "closed");
            st.rooms.remove(id);
            gw.pushRoom(id, "room.closed", obj("roomId", id), null);
            for (Gateway.Conn c : gw.conns) c.rooms.remove(id);
            return empty();
        }
        if (r.is("DELETE", "rooms/*/invites/*")) {
            if (!((Set<String>) room.get("_invites")).remove(r.p[1])) throw notFound("Приглашение");
            return empty();
        }
        if (r.is("DELETE", "rooms/*/members/*")) {
            State.Acct u = acct(r.p[1]);
            if (u == me) throw conflict("Чтобы выйти, используйте leave");
            roomLeave(room, u, "kicked");
            return empty();
        }
        if (r.is("POST", "rooms/*/transfer-host")) {
            State.Acct u = acct(r.s("userId"));
            if (!isMember(room, u)) r.reject("userId", "Пользователь не в комнате");
            room.put("hostId", u.id());
            gw.pushRoom(id, "room.members", obj("roomId", id, "event", "hostChanged", "userId", u.id()), null);
            return ok(roomView(room, me));
        }
        return null;
    }

    void invite(Map<String, Object> room, State.Acct by, Object userIds) {
        if (!(userIds instanceof List)) return;
        for (Object u : (List<Object>) userIds) {
            State.Acct a = acct(u.toString());
            if (a == by || isMember(room, a)) continue;
            ((Set<String>) room.get("_invites")).add(a.id());
            // The inbox's "Присоединиться" opens its (key, label) target, a tap on the row its (actionKey, actionValue) room.
            notify(a, "roomInvite", obj("roomId", room.get("id"), "code", room.get("code"), "title", room.get("title"), "from", st.userRef(by),
                    "key", "room", "label", room.get("code"), "actionKey", room.get("id"), "actionValue", room.get("code")));
        }
    }

    // ============================== transfers ==============================

    MockResponse transfers(Req r) {
        State.Acct me = r.need();
        if (r.is("POST", "transfers/file")) {
            if (r.file == null) r.reject("file", "Нет файла");
            List<Map<String, Object>> profiles = parseExport(exportText(r.file));
            if (profiles.isEmpty()) r.reject("file", "Не удалось прочитать файл экспорта");
            String sid = State.token(8);
            // Profile ids name the upload, so POST transfers can find it by profileId alone.
            for (int k = 0; k < profiles.size(); k++) profiles.get(k).put("id", profiles.size() == 1 ? sid : sid + "-" + (k + 1));
            st.transferSessions.put(sid, obj("id", sid, "userId", me.id(), "profiles", profiles));
            // The answer is the transfer made from the file's (first) profile, which TransferViewModel.uploadFile reviews,
            // with the session and its profiles, by which POST transfers can fetch another of them.
            Map<String, Object> t = new LinkedHashMap<>(newTransfer(me, "file", profiles.get(0)));
            t.put("sessionId", sid);
            t.put("profiles", profileList(profiles));
            return json(201, t);
        }
        if (r.is("GET", "transfers/last")) {
            // The newest transfer of this user (from ?source only); null when there is none.
            Map<String, Object> last = null;
            for (Map<String, Object> t : st.transfers.values()) {
                if (me.id().equals(t.get("_user")) && (r.q("source") == null || r.q("source").equals(t.get("source")))) last = t;
            }
            return ok(last);
        }
        if (r.is("GET", "transfers/*/profiles") && st.services.containsKey(r.p[0])) {
            // A service's public profiles whose name or id holds q (a profile link counts by its last part).
            String q = r.q("q") == null ? "" : r.q("q").trim().replaceAll("/+$", "").replaceAll("^.*/", "").toLowerCase();
            return ok(profileList(st.services.get(r.p[0]).stream().filter(p -> !q.isEmpty() && (String.valueOf(p.get("name")).toLowerCase().contains(q)
                    || String.valueOf(p.get("id")).equalsIgnoreCase(q))).toList()));
        }
        if (r.is("GET", "transfers/*/profiles")) {
            Map<String, Object> s = st.transferSessions.get(r.p[0]);
            if (s == null || !me.id().equals(s.get("userId"))) throw notFound("Сеанс переноса");
            String q = r.q("q");
            return ok(profileList(((List<Map<String, Object>>) s.get("profiles")).stream()
                    .filter(p -> q == null || String.valueOf(p.get("name")).toLowerCase().contains(q.toLowerCase())).toList()));
        }
        if (r.is("POST", "transfers")) {
            String source = r.req("source", "Укажите источник");
            String token = r.s("token"), profileId = r.s("profileId");
            if (token == null && profileId == null && r.s("login") == null) r.fail("profileId", "Выберите профиль");
            r.valid();
            // The upload is named by token (a transfer session) or by the profileId it handed out; another service's
            // profile by Anixart's sign-in token or by its public id or name (login, or a link ending in it).
            Map<String, Object> s = token == null ? null : st.transferSessions.get(token);
            Map<String, Object> profile = token == null ? null : st.anixartTokens.get(token);
            String login = r.s("login");
            if (login != null) login = login.replaceAll("/+$", "").replaceAll("^.*/", "");
            for (Map<String, Object> p : st.services.getOrDefault(source, List.of())) {
                if (login != null && (login.equalsIgnoreCase(String.valueOf(p.get("id"))) || login.equalsIgnoreCase(String.valueOf(p.get("name"))))) profile = p;
                // A profile the search found is sent by its id (TransferViewModel.startTransfer).
                if (login == null && token == null && String.valueOf(p.get("id")).equals(profileId)) profile = p;
            }
            for (Map<String, Object> x : st.transferSessions.values()) {
                if (profile != null || !me.id().equals(x.get("userId")) || (s != null && s != x)) continue;
                for (Map<String, Object> p : (List<Map<String, Object>>) x.get("profiles")) {
                    if (profileId == null ? s != null : profileId.equals(String.valueOf(p.get("id")))) profile = p;
                }
            }
            if (profile == null) {
                r.reject(login != null ? "login" : "profileId", login != null ? "Профиль «" + login + "» не найден или закрыт"
                        : "Профиль не найден; войдите заново или загрузите файл экспорта");
            }
            return json(201, newTransfer(me, source, profile));
        }
        if (r.is("POST", "transfers/*/apply")) {
            return applyTransfer(r, me);
        }
        return null;
    }

    /** A transfer of profile's entries from source, each matched to a release, kept for me. */
    Map<String, Object> newTransfer(State.Acct me, String source, Map<String, Object> profile) {
        List<Object> items = new ArrayList<>();
        List<Integer> matched = new ArrayList<>();
        for (Map<String, Object> it : (List<Map<String, Object>>) profile.get("items")) {
            Integer rid = match((String) it.get("title"));
            Map<String, Object> item = new LinkedHashMap<>(it);
            item.put("releaseId", rid);
            item.put("matched", rid != null);
            items.add(item);
            if (rid != null && !matched.contains(rid)) matched.add(rid);
        }
        long id = st.nextId();
        Map<String, Object> t = obj("transferId", id, "source", source, "profile", obj("id", profile.get("id"), "name", profile.get("name")),
                "createdAt", now(), "appliedAt", null, "truncated", false,
                "summary", obj("total", items.size(), "matched", items.stream().filter(x -> Boolean.TRUE.equals(((Map<String, Object>) x).get("matched"))).count(),
                        "unmatched", items.stream().filter(x -> !Boolean.TRUE.equals(((Map<String, Object>) x).get("matched"))).count()),
                "items", items, "releases", st.cards(matched, me), "result", null, "_user", me.id());
        st.transfers.put(id, t);
        return t;
    }

    /** Applies transfer r.p[0]'s entries the review kept to me's library. */
    MockResponse applyTransfer(Req r, State.Acct me) {
        Map<String, Object> t = st.transfers.get(Long.parseLong(r.p[0]));
        if (t == null || !me.id().equals(t.get("_user"))) throw notFound("Перенос");
        if (t.get("appliedAt") != null) throw conflict("Перенос уже применён");
        int statuses = 0, ratings = 0, favorites = 0, kept = 0, skipped = 0;
        // Only the entries the review kept (choices: their indices in items); every entry without choices.
        List<Object> choices = r.b("choices") instanceof List ? (List<Object>) r.b("choices") : null;
        List<Map<String, Object>> all = (List<Map<String, Object>>) t.get("items");
        for (int k = 0; k < all.size(); k++) {
            Map<String, Object> it = all.get(k);
            Integer rid = (Integer) it.get("releaseId");
            int index = k;
            if (rid == null || choices != null && choices.stream().noneMatch(x -> ((Number) x).intValue() == index)) {
                skipped++;
                continue;
            }
            String status = category((String) it.get("status"));
            if (status != null) {
                if (me.library.containsKey(rid) && me.library.get(rid).get("category") != null) kept++;
                else {
                    setLibrary(me, rid, status, null, null);
                    statuses++;
                }
            }
            if (it.get("rating") instanceof Number && !me.ratings.containsKey(rid)) {
                // Anixart rates in stars already; the others' ten points become stars (9-10 five, 7-8 four, ...), as the transfer screen says.
                int score = num(it.get("rating"));
                int rating = "anixart".equals(t.get("source")) ? Math.max(1, Math.min(5, score)) : (Math.max(1, Math.min(10, score)) + 1) / 2;
                me.ratings.put(rid, obj("rating", rating, "ratedAt", now()));
                ratings++;
            }
            if (Boolean.TRUE.equals(it.get("favorite"))) {
                setLibrary(me, rid, null, true, null);
                favorites++;
            }
        }
        t.put("appliedAt", now());
        t.put("result", obj("statuses", statuses, "ratings", ratings, "favorites", favorites, "avatar", false, "banner", false,
                "kept", kept, "skipped", skipped));
        return ok(t);
    }

    /**
     * Anixart's sign-in service (POST https://api.anixart.tv/auth/signIn, login and password as a form): the seed's
     * Anixart account answers code 0 with its profile and a fresh profile token (which then names it to POST
     * transfers); a wrong login or password answers code 2, as Anixart does.
     */
    Map<String, Object> anixartSignIn(Req r) {
        String login = r.s("login"), password = r.s("password");
        for (Map<String, Object> p : st.services.getOrDefault("anixart", List.of())) {
            if (login != null && login.equalsIgnoreCase(String.valueOf(p.get("name"))) && String.valueOf(p.get("_password")).equals(password)) {
                String token = State.token(16);
                st.anixartTokens.put(token, p);
                return obj("code", 0, "profile", obj("id", p.get("id"), "login", p.get("name")), "profileToken", obj("id", p.get("id"), "token", token));
            }
        }
        return obj("code", 2);
    }

    /**
     * KLIPY's GIF API (https://api.klipy.com/api/v1/{app key}/{gifs|stickers}/{search|trending}, the chat's GIF picker):
     * the seed's GIFs or stickers, for a search those whose title or tags hold q, a page of per_page (24 by default) at
     * a time; each with the renditions among those the stand-in draws (gif, jpg) that format_filter asks for, at the
     * sizes hd, md and sm. Another app key is refused, as KLIPY does.
     */
    MockResponse klipy(Req r) {
        if (r.seg.length != 3 || !List.of("gifs", "stickers").contains(r.seg[1]) || !List.of("search", "trending").contains(r.seg[2])) {
            return json(404, obj("result", false, "errors", obj("message", List.of("Not found"))));
        }
        if (!State.KLIPY_KEY.equals(r.seg[0])) return json(401, obj("result", false, "errors", obj("message", List.of("Invalid app key"))));
        String kind = r.seg[1].equals("gifs") ? "gif" : "sticker";
        String q = r.seg[2].equals("search") ? (r.q("q") == null ? "" : r.q("q").trim().toLowerCase()) : null;
        if (q != null && q.isEmpty()) return json(400, obj("result", false, "errors", obj("message", List.of("q is required"))));
        List<Map<String, Object>> found = st.gifs.stream().filter(g -> kind.equals(g.get("kind")) && (q == null
                || String.valueOf(g.get("title")).toLowerCase().contains(q)
                || ((List<Object>) g.get("tags")).stream().anyMatch(t -> String.valueOf(t).toLowerCase().contains(q)))).toList();
        int page = Math.max(1, r.q("page") == null ? 1 : Integer.parseInt(r.q("page")));
        int per = Math.max(1, Math.min(50, r.q("per_page") == null ? 24 : Integer.parseInt(r.q("per_page"))));
        List<String> formats = new ArrayList<>(List.of("gif", "jpg"));
        if (r.q("format_filter") != null) formats.retainAll(List.of(r.q("format_filter").split(",")));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> g : found.subList(Math.min(found.size(), (page - 1) * per), Math.min(found.size(), page * per))) {
            Map<String, Object> file = new LinkedHashMap<>();
            for (Map.Entry<String, Integer> size : Map.of("hd", 480, "md", 320, "sm", 160).entrySet()) {
                Map<String, Object> renditions = new LinkedHashMap<>();
                for (String f : formats) {
                    renditions.put(f, obj("url", st.origin + "/media/gif/" + g.get("slug") + "-" + size.getKey() + "." + f,
                            "width", size.getValue(), "height", size.getValue() * 3 / 4));
                }
                file.put(size.getKey(), renditions);
            }
            items.add(obj("id", g.get("id"), "slug", g.get("slug"), "title", g.get("title"), "type", kind, "file", file));
        }
        return ok(obj("result", true, "data", obj("data", items, "current_page", page, "per_page", per, "has_next", page * per < found.size())));
    }

    static List<Object> profileList(List<Map<String, Object>> profiles) {
        return profiles.stream().map(p -> (Object) obj("id", p.get("id"), "name", p.get("name"),
                "itemsCount", ((List<Object>) p.get("items")).size())).toList();
    }

    /** The upload as text, unpacked first when it is gzip (export.xml.gz). */
    static String exportText(byte[] data) {
        if (data.length >= 2 && (data[0] & 0xff) == 0x1f && (data[1] & 0xff) == 0x8b) {
            try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(data))) {
                data = in.readAllBytes();
            } catch (java.io.IOException e) {
                return "";
            }
        }
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** MyAnimeList XML export: <myanimelist><myinfo><user_name/></myinfo><anime><series_title/><my_status/><my_score/></anime>…. */
    static List<Map<String, Object>> parseMalXml(String xml) {
        List<Map<String, Object>> profiles = new ArrayList<>();
        try {
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            org.w3c.dom.Document doc = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(xml)));
            List<Object> items = new ArrayList<>();
            org.w3c.dom.NodeList anime = doc.getElementsByTagName("anime");
            for (int k = 0; k < anime.getLength(); k++) {
                org.w3c.dom.Element e = (org.w3c.dom.Element) anime.item(k);
                String title = text(e, "series_title");
                if (title == null || title.isBlank()) continue;
                String score = text(e, "my_score");
                long rating = score != null && score.matches("\\d+") ? Long.parseLong(score) : 0;
                items.add(obj("title", title.trim(), "status", text(e, "my_status"), "rating", rating > 0 ? rating : null, "favorite", false));
            }
            String user = doc.getElementsByTagName("user_name").getLength() > 0 ? doc.getElementsByTagName("user_name").item(0).getTextContent().trim() : "MyAnimeList";
            if (!items.isEmpty()) profiles.add(obj("id", "1", "name", user, "items", items));
        } catch (Exception e) {
            return profiles;
        }
        return profiles;
    }

    static String text(org.w3c.dom.Element e, String tag) {
        org.w3c.dom.NodeList l = e.getElementsByTagName(tag);
        return l.getLength() == 0 ? null : l.item(0).getTextContent();
    }

    /** Reads an export: MAL XML, JSON {profiles:[{id,name,items}]}, a JSON list of items, or lines "title;status;rating;favorite". */
    static List<Map<String, Object>> parseExport(String text) {
        List<Map<String, Object>> profiles = new ArrayList<>();
        String t = text.trim();
        if (t.startsWith("<")) return parseMalXml(t);
        try {
            if (t.startsWith("{")) {
                for (Object p : (List<Object>) ((Map<String, Object>) Json.parse(t)).getOrDefault("profiles", List.of())) profiles.add((Map<String, Object>) p);
                return profiles;
            }
            if (t.startsWith("[")) {
                profiles.add(obj("id", "1", "name", "Экспорт", "items", Json.parse(t)));
                return profiles;
            }
        } catch (RuntimeException e) {
            return profiles;
        }
        List<Object> items = new ArrayList<>();
        for (String line : t.split("\\R")) {
            String[] f = line.split(";");
            if (f[0].isBlank()) continue;
            items.add(obj("title", f[0].trim(), "status", f.length > 1 ? f[1].trim() : null,
                    "rating", f.length > 2 && f[2].trim().matches("\\d+") ? Long.valueOf(f[2].trim()) : null,
                    "favorite", f.length > 3 && Boolean.parseBoolean(f[3].trim())));
        }
        if (!items.isEmpty()) profiles.add(obj("id", "1", "name", "Экспорт", "items", items));
        return profiles;
    }

    Integer match(String title) {
        if (title == null) return null;
        for (Map<String, Object> rel : st.releases.values()) {
            if (title.equalsIgnoreCase((String) rel.get("title")) || title.equalsIgnoreCase((String) rel.get("titleOriginal"))) return num(rel.get("id"));
        }
        return null;
    }

    static String category(String s) {
        if (s == null) return null;
        return switch (norm(s)) {
            case "watching", "1", "смотрю" -> "Watching";
            case "planned", "plan", "plantowatch", "plan to watch", "6", "в планах" -> "Planned";
            case "completed", "2", "watched", "просмотрено" -> "Completed";
            case "dropped", "4", "брошено" -> "Dropped";
            case "onhold", "3", "отложено" -> "OnHold";
            default -> null;
        };
    }
}
