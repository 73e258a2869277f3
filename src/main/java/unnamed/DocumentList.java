package unnamed;

/** A payload that {@link PayloadConsumer} kind 2 hands on whole (nothing in the app builds that kind). */
public final class DocumentList {
}
