package unnamed;

/**
 * The app's bottom-sheet host (PlaybackController2, the family's canonical class, which implements
 * this) under the name the sheet contents cast it to; they only close it, and name dismiss in their
 * {@code ::dismiss} references.
 */
public interface DialogController {
    void dismiss();
}
