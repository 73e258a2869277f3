package unnamed;

/** foundation's ScrollableState under its release-build name. */
public interface f96 extends androidx.compose.foundation.gestures.ScrollableState {
}
