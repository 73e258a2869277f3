package unnamed;

/**
 * A row of the room chat's list as its rows are drawn (ChatRowList → TimelineItemRenderer): every chat entry
 * ({@link MessageEntry}: a user's message, Message2, or a notice, SystemMessage) is one.
 */
public interface ChatRow {
}
