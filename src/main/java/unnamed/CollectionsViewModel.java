package unnamed;

/**
 * The watch room's view model under the name the room list rows, the room search and the room's
 * reaction picker read it by ({@link WatchRoomViewModel} with its controller under the name
 * {@link #content}, and the room's one-shot UI events): the room screen's view model is built as
 * this class, so it stands under both names.
 */
public final class CollectionsViewModel extends WatchRoomViewModel {
    /** The room's controller ({@link WatchRoomViewModel#controller}) under the name these callers read. */
    public final PlaybackController content;

    /** One-shot events for the room screen (a toast, a navigation); dropped when nobody collects. */
    public final EventBus.Stream events = new EventBus.Stream();

    /** The server features the room screens ask about (the room code block's friends row). */
    public final RoomFeatures config;

    public CollectionsViewModel(AppContainer client, RoomRoute args) {
        super(client, args);
        this.content = this.controller;
        this.config = new RoomFeatures(client.apiSession);
    }
}
