/*
 * Runs one of two coroutine bodies chosen by kind, each over three captured values whose types
 * depend on that kind. invoke makes a fresh copy through create and runs its invokeSuspend at
 * once, returning Unit. Kind 0 walks a set of keys and completes, in the client source's state,
 * each key that neither the current transitions list nor the event channel holds. The other kind
 * handles one server message for a realtime client, but only when the envelope's generation
 * matches the client's. It reacts to pong, hello, error and reconnect types, then resolves any
 * pending callback by request id and hands the message to the outbox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GatewayMessageHandler extends SizedNode implements Function2 {

    /**
     * Only 0 selects the first body; 1 and every other value take the default branches in create
     * and invokeSuspend.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The captured values are stored untyped and cast per kind in create and invokeSuspend, so
     * values of the wrong types for a kind fail with ClassCastException only when the handler
     * runs.
     */
    public GatewayMessageHandler(Object object, Object object2, Object object3, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.kind = caseIndex;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) object;
        Continuation continuation = (Continuation) object2;
        switch (this.kind) {
            case 0:
                ((GatewayMessageHandler) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((GatewayMessageHandler) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, java.lang.Object object) {
        switch (this.kind) {
            case 0:
                return new GatewayMessageHandler((cg4) this.first, (ClientSource) this.second, (EventChannel) this.third, continuation, 0);
            default:
                return new GatewayMessageHandler((MessageEnvelope) this.first, (RealtimeClient) this.second, (ServerMessage) this.third, continuation, 1);
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(object);
                Iterable iterable = (Iterable) ((Set) ((cg4) this.first).getValue());
                ClientSource clientSource = (ClientSource) this.second;
                EventChannel eventChannel = (EventChannel) this.third;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ItemKey key = (ItemKey) it.next();
                    // The client state is fetched again for each key, so the contains check uses
                    // the transitions list as it stands at that moment.
                    if (!((List) clientSource.getState().transitions.flow.getValue()).contains(key) && !eventChannel.contains(key)) {
                        clientSource.getState().complete(key);
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(object);
                MessageEnvelope event = (MessageEnvelope) this.first;
                RealtimeClient realtimeClient = (RealtimeClient) this.second;
                // A message whose generation differs from the client's is dropped whole, including
                // callback resolution and outbox delivery, so replies tied to another connection
                // generation do not touch the current state.
                if (event.generation == realtimeClient.generation) {
                    ServerMessage serverMessage = (ServerMessage) this.third;
                    // Each case constant is the hash of the literal checked inside it; the equals
                    // check guards against other strings with the same hash.
                    switch (serverMessage.type.hashCode()) {
                        case 3446776:
                            if (serverMessage.type.equals("pong")) {
                                // A pong resets the reconnect counter, so later reconnect logic
                                // starts counting from zero again.
                                realtimeClient.reconnectAttempts = 0;
                            }
                            break;
                        case 99162322:
                            if (serverMessage.type.equals("hello")) {
                                Long timeoutAdjustment = serverMessage.getLong("heartbeatIntervalMs");
                                if (timeoutAdjustment != null) {
                                    // Only a positive interval replaces timeoutMs; for example
                                    // 30000 sets it to 30000, while 0, a negative value or a
                                    // missing field leaves the previous timeout in place.
                                    if (!(timeoutAdjustment.longValue() > 0)) {
                                        timeoutAdjustment = null;
                                    }
                                    if (timeoutAdjustment != null) {
                                        realtimeClient.timeoutMs = timeoutAdjustment.longValue();
                                    }
                                }
                                Long time = serverMessage.getLong("serverTimeMs");
                                if (time != null) {
                                    // The sample pairs the server's clock with the local clock
                                    // read at receipt; the offset's fractional part is dropped by
                                    // the cast, so 1234.9 becomes 1234, and a null offset keeps
                                    // the previous serverClockOffset.
                                    realtimeClient.clockSync.addSample(time.longValue(), System.currentTimeMillis());
                                    Number offset = realtimeClient.clockSync.getOffset();
                                    if (offset != null) {
                                        realtimeClient.serverClockOffset = (long) offset.doubleValue();
                                    }
                                }
                                // This runs even when serverTimeMs is absent, in which case the
                                // event carries a null time.
                                realtimeClient.connectionState.update(null, new ServerTimeEvent(time));
                                // Each stored job is cancelled before its replacement is launched,
                                // so a repeated hello leaves one timeout, connect and ping job
                                // running rather than duplicates.
                                CoroutineJob coroutineJob = realtimeClient.timeoutJob;
                                if (coroutineJob != null) {
                                    coroutineJob.cancel(null);
                                }
                                realtimeClient.timeoutJob = ContextUtils.launch(realtimeClient.scope, realtimeClient.deviceId, null, new RefreshCoroutine(realtimeClient, null, 29), 2);
                                // A successful hello clears any earlier rate-limit state.
                                realtimeClient.retryAfter = null;
                                realtimeClient.rateLimited = false;
                                CoroutineJob coroutineJob2 = realtimeClient.connectJob;
                                if (coroutineJob2 != null) {
                                    coroutineJob2.cancel(null);
                                }
                                realtimeClient.connectJob = ContextUtils.launch(realtimeClient.scope, realtimeClient.deviceId, null, new PollingLoop(realtimeClient, null, 1), 2);
                                CoroutineJob coroutineJob3 = realtimeClient.pingJob;
                                if (coroutineJob3 != null) {
                                    coroutineJob3.cancel(null);
                                }
                                realtimeClient.reconnectAttempts = 0;
                                realtimeClient.pingJob = ContextUtils.launch(realtimeClient.scope, realtimeClient.deviceId, null, new PingWatchdogJob(realtimeClient, null, 2), 2);
                                // This watchdog is not kept in a field, so a later hello does not
                                // cancel it.
                                ContextUtils.launch(realtimeClient.scope, realtimeClient.deviceId, null, new PingWatchdogJob(realtimeClient, null, 0), 2);
                                Map map = new LinkedHashMap();
                                // After the handshake, the client's current invisible flag is sent
                                // again.
                                Object put = map.put("invisible", JsonValues.of(realtimeClient.invisible));
                                realtimeClient.send("presence.setInvisible", new Form(map), null);
                                Collection collection = realtimeClient.joinedRooms;
                                // All joined rooms are resubscribed in a single sub message, which
                                // is skipped when there are none.
                                if (!collection.isEmpty()) {
                                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                                    Object put2 = linkedHashMap.put("channels", RealtimeClient.tagsOf((String[]) collection.toArray(new String[0])));
                                    realtimeClient.send("sub", new Form(linkedHashMap), null);
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) realtimeClient.pendingRequests.entrySet()) {
                                    String value = (String) entry.getKey();
                                    String value2 = (String) entry.getValue();
                                    // An empty stored value is passed to joinRoom as null.
                                    if (((CharSequence) value2).length() == 0) {
                                        value2 = null;
                                    }
                                    realtimeClient.joinRoom(value, value2);
                                }
                                // resend queued messages that are at most 15 seconds old
                                IntDeque queue = realtimeClient.queue;
                                // The time is read once, so every queued entry is compared with
                                // the same instant.
                                long currentTimeMillis = System.currentTimeMillis();
                                while (!queue.isEmpty()) {
                                    // The queue is drained completely; an entry older than the
                                    // limit is discarded instead of being kept, for example one
                                    // stamped 1000 at a current time of 17000 is 16000 old and
                                    // dropped.
                                    LogEntry entry = (LogEntry) queue.removeFirst();
                                    long longValue = ((Number) entry.first).longValue();
                                    String str = (String) entry.second;
                                    Form json = (Form) entry.third;
                                    if (currentTimeMillis - longValue <= 15000) {
                                        realtimeClient.send(str, json, null);
                                    }
                                }
                            }
                            break;
                        case 96784904:
                            if (serverMessage.type.equals("error") && u83.m(serverMessage.getString("kind"), "rateLimited")) {
                                Long retryAfter = serverMessage.getLong("retryAfter");
                                if (retryAfter != null) {
                                    // The value is scaled by 1000 before storing, so 5 becomes
                                    // 5000; a missing retryAfter leaves the previous value.
                                    realtimeClient.retryAfter = retryAfter.longValue() * 1000;
                                }
                            }
                            break;
                        case 990157655:
                            if (serverMessage.type.equals("reconnect")) {
                                Long l2 = serverMessage.getLong("afterMs");
                                // A missing afterMs schedules the reconnect with a delay of 0.
                                realtimeClient.scheduleReconnect((l2 != null) ? l2.longValue() : 0);
                            }
                            break;
                        default:
                            break;
                    }
                    String str2 = serverMessage.requestId;
                    if (str2 != null) {
                        // Removing before completing means a callback is completed at most once; a
                        // request id with no waiting callback is ignored.
                        PendingCallback pendingCallback = (PendingCallback) realtimeClient.jobs.remove(str2);
                        if (pendingCallback != null) {
                            pendingCallback.complete(serverMessage);
                        }
                    }
                    // Every message that passes the generation check reaches the outbox, whatever
                    // its type.
                    realtimeClient.outbox.deliver(serverMessage);
                }
                return unit;
        }
    }
}
