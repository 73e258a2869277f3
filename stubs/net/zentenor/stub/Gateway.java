// Stand-in for the app's REST API and realtime gateway, which can't be had here: the realtime
// WebSocket gateway at /ws. Frames are JSON {t,id,d}; a reply carries the request's id.
package net.zentenor.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static net.zentenor.stub.Json.obj;

/** Socket registry, frame handling and pushes to users and rooms. */
@SuppressWarnings("unchecked")
final class Gateway {
    static final long HEARTBEAT_MS = 25_000L;

    final State state;
    final List<Conn> conns = new ArrayList<>();
    Api api;

    Gateway(State state) {
        this.state = state;
    }

    /** One open socket of one signed-in user. */
    final class Conn extends WebSocketListener {
        final State.Acct user;
        final String deviceId;
        WebSocket ws;
        final Set<String> channels = new LinkedHashSet<>();
        final Set<String> rooms = new LinkedHashSet<>();

        Conn(State.Acct user, String deviceId) {
            this.user = user;
            this.deviceId = deviceId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            if (user == null) {
                // The client refreshes its token once on 4401 and reconnects.
                webSocket.close(4401, "unauthorized");
                return;
            }
            synchronized (state) {
                conns.add(this);
                state.online.merge(user.id(), 1, Integer::sum);
                user.lastSeenAt = System.currentTimeMillis();
                send(this, "hello", null, obj("serverTimeMs", System.currentTimeMillis(), "heartbeatIntervalMs", HEARTBEAT_MS,
                        "userId", user.id(), "sessionDevice", deviceId));
                presenceToFriends(user);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (state) {
                Map<String, Object> f;
                try {
                    f = (Map<String, Object>) Json.parse(text);
                } catch (RuntimeException e) {
                    send(this, "error", null, obj("kind", "badFrame", "message", e.getMessage()));
                    return;
                }
                Object d = f.get("d");
                try {
                    handle(this, (String) f.get("t"), f.get("id") == null ? null : f.get("id").toString(),
                            d instanceof Map ? (Map<String, Object>) d : new LinkedHashMap<>());
                } catch (StubServer.Halt h) {
                    send(this, "error", f.get("id") == null ? null : f.get("id").toString(),
                            obj("kind", h.kind, "message", h.getMessage()));
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            gone();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            gone();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            gone();
        }

        private void gone() {
            synchronized (state) {
                if (user == null || !conns.remove(this)) return;
                state.online.merge(user.id(), -1, Integer::sum);
                user.lastSeenAt = System.currentTimeMillis();
                if (!state.isOnline(user)) user.watching = null;
                presenceToFriends(user);
            }
        }
    }

    /** Accepts the upgrade; the user comes from "Authorization: Bearer" or ?token= / ?access_token=. */
    MockResponse upgrade(RecordedRequest rr) {
        String token = null;
        String auth = rr.getHeaders().get("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) token = auth.substring(7).trim();
        if (token == null) token = rr.getUrl().queryParameter("token");
        if (token == null) token = rr.getUrl().queryParameter("access_token");
        State.Acct user = null;
        synchronized (state) {
            State.Session s = token == null ? null : state.byAccess.get(token);
            if (s != null && s.accessExpiresAt >= System.currentTimeMillis()) user = state.accounts.get(s.userId);
        }
        return new MockResponse.Builder().webSocketUpgrade(new Conn(user, rr.getHeaders().get("X-Device-Id"))).build();
    }

    void closeAll() {
        synchronized (state) {
            for (Conn c : new ArrayList<>(conns)) c.ws.close(1001, "server stopping");
        }
    }

    // ---- sending ----

    void send(Conn c, String t, String id, Object d) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("t", t);
        if (id != null) f.put("id", id);
        if (d != null) f.put("d", d);
        c.ws.send(Json.write(f));
    }

    /** Pushes a frame to every socket of a user. */
    void push(String userId, String t, Object d) {
        for (Conn c : conns) if (c.user.id().equals(userId)) send(c, t, null, d);
    }

    /** Pushes to every socket joined to a room, optionally skipping one. */
    void pushRoom(String roomId, String t, Object d, Conn except) {
        for (Conn c : conns) if (c != except && c.rooms.contains(roomId)) send(c, t, null, d);
    }

    /** Tells the user's own other devices and the listed keys' owners to reload (invalidate frame). */
    void invalidate(String userId, String... keys) {
        push(userId, "invalidate", List.of(keys));
    }

    void presenceToFriends(State.Acct a) {
        Map<String, Object> p = state.presence(a);
        for (String f : a.friends.keySet()) push(f, "presence.update", p);
    }

    // ---- frames from clients ----

    void handle(Conn c, String t, String id, Map<String, Object> d) {
        State.Acct me = c.user;
        me.lastSeenAt = System.currentTimeMillis();
        switch (t == null ? "" : t) {
            case "ping" -> send(c, "pong", id, obj("serverTimeMs", System.currentTimeMillis(), "clientTimeMs", d.get("clientTimeMs")));
            case "sub" -> {
                for (Object ch : (List<Object>) d.getOrDefault("channels", List.of())) c.channels.add(ch.toString());
                ack(c, id, obj("channels", new ArrayList<>(c.channels)));
            }
            case "unsub" -> {
                for (Object ch : (List<Object>) d.getOrDefault("channels", List.of())) c.channels.remove(ch.toString());
                ack(c, id, obj("channels", new ArrayList<>(c.channels)));
            }
            case "presence.heartbeat" -> {
                me.watching = d.isEmpty() ? null : new LinkedHashMap<>(d);
                presenceToFriends(me);
                ack(c, id, state.presence(me));
            }
            case "presence.setInvisible" -> {
                me.invisible = Boolean.TRUE.equals(d.get("invisible"));
                presenceToFriends(me);
                ack(c, id, state.presence(me));
            }
            case "room.join" -> {
                String roomId = str(d.get("roomId"));
                Map<String, Object> room = api.roomJoin(me, roomId, str(d.get("code")));
                c.rooms.add((String) room.get("id"));
                ack(c, id, api.roomView(room, me));
            }
            case "room.leave" -> {
                String roomId = str(d.get("roomId"));
                c.rooms.remove(roomId);
                Map<String, Object> room = state.rooms.get(roomId);
                if (room != null) api.roomLeave(room, me, "left");
                ack(c, id, obj("roomId", roomId));
            }
            case "room.play", "room.pause", "room.seek" -> {
                Map<String, Object> room = controlled(me, d);
                Map<String, Object> pb = (Map<String, Object>) room.get("playback");
                Object pos = d.get("positionSeconds");
                if (pos instanceof Number) pb.put("positionSeconds", ((Number) pos).doubleValue());
                if (!t.equals("room.seek")) pb.put("isPaused", t.equals("room.pause"));
                api.bumpPlayback(room, me);
                ack(c, id, pb);
            }
            case "room.changeEpisode" -> {
                Map<String, Object> room = controlled(me, d);
                Map<String, Object> pb = (Map<String, Object>) room.get("playback");
                if (d.get("episodePosition") instanceof Number) pb.put("episodePosition", State.num(d.get("episodePosition")));
                if (d.containsKey("voiceoverId")) pb.put("voiceoverId", d.get("voiceoverId"));
                if (d.containsKey("source")) pb.put("source", d.get("source"));
                pb.put("positionSeconds", 0.0);
                api.bumpPlayback(room, me);
                // The episode is part of the room (its "episode"): room.state has the members fetch it and tell of the new one.
                pushRoom((String) room.get("id"), "room.state", api.roomView(room, null), null);
                ack(c, id, pb);
            }
            case "room.status", "room.react", "room.burst", "room.message" -> {
                String roomId = str(d.get("roomId"));
                if (!c.rooms.contains(roomId)) throw StubServer.Halt.of(403, "forbidden", "Не в комнате");
                Map<String, Object> out = new LinkedHashMap<>(d);
                out.put("userId", me.id());
                out.put("atServerMs", System.currentTimeMillis());
                // A chat message gets its id, which the members' reactions name it by.
                if (t.equals("room.message")) out.put("id", State.token(6));
                String kind = t.equals("room.react") ? "room.reaction" : t;
                pushRoom(roomId, kind, out, t.equals("room.status") ? c : null);
                ack(c, id, out);
            }
            case "message.send" -> ack(c, id, api.sendMessage(me, str(d.get("userId")), d));
            case "message.typing", "message.typingStopped" -> {
                String to = str(d.get("userId"));
                if (to != null && me.friends.containsKey(to)) push(to, t, obj("userId", me.id(), "ttlMs", 6000));
                ack(c, id, null);
            }
            case "message.read" -> ack(c, id, api.readDialog(me, str(d.get("userId")), d.get("messageId")));
            default -> send(c, "error", id, obj("kind", "unknownType", "message", "Неизвестный тип кадра: " + t));
        }
    }

    private void ack(Conn c, String id, Object d) {
        if (id != null) send(c, "ack", id, d == null ? obj("ok", true) : d);
    }

    private Map<String, Object> controlled(State.Acct me, Map<String, Object> d) {
        Map<String, Object> room = state.rooms.get(str(d.get("roomId")));
        if (room == null || !api.isMember(room, me)) throw StubServer.Halt.of(404, "notFound", "Комната не найдена");
        if ("host".equals(room.get("controlMode")) && !me.id().equals(room.get("hostId"))) {
            throw StubServer.Halt.of(403, "forbidden", "Управляет только ведущий");
        }
        return room;
    }

    static String str(Object o) {
        return o == null ? null : o.toString();
    }
}
