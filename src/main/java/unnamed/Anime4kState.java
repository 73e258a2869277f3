package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Anime4K calibration's running state: the frame times measured so far (history), which a
 * fitted calibration clears (Anime4kHelper.applyEvent), so a later run measures afresh.
 */
public final class Anime4kState {
    public final List<Float> history = new ArrayList<>();
}
