package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

/**
 * The room chat's message list (EpisodePickerKt.AnswerCard's BoxWithConstraints content): a LazyColumn over listState,
 * filling the box, with one row per chat entry drawn by {@link TimelineItemRenderer} (which groups a user's
 * consecutive messages, finds the message replied to among the loaded messages and hands the row its callbacks).
 * The rows may be as wide as the box (its maxWidth, in dp).
 */
public final class ChatListContent implements si2 {
    public final List messages;
    public final LazyListState listState;
    public final ChatRowList rows;
    public final String userId;
    public final UiState room;
    public final MessageUiState messageState;
    public final di2 setReplyTarget;
    public final WatchRoomViewModel viewModel;
    public final SelectCallback haptics;
    public final cg4 profileState;
    public final cg4 settingsState;
    public final xa1 coroutineScope;

    public ChatListContent(List messages, LazyListState listState, ChatRowList rows, String userId, UiState room,
            MessageUiState messageState, di2 setReplyTarget, WatchRoomViewModel viewModel, SelectCallback haptics,
            cg4 profileState, cg4 settingsState, xa1 coroutineScope) {
        this.messages = messages;
        this.listState = listState;
        this.rows = rows;
        this.userId = userId;
        this.room = room;
        this.messageState = messageState;
        this.setReplyTarget = setReplyTarget;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.profileState = profileState;
        this.settingsState = settingsState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        float maxWidth = ((p80) scope).d();
        TimelineItemRenderer renderer = new TimelineItemRenderer(this.rows, this.rows, this.userId, this.room, maxWidth,
                this.messageState, this.setReplyTarget, this.viewModel, this.haptics, (NetworkState) this.profileState,
                (NetworkState) this.settingsState, this.coroutineScope, this.listState, this.messages);
        int count = this.rows.size();
        di2 content = new di2() {
            @Override
            public Object invoke(Object lazy) {
                rk3.of(lazy).items(count, null, null, new l21(renderer, true, -1129991870));
                return ip7.a;
            }
        };
        // Padding 12 at the sides and 8 at the ends, rows 2 apart; the other arguments keep LazyColumn's defaults
        // (mask 0x1E0: alignment, fling, scroll enabled, overscroll).
        LazyLists.LazyColumn(fp6.c, this.listState, new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F), false,
                new pt(2.0F, true, new x22(1)), null, null, true, null, content, composer, 0, 0x1E0);
        return ip7.a;
    }
}
