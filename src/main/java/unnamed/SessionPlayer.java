package unnamed;

/**
 * The player the media session is built around (the holder's lazily created player): media3's
 * Player. AudioController implements it.
 */
public interface SessionPlayer extends PlayerApi {
}
