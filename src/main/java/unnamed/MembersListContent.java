package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's members tab (EpisodePickerKt.renderReviewerItem's LazyColumn content). First one card per member
 * ({@link EpisodePickerKt#renderSessionCard}): the host and the viewer are marked; a host viewer may hand the host role
 * to another member or remove them. A tap on a card hands the member's id to onOpenMember; the card menu's share sends
 * the room's invite through the system share sheet, its further actions run onMore. Then, under «Пригласить друзей»,
 * the viewer's friends who are neither in the room nor invited yet, each invited with a tap; a failed friend list
 * load shows a notice there instead. A host viewer sees the invited users before that, each invite withdrawn with a tap.
 */
public final class MembersListContent implements Callback {
    public final UiState state;
    public final Action onMore;
    public final WatchRoomViewModel viewModel;
    public final String hostId;
    public final Callback onOpenMember;
    public final UiService service;
    public final MutableState friends;
    public final MutableState friendsError;

    public MembersListContent(UiState state, Action onMore, WatchRoomViewModel viewModel, String hostId, Callback onOpenMember,
            UiService service, MutableState friends, MutableState friendsError) {
        this.state = state;
        this.onMore = onMore;
        this.viewModel = viewModel;
        this.hostId = hostId;
        this.onOpenMember = onOpenMember;
        this.service = service;
        this.friends = friends;
        this.friendsError = friendsError;
    }

    @Override
    public Object invoke(Object lazy) {
        rk3 scope = rk3.of(lazy);
        RoomController room = this.viewModel.playback.room;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.viewModel.playback.scope;
        List<RoomMember> members = this.state.members;
        String me = room.currentUserId();
        boolean viewerIsHost = me != null && me.equals(this.hostId);
        // Each card is keyed by its member, so a member who leaves takes their card (and its open menu) with them.
        scope.items(members.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> members.get(((Number) index).intValue()).id, null,
                new l21(new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                RoomMember member = members.get(((Number) index).intValue());
                boolean isSelf = member.id.equals(me);
                boolean isHost = member.id.equals(hostId);
                boolean manage = viewerIsHost && !isSelf;
                Action onClick = () -> {
                    onOpenMember.invoke(member.id);
                    return ip7.a;
                };
                Action onEdit = () -> {
                    room.transferHostIn(coroutineScope, member.id);
                    return ip7.a;
                };
                Action onShare = () -> {
                    service.shareText(inviteText());
                    return ip7.a;
                };
                Action onLeave = () -> {
                    room.kickMemberIn(coroutineScope, member.id);
                    return ip7.a;
                };
                EpisodePickerKt.renderSessionCard(member, isHost, isSelf, manage, manage, onClick, onEdit, onShare, onMore,
                        onLeave, ComposerImpl.of(itemComposer), 0);
                return ip7.a;
            }
        }, true, -1478523091));
        // The host may withdraw an invite that is not taken yet (DELETE rooms/{id}/invites/{uid}).
        List<RoomMember> invited = viewerIsHost && this.state.room != null ? this.state.room.invitedMembers : new ArrayList<>();
        scope.items(invited.size(), null, null, new l21(new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                GroupComposer c = ComposerImpl.of(itemComposer);
                RoomMember member = invited.get(((Number) index).intValue());
                Action withdraw = () -> {
                    room.removeInviteIn(coroutineScope, member.id);
                    return ip7.a;
                };
                ub4 row = me1.b0(nh3.G(0, 10, withdraw, c, fp6.c(rb4.b, 1.0F), false), 4.0F, 10.0F, 4.0F, 10.0F);
                t83.l(member.displayName() + " — отменить приглашение", ub4.unwrap(row), new qd7(EpisodePickerKt.subtitleColor, xf3.t(14),
                        null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, c, 0, 424);
                return ip7.a;
            }
        }, true, -1478523094));
        List<Friend> invitable = invitable();
        Object error = this.friendsError.getValue();
        if (invitable.isEmpty() && error == null) {
            return ip7.a;
        }
        String heading = error != null && invitable.isEmpty() ? "Не удалось загрузить друзей" : "Пригласить друзей";
        scope.item(null, null, new l21(new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                GroupComposer c = ComposerImpl.of(itemComposer);
                t83.l(heading, ub4.unwrap(me1.b0(rb4.b, 4.0F, 14.0F, 4.0F, 6.0F)), new qd7(EpisodePickerKt.subtitleColor,
                        xf3.t(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, c,
                        0, 504);
                return ip7.a;
            }
        }, true, -1478523092));
        scope.items(invitable.size(), null, null, new l21(new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                GroupComposer c = ComposerImpl.of(itemComposer);
                Friend friend = invitable.get(((Number) index).intValue());
                Action invite = () -> {
                    room.inviteIn(coroutineScope, friend.id);
                    return ip7.a;
                };
                ub4 row = me1.b0(nh3.G(0, 10, invite, c, fp6.c(rb4.b, 1.0F), false), 4.0F, 10.0F, 4.0F, 10.0F);
                t83.l(friend.displayName() + " — пригласить", ub4.unwrap(row), new qd7(ColorKt.fromArgb(0xFFFFFFFF), xf3.t(14),
                        null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, c, 0, 424);
                return ip7.a;
            }
        }, true, -1478523093));
        return ip7.a;
    }

    /** The friends neither in the room nor invited to it, in the friend list's order. */
    private List<Friend> invitable() {
        List<Friend> out = new ArrayList<>();
        Object value = this.friends.getValue();
        if (!(value instanceof List)) {
            return out;
        }
        for (Object o : (List) value) {
            if (!(o instanceof Friend)) {
                continue;
            }
            Friend friend = (Friend) o;
            if (friend.id == null || this.state.invites.contains(friend.id)) {
                continue;
            }
            // A friend the room already holds an invite for is left out too.
            boolean inRoom = this.state.room != null && this.state.room.invitedMembers.stream().anyMatch(m -> m.id.equals(friend.id));
            for (RoomMember member : this.state.members) {
                if (member.id.equals(friend.id)) {
                    inRoom = true;
                    break;
                }
            }
            if (!inRoom) {
                out.add(friend);
            }
        }
        return out;
    }

    /** The room's invite as shared: its link, else its code. */
    private String inviteText() {
        RoomData room = this.state.room;
        if (room == null) {
            return "";
        }
        if (room.inviteLink != null) {
            return "Смотрим вместе: " + room.inviteLink;
        }
        return "Смотрим вместе, код комнаты: " + room.code;
    }
}
