package unnamed;

/**
 * A session event marked as the end of what it started: SessionEventEmitter.emitLeave sends the event wrapped in one,
 * where emitEvent sends it bare.
 */
public final class ChatLeaveEvent {
    public final DurationValue event;

    public ChatLeaveEvent(DurationValue event) {
        this.event = event;
    }
}
