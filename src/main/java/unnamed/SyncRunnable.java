/*
 * Pushes a snapshot of a PlayerSource into a ReplayController's holders when run: mode 0 updates
 * both the state and the timeline, any other mode only the state.
 */
package unnamed;

public final class SyncRunnable implements Runnable {
    public final int mode;
    public final ReplayController owner;
    public final PlayerSource item;

    public SyncRunnable(ReplayController replayController, PlayerSource playerSource, int mode) {
        this.mode = mode;
        this.owner = replayController;
        this.item = playerSource;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PlayerSource playerSource = this.item;
        ReplayController replayController = this.owner;
        switch (mode) {
            case 0:
                replayController.stateHolder.setState(replayController.buildState(playerSource));
                // The timeline is only read when command 17 is available
                replayController.timelineHolder.setTimeline(playerSource.getCommands().contains(17) ? playerSource.getTimeline() : TimelineSnapshot.EMPTY);
                return;
            default:
                // Any mode other than 0 refreshes only the state and leaves the timeline holder as
                // it was.
                replayController.stateHolder.setState(replayController.buildState(playerSource));
                return;
        }
    }
}
