package unnamed;

/**
 * The player overlay's transport buttons (PlayerOverlay), by kind: 0 the previous episode, 1 back 10 seconds
 * (85 with the setting «Стрелки ±85 секунд», skip_arrows_85), 2 play/pause, 3 forward as far, 4 the next episode. Each press also counts one touch of the controls
 * (the counter the other overlay handlers count on too).
 */
public final class FullScreenLambda implements Action {
    /** What the rewind and forward buttons skip ("Назад/Вперёд на 10 секунд"). */
    private static final int SKIP_SECONDS = 10;

    /** What they skip with skip_arrows_85 on. */
    private static final int LONG_SKIP_SECONDS = 85;

    public final PlaybackViewModel2 model;
    public final CounterState touches;
    public final int kind;

    public FullScreenLambda(PlaybackViewModel2 model, CounterState touches, int kind) {
        this.model = model;
        this.touches = touches;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlayerComponents.setCounterValue(touches, touches.getCount() + 1);
        int skip = Boolean.TRUE.equals(model.settings.skipArrows85.getValue()) ? LONG_SKIP_SECONDS : SKIP_SECONDS;
        switch (kind) {
            case 0:
                model.playback.playPreviousEpisode();
                break;
            case 1:
                model.seekRelative(-skip);
                break;
            case 2:
                model.playback.togglePlayPause();
                break;
            case 3:
                model.seekRelative(skip);
                break;
            default:
                model.playback.playNextEpisode();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
