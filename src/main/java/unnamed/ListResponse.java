package unnamed;

/** A payload that {@link PayloadConsumer}'s remaining kinds hand on whole (nothing in the app builds those kinds). */
public final class ListResponse {
}
