package unnamed;

/**
 * androidx.media3.session.MediaSession.ControllerCb under its release-build name: the callback through
 * which a session reaches one connected controller. {@link ControllerInfo} keys a controller by it (two
 * infos with the same callback are the same controller); the release build's callers call none of its
 * members.
 */
public interface s44 {
}
