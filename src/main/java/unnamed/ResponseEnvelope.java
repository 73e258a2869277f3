package unnamed;

/** A response whose payload stands in its body ({@link PayloadConsumer} kind 0 hands the body on). */
public final class ResponseEnvelope {
    public final Object body;

    public ResponseEnvelope(Object body) {
        this.body = body;
    }
}
