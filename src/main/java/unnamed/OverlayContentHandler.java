package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * The menu of a member avatar in the room's member row (EpisodePickerKt.renderRoomScreen → ChatComponents
 * FilteredMessageList; invoked with the member, the menu's close action, the composer and the changed bits): the
 * member's name, marked while they are typing a direct message to the viewer; «Написать» (with the number of their
 * unread direct messages) hands the member's id to onMessageAction; «Сделать ведущим» hands them the host role while
 * the viewer controls the room. Each row closes the menu first.
 */
public final class OverlayContentHandler implements kotlin.jvm.functions.Function4 {
    public final WatchRoomViewModel viewModel;
    public final di2 onMessageAction;
    public final PlaybackController playbackController;
    public final MutableValue readMarkers;
    public final MutableValue typingState;

    public OverlayContentHandler(WatchRoomViewModel viewModel, di2 onMessageAction, PlaybackController playbackController,
            MutableValue readMarkers, MutableValue typingState) {
        this.viewModel = viewModel;
        this.onMessageAction = onMessageAction;
        this.playbackController = playbackController;
        this.readMarkers = readMarkers;
        this.typingState = typingState;
    }

    @Override
    public Object invoke(Object memberArg, Object closeArg, Object composerArg, Object changedArg) {
        AvatarInfo member = (AvatarInfo) memberArg;
        bi2 close = (bi2) closeArg;
        GroupComposer composer = ComposerImpl.of(composerArg);
        String userId = member.userId;
        Object typing = this.typingState.getValue();
        boolean isTyping = userId != null && typing instanceof Collection && ((Collection) typing).contains(userId);
        String name = member.nickname != null && !member.nickname.isEmpty() ? member.nickname
                : member.username != null ? member.username : "";
        t83.l(isTyping ? name + " · печатает…" : name, ub4.unwrap(me1.b0(rb4.b, 16.0F, 8.0F, 16.0F, 4.0F)),
                new qd7(EpisodePickerKt.subtitleColor, xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                null, 2, false, 1, 0, null, composer, 0, 424);
        Object markers = this.readMarkers.getValue();
        Object unread = userId != null && markers instanceof Map ? ((Map) markers).get(userId) : null;
        int unreadCount = unread instanceof Number ? ((Number) unread).intValue() : 0;
        String write = unreadCount > 0 ? "Написать (" + unreadCount + ")" : "Написать";
        MenuItems.menuItem(write, '\ue0c9', false, (kotlin.jvm.functions.Function0) () -> {
            close.invoke();
            if (userId != null) {
                this.onMessageAction.invoke(userId);
            }
            return ip7.a;
        }, composer, 0, 0);
        PlaybackController playback = this.playbackController != null ? this.playbackController : this.viewModel.playback;
        RoomController room = playback.room;
        composer.d0(room.canControl() && userId != null ? 711403698 : 711403699);
        if (room.canControl() && userId != null) {
            MenuItems.menuItem("Сделать ведущим", '\ue838', false, (kotlin.jvm.functions.Function0) () -> {
                close.invoke();
                room.transferHostIn(playback.scope, userId);
                return ip7.a;
            }, composer, 0, 0);
        }
        composer.r(false);
        return ip7.a;
    }
}
