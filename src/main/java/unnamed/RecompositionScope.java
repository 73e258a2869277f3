package unnamed;

/**
 * The receiver of a DisposableEffect block (androidx.compose.runtime.DisposableEffectScope) under the name
 * SwitchLambda3's effect blocks cast it to; {@link EffectScope} is its value.
 */
public interface RecompositionScope extends DisposableEffectScope {
}
