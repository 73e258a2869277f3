package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The room chat's LaunchedEffect(room.initialEpisode?.id) (EpisodePickerKt.AnswerCard): the reaction the room last
 * received (UiState.initialEpisode, the room's last ReactionEvent) becomes the chat panel's reaction to animate, so the
 * message row it names plays it. kind is the release build's tag of the merged lambda (22) and changes nothing.
 */
public final class InitialEpisodeEffect implements ri2 {
    public final UiState room;
    public final MessageUiState state;
    public final int kind;

    public InitialEpisodeEffect(UiState room, MessageUiState state, Continuation completion, int kind) {
        this.room = room;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        ReactionEvent reaction = this.room.initialEpisode;
        if (reaction != null) {
            this.state.reactionEvent.setValue(reaction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
