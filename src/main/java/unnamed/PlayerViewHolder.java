package unnamed;

/**
 * The player view slot a player screen registers its video view in (SwitchLambda2 kind 15 takes
 * it down when the view is disposed). It stands apart from the app's {@link PlayerHolder}, whose
 * {@code player} is the ExoPlayer the Kotlin player screens read.
 */
public final class PlayerViewHolder {
    /**
     * The view the player draws its video into now, null while none is attached. A view that is
     * released clears this only if it is still the one here, so a newer view that took the
     * player over stays registered.
     */
    public VideoPlayerView player;
}
