package unnamed;

/**
 * androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block) under the
 * name the text-link effects of ActionDispatcher (kinds 15 and 18) cast it to; a thin name of the
 * {@link EffectScope} family, whose single value the DisposableEffect joins hand to app effect blocks.
 */
public interface SetBox extends DisposableEffectScope {
}
