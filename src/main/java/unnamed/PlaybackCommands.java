/*
 * Builds shared command sets and player results once when the class loads. Each instance holds one
 * connection snapshot: the connected flag, available commands, the current item result, the player
 * and playlist lists, and extras. Both command sets are HashSets of SessionCommand, each built
 * from one of SessionCommand's integer code lists.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.List;

public final class PlaybackCommands {
    /**
     * Player and playlist codes together, gathered in one HashSet, so a code present in both lists
     * collapses under SessionCommand's equality.
     */
    public static final SessionCommands allCommands;
    /**
     * Only the player command codes, without the playlist codes that allCommands adds.
     */
    public static final SessionCommands baseCommands;
    public static final PlayerResult defaultResult;
    public static final PlayerResult emptyResult;
    public final boolean connected;
    public final SessionCommands availableCommands;
    public final Bundle extras;
    public final ImmutableList playlistInfo;
    public final PlayerResult currentItemInfo;
    public final ImmutableList playerInfo;

    static {
        HashSet<SessionCommand> hashSet = new HashSet<>();
        List<Integer> list = SessionCommand.PLAYER_COMMANDS;
        for (int i = 0; i < list.size(); i++) {
            hashSet.add(new SessionCommand(list.get(i).intValue()));
        }
        List<Integer> list2 = SessionCommand.PLAYLIST_COMMANDS;
        for (int i2 = 0; i2 < list2.size(); i2++) {
            hashSet.add(new SessionCommand(list2.get(i2).intValue()));
        }
        allCommands = new SessionCommands(hashSet);
        HashSet<SessionCommand> hashSet2 = new HashSet<>();
        for (int i3 = 0; i3 < list.size(); i3++) {
            hashSet2.add(new SessionCommand(list.get(i3).intValue()));
        }
        baseCommands = new SessionCommands(hashSet2);
        IntegerSetHolder commandSet = new IntegerSetHolder(1);
        List<Integer> list3 = SessionCommand.VOLUME_COMMANDS;
        commandSet.addAll(list3);
        commandSet.addAll(SessionCommand.ITEM_COMMANDS);
        commandSet.addAll(list);
        commandSet.addAll(list2);
        new SessionCommands(commandSet.values);
        HashSet<SessionCommand> hashSet3 = new HashSet<>();
        for (int i4 = 0; i4 < list3.size(); i4++) {
            hashSet3.add(new SessionCommand(list3.get(i4).intValue()));
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            hashSet3.add(new SessionCommand(list.get(i5).intValue()));
        }
        new SessionCommands(hashSet3);
        // defaultResult passes ResultBuilder.b and then ResultBuilder.c to the builder's command
        // list before c() builds it; emptyResult passes only ResultBuilder.b.
        ResultBuilder j = new ResultBuilder();
        SubscriptionSink subscriptionSink = ResultBuilder.b;
        CommandList commandList = j.a;
        commandList.b(subscriptionSink);
        commandList.b(ResultBuilder.c);
        defaultResult = j.c();
        ResultBuilder j2 = new ResultBuilder();
        j2.a.b(subscriptionSink);
        emptyResult = j2.c();
    }

    /**
     * Stores the six arguments as given, without checks.
     */
    public PlaybackCommands(boolean connected, SessionCommands availableCommands, PlayerResult currentItemInfo, ImmutableList playerInfo, ImmutableList playlistInfo, Bundle extras) {
        this.connected = connected;
        this.availableCommands = availableCommands;
        this.currentItemInfo = currentItemInfo;
        this.playerInfo = playerInfo;
        this.playlistInfo = playlistInfo;
        this.extras = extras;
    }
}
