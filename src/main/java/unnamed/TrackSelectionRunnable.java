/*
 * Runs on the session's thread of control. It makes the session ready, applies the track group to
 * its player and, depending on the two flags, prepares or restarts the player and starts playback.
 * It then sends a command payload and dispatches the callback. Every player action is guarded by
 * Q0, so an action the player does not offer is skipped.
 */
package unnamed;

/**
 * Applies a track selection to the session's player, optionally prepares or restarts it and
 * starts playback, then dispatches to the given controller.
 */
public final class TrackSelectionRunnable implements Runnable {
    public final PlayerHolder playerHolder;
    public final u44 trackGroup;
    public final boolean clearFlag;
    public final boolean retainFlag;
    public final t44 callback;

    public TrackSelectionRunnable(PlayerHolder playerHolder, u44 trackGroup, boolean clearFlag, boolean retainFlag, t44 callback) {
        this.playerHolder = playerHolder;
        this.trackGroup = trackGroup;
        this.clearFlag = clearFlag;
        this.retainFlag = retainFlag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ReplayController playerServiceCoreController = (ReplayController) this.playerHolder.controller;
        PlayerEventObserverImpl playerEventObserver = playerServiceCoreController.session;
        // The session must be ready before its player field is read and used.
        playerEventObserver.ensureReady();
        e75 player = playerEventObserver.player;
        // The track group is applied before the state is read, so the later steps see the player
        // after the change.
        l84.f(player, this.trackGroup);
        int playbackState = player.f();
        // clearFlag acts only in playback states 1 and 4; every other state is left as it is.
        if (this.clearFlag) {
            if (playbackState == 1) {
                if (player.Q0(2))
                    player.b();
            } else {
                if (playbackState == 4 && player.Q0(4))
                    player.B();
            }
        }

        boolean retain = this.retainFlag;
        // retainFlag starts playback only if command 1 is available. The payload below still
        // reflects the flag, whether or not the command is available.
        if (retain && player.Q0(1))
            player.j0();

        CommandBuilder payloadBuilder = new CommandBuilder();
        // 31 and 2 are always sent; 1 is added only when retainFlag is set, which gives {31, 2, 1}
        // in that case.
        int[] params = {31, 2};
        payloadBuilder.payload.addAll(params);
        payloadBuilder.addIf(1, retain);
        payloadBuilder.send();

        // The callback is dispatched last, after the player changes and the payload send.
        playerEventObserver.dispatch(this.callback);
    }
}
