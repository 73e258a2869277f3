package unnamed;

/**
 * The screen's bottom-sheet host ({@link PlaybackController2}, the SheetController that MainContent provides
 * through {@link PlatformLocals#SERVICE}) under the name the user profile screen reads it by: the host
 * implements this name, so the value the local holds passes the cast.
 */
public interface PlatformService {
}
