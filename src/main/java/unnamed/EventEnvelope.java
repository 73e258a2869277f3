/*
 * Holds one event record: identity, ordering, session and device fields, optional release and
 * episode ids, an EventSource, and a props wrapper, with data-class style equality. Callers build
 * it through the eleven-argument constructor, which sets version to 1, platform to "android" and
 * isTest to false. The second constructor receives a seen0 mask with one bit per field in
 * declaration order. It rejects input missing any required bit and fills in defaults for absent
 * optional fields. hashCode and equals both cover all fourteen fields.
 */
package unnamed;

@bg6
public final class EventEnvelope {

    public final String eventId;

    public final String type;

    public final int version;

    public final String clientTimestamp;

    public final long seq;

    public final String sessionId;

    public final String deviceId;

    public final String platform;

    public final String appVersion;

    public final Integer releaseId;

    public final Integer episodeId;

    public final EventSource source;

    public final fb3 props;

    public final boolean isTest;

    /**
     * Takes no version, platform or isTest, so every event built here carries 1, "android" and
     * false for them.
     */
    public EventEnvelope(String eventId, String type, String clientTimestamp, long seq, String sessionId, String deviceId, String appVersion, Integer releaseId, Integer episodeId, EventSource source, fb3 props) {
        super();
        this.eventId = eventId;
        this.type = type;
        this.version = 1;
        this.clientTimestamp = clientTimestamp;
        this.seq = seq;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.platform = "android";
        this.appVersion = appVersion;
        this.releaseId = releaseId;
        this.episodeId = episodeId;
        this.source = source;
        this.props = props;
        this.isTest = false;
    }

    public static final EventEnvelopeCompanion Companion = new EventEnvelopeCompanion();

    /**
     * Bit i of seen0 is set when field i was present, counting eventId as 0 through isTest as 13.
     * For example, 64 is deviceId and 4096 is props.
     */
    public EventEnvelope(int seen0, String eventId, String type, int version, String clientTimestamp, long seq, String sessionId, String deviceId, String platform, String appVersion, Integer releaseId, Integer episodeId, EventSource source, fb3 props, boolean isTest) {
        super();

        // Bits of the required fields that must be present in the serialized input
        if (187 != (seen0 & 187)) {
            // 187 = 1 + 2 + 8 + 16 + 32 + 128, so eventId, type, clientTimestamp, seq, sessionId
            // and platform are all required. With seen0 = 59 (platform missing), 59 & 187 is 59,
            // not 187. The constructor then never completes, either inside bi4.T or at the throw
            // null after it.
            bi4.T(seen0, 187, EventEnvelopeSerializer.INSTANCE.e());
            throw null;
        }
        this.eventId = eventId;
        this.type = type;

        // Absent optional fields get defaults: version 1, isTest false, props a new fb3 over
        // sz1.l, and null for deviceId, appVersion, releaseId, episodeId and source. platform has
        // no default here, unlike the other constructor.
        if ((seen0 & 4) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.clientTimestamp = clientTimestamp;
        this.seq = seq;
        this.sessionId = sessionId;

        if ((seen0 & 64) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        this.platform = platform;

        if ((seen0 & 256) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }

        if ((seen0 & 512) == 0) {
            this.releaseId = null;
        } else {
            this.releaseId = releaseId;
        }

        if ((seen0 & 1024) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }

        if ((seen0 & 2048) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if ((seen0 & 4096) == 0) {
            this.props = new fb3(sz1.l);
        } else {
            this.props = props;
        }

        if ((seen0 & 8192) == 0) {
            this.isTest = false;
        } else {
            this.isTest = isTest;
        }
    }

    public String toString() {
        // Labels version as "v" and clientTimestamp as "tsClient", so the text differs from the
        // field names.
        return "EventEnvelope(eventId=" + this.eventId + ", type=" + this.type + ", v=" + this.version + ", tsClient=" + this.clientTimestamp + ", seq=" + this.seq + ", sessionId=" + this.sessionId + ", deviceId=" + this.deviceId + ", platform=" + this.platform + ", appVersion=" + this.appVersion + ", releaseId=" + this.releaseId + ", episodeId=" + this.episodeId + ", source=" + this.source + ", props=" + this.props + ", isTest=" + this.isTest + ")";
    }

    public int hashCode() {
        // Chains a multiplier of 31 over the fields in declaration order. Null optional fields add
        // 0, props is hashed through its l field, and Boolean.hashCode(isTest) is added last
        // without a further multiply. Any field added or removed here needs the same change in
        // equals.
        int result = StringHashHelper.hashStep(this.eventId.hashCode() * 31, 31, this.type);
        result = StringHashHelper.hashStep(DataClassHelpers.longHashStep(StringHashHelper.hashStep(DataClassHelpers.intHashStep(this.version, result, 31), 31, this.clientTimestamp), 31, this.seq), 31, this.sessionId);
        result = StringHashHelper.hashStep((result + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31, 31, this.platform);
        result = (result + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        result = (result + (this.releaseId == null ? 0 : this.releaseId.hashCode())) * 31;
        result = (result + (this.episodeId == null ? 0 : this.episodeId.hashCode())) * 31;
        result = MapHashHelper.mapHashStep((result + (this.source == null ? 0 : this.source.hashCode())) * 31, 31, this.props.l);
        return Boolean.hashCode(this.isTest) + result;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares all fourteen fields in declaration order and returns false at the first one
        // that differs. The class is final, so no subclass instance can pass this instanceof
        // check.
        if (!(other instanceof EventEnvelope)) {
            return false;
        }
        EventEnvelope that = (EventEnvelope)other;
        if (!u83.m(this.eventId, that.eventId)) {
            return false;
        }
        if (!u83.m(this.type, that.type)) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (!u83.m(this.clientTimestamp, that.clientTimestamp)) {
            return false;
        }
        if (!(this.seq == that.seq)) {
            return false;
        }
        if (!u83.m(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!u83.m(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!u83.m(this.platform, that.platform)) {
            return false;
        }
        if (!u83.m(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!u83.m(this.releaseId, that.releaseId)) {
            return false;
        }
        if (!u83.m(this.episodeId, that.episodeId)) {
            return false;
        }
        if (!u83.m(this.source, that.source)) {
            return false;
        }
        if (!u83.m(this.props, that.props)) {
            return false;
        }
        if (this.isTest != that.isTest) {
            return false;
        }
        return true;
    }
}
