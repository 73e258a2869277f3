package unnamed;

/**
 * What a link in message text opens (the markdown parser's link targets, handed to its link callback through
 * {@link PayloadConsumer} kind 1): a release ({@link ReleaseLink}), a room ({@link RoomCode2}) or
 * an outside address ({@link ExternalLink}).
 */
public interface ContentItem {
}
