package unnamed;

import android.os.Bundle;

/**
 * media3's Rating under its release-build name: the base of the ratings a media item carries
 * (ToggleState is the heart rating). The library's own Rating can't be extended from here (its
 * constructor is package-private), so the base stands in the app with the two members its
 * subclasses override.
 */
public abstract class ij5 {
    /** The bundle key of the rating type (Rating.FIELD_RATING_TYPE: 0 in base 36). */
    public static final String a = Integer.toString(0, 36);

    /** Rating.isRated: whether the rating holds a value. */
    public abstract boolean b();

    /** Rating.toBundle: the rating's fields, with its type under {@link #a}. */
    public abstract Bundle c();
}
